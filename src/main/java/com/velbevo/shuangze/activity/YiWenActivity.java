/*
 * Shows one translated-document record from the "data" extra: the original's name and the
 * translation's name. The "type" extra controls whether the download icons appear and whether
 * tapping a name opens a preview. A download runs on a new thread that builds a cache path and
 * enqueues an OkHttp request. Its callback streams the body to disk in chunks and posts each
 * chunk's progress to the UI thread, which updates a notification. Completion and failure reach
 * mHandler as messages 10010 and 10011. The share icons pass the original or translation URL to
 * WxShareUtils.
 */
package com.velbevo.shuangze.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.QbSdk;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.utils.DownLoadUtils;
import com.velbevo.shuangze.utils.FileUtil;
import com.velbevo.shuangze.utils.NotificationUtils;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.WxShareUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/*
 * 文档翻译
 */
public class YiWenActivity extends ToolBarActivity {
    @BindView(R.id.iv_old_down)
    ImageView ivOldDown;//原文下载
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_new_down)
    ImageView ivNewDown;//译文下载
    @BindView(R.id.tv_new_name)
    TextView tvNewName;
    /**
     * Read from the "data" extra in initAllMembersView, and every click handler relies on it, so
     * callers must pass a WenDangBean.
     */
    public WenDangBean wenDangBean;
    /**
     * Defaults to 1 when the extra is missing. Any value other than 1 shows the download icons,
     * but the name previews open only for exactly 2.
     */
    public int type;

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_yiwen;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Two TBS loader options are passed to QbSdk before the screen is filled in.
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            ivNewDown.setVisibility(View.GONE);
            ivOldDown.setVisibility(View.GONE);
        } else {
            ivNewDown.setVisibility(View.VISIBLE);
            ivOldDown.setVisibility(View.VISIBLE);
        }
        wenDangBean = (WenDangBean) getIntent().getSerializableExtra("data");
        tvName.setText(wenDangBean.getContent());
        tvNewName.setText(wenDangBean.getTranslationContent());
    }

    @OnClick({R.id.iv_old_down, R.id.tv_name, R.id.tv_new_name, R.id.iv_new_down, R.id.iv_old_share,R.id.iv_new_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_old_down:
                if (StringUtil.isEmpty(wenDangBean.getOriginalUrl())) {
                    ToolsUtils.toast("文档不存在");
                } else {
                    // The path is built on a worker thread and the request starts there; each
                    // download carries its own path, so two started close together keep apart.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The "原文" prefix keeps the original's file apart from a translation
                            // that has the same URL file name, which is saved with the "译文"
                            // prefix.
                            String savePath = DownLoadUtils.getDiskCacheDir(getContext()
                                    , "原文" + FileUtil.getUrlName(wenDangBean.getOriginalUrl()));
                            DownLoadUtils.clearDownload();
                            download(wenDangBean.getOriginalUrl(), savePath);
                        }
                    }).start();
                }
                break;
            // The preview choice depends only on the URL's ending. For example, ".../report.PDF"
            // opens PDFActivity, and ".../report.docx" opens WebUrlActivity.
            case R.id.tv_name:
                if (type == 2) {
                    if (!StringUtil.isEmpty(wenDangBean.getOriginalUrl()) && wenDangBean.getOriginalUrl().toLowerCase().endsWith("pdf")) {
                        startActivity(new Intent(getContext(), PDFActivity.class)
                                .putExtra("type", 2)
                                .putExtra("title", "文档预览")
                                .putExtra("path", wenDangBean.getOriginalUrl()));
                    } else {
                        startActivity(new Intent(getContext(), WebUrlActivity.class)
                                .putExtra("type", 2)
                                .putExtra("title", "文档预览")
                                .putExtra("path", wenDangBean.getOriginalUrl()));
                    }
                }
                break;
            // The translation always previews in WebUrlActivity, whatever its extension.
            case R.id.tv_new_name:
                if (type == 2) {
                    startActivity(new Intent(getContext(), WebUrlActivity.class)
                            .putExtra("type", 2)
                            .putExtra("title", "文档预览")
                            .putExtra("path", wenDangBean.getTranslationUrl()));
                }
                break;
            // Both shares pass the record's content text and the logo bitmap; only the URL and the
            // "原文"/"译文" label differ.
            case R.id.iv_old_share:
                WxShareUtils.shareWeb(getContext(), wenDangBean.getOriginalUrl(), wenDangBean.getContent(), "原文", BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                break;
                case R.id.iv_new_share:
                WxShareUtils.shareWeb(getContext(), wenDangBean.getTranslationUrl(), wenDangBean.getContent(), "译文", BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                break;
            // Mirrors the original's download, using the translation URL and the "译文" prefix.
            case R.id.iv_new_down:
                if (StringUtil.isEmpty(wenDangBean.getTranslationUrl())) {
                    ToolsUtils.toast("文档不存在");
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String savePath = DownLoadUtils.getDiskCacheDir(getContext()
                                    , "译文" + FileUtil.getUrlName(wenDangBean.getTranslationUrl()));
                            DownLoadUtils.clearDownload();
                            download(wenDangBean.getTranslationUrl(), savePath);
                        }
                    }).start();
                }
                break;
        }
    }

    /**
     * storageRoot is the usual external storage prefix, and it is removed from the path shown in
     * the completion toast.
     */
    private String apkName = "科工词汇在线";
    public String storageRoot = "/storage/emulated/0/";

    /**
     * 下载
     */
    private void download(String strUrl, final String savePath) {
        // A new client is made per download. Asking for the identity encoding keeps the body
        // uncompressed, so the reported content length matches the bytes written, and the size ==
        // lenth completion check can be reached.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(strUrl)
                .addHeader("Accept-Encoding", "identity")
                .build();
        // OkHttp runs these callbacks off the main thread, which is why progress goes through
        // runOnUiThread and results go through mHandler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG-失败", e.toString());
                mHandler.sendEmptyMessage(10011);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG-下载成功", response.code() + "---" + response.body().toString());
                // An error status carries an error page, not the document.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                File file = new File(savePath);
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The expected total is the existing file's length when it is not zero. Otherwise
                // it is the response's content length, which OkHttp reports as -1 when the length
                // is unknown.
                long lenth = file.length();
                if (lenth == 0) {
                    lenth = response.body().contentLength();
                }
                try {
                    // Opening the output file can fail, and that case is reported as a failed
                    // download.
                    localStorage(response, file, lenth);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10011);
                }
            }
        });
    }

    /**
     * Copies the body in 2048-byte chunks. When the total is known, each chunk schedules one
     * progress update on the UI thread.
     */
    private void localStorage(Response response, File file, long lenth) throws FileNotFoundException {
        InputStream in = response.body().byteStream();
        FileOutputStream out = new FileOutputStream(file);
        byte[] buff = new byte[2048];
        int len;
        try {
            while ((len = in.read(buff)) != -1) {
                out.write(buff, 0, len);
                // The size reached by this chunk: an update that runs after later chunks are
                // written still reports its own, so only the last one sees the full length.
                final long size = file.length();
                Log.e("TAG每次写入到文件大小", "onResponse: " + len);
                Log.e("TAG保存到文件进度：", file.length() + "/" + lenth);
                // With length -1 (unknown) there is no percentage to show.
                if (lenth != -1) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The size is multiplied by 100 as a long before dividing. For example,
                        // 51200 of 102400 bytes gives 5120000 / 102400 = 50.
                        int progress = (int) (((size * 100) / lenth));
                        // A value of 100 removes the notification instead of posting it, so the
                        // last update clears it.
                        setNotification(progress, file.getName());
                        // Completion is detected only when the file size equals lenth exactly; that
                        // update then also asks the media scanner to index the file.
                        if (size == lenth) {
                            mHandler.sendMessage(mHandler.obtainMessage(10010, file.getPath()));
                            // 通知系统相册更新
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        }
                    }
                });
            }
            // The streams are closed only after the whole body has been read. On an IOException,
            // the catch below sends 10011 instead.
            out.flush();
            out.close();
            in.close();
            // 长度未知时写完再提示下载完成
            if (lenth == -1) {
                mHandler.sendMessage(mHandler.obtainMessage(10010, file.getPath()));
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete(); // a partly written document is dropped
            mHandler.sendEmptyMessage(10011);
        }

    }

    /**
     * Message 10010 shows the completion toast along with the saved path (its obj); 10011 says the
     * download failed.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 10010:
                    String savePath = (String) msg.obj;
                    // For example, "/storage/emulated/0/Download/a.pdf" is shown as
                    // "Download/a.pdf". A path without that prefix is shown in full.
                    if (savePath.contains(storageRoot)) {
                        ToolsUtils.toast("下载完成，文档位置：" + savePath.substring(storageRoot.length()));
                    } else {
                        ToolsUtils.toast("下载完成，文档位置：" + savePath);
                    }
                    break;
                case 10011:
                    ToolsUtils.toast("下载失败");
                    break;
                default:
                    // Any other message code is only logged.
                    Log.e("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * 通知栏
     */
    protected void setNotification(int progress, String fileName) {
        // Updates that arrive with no context return without touching the notification.
        if (getContext() == null) {
            return;
        }
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = new Intent();
        // The pending intent wraps an empty Intent with request code 0, and FLAG_UPDATE_CURRENT
        // reuses one intent for every update.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0, intent, flag);

        RemoteViews rv = new RemoteViews(getContext().getPackageName(), R.layout.remote_notification_view);
        rv.setTextViewText(R.id.tvTitle, fileName);
        // A determinate bar with a maximum of 100, so progress is a percentage.
        rv.setProgressBar(R.id.pb, 100, progress, false);

        // A new helper is built on every update. setOnlyAlertOnce keeps repeated updates from
        // alerting again.
        NotificationUtils notificationUtils = new NotificationUtils(getContext());
        NotificationManager manager = notificationUtils.getManager();

        notificationUtils.setContentIntent(pendingIntent)
                .setContent(rv)
                .setFlags(Notification.FLAG_AUTO_CANCEL)
                .setOnlyAlertOnce(true);//只通知一次

        Notification notification = notificationUtils.getNotification("正在下载", "下载文件", R.mipmap.logo);
        // At 100 or -1 the notification is cleared. Any other value re-posts id 1, replacing the
        // previous progress notification.
        if (progress == 100 || progress == -1) {
            notificationUtils.clearNotification();
        } else {
            manager.notify(1, notification);
        }
    }
}
