/*
 * Lists the user's translation orders and lets each row open its details, an invoice screen or a
 * download. OrderAdapter rows come from OrderPresenter through SwipeRefreshActivity. A download
 * runs on a new thread: OkHttp fetches the URL asynchronously, localStorage writes the body in
 * chunks, and progress goes to a notification through setNotification on the UI thread. Done and
 * failure results travel to mHandler as messages 10010 and 10011, which show a toast.
 */
package com.velbevo.shuangze.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.OrderAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.presenter.OrderPresenter;
import com.velbevo.shuangze.utils.DownLoadUtils;
import com.velbevo.shuangze.utils.FileUtil;
import com.velbevo.shuangze.utils.NotificationUtils;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OrderActivity extends SwipeRefreshActivity<OrderPresenter, OrderAdapter, OrderBean> {
    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "单篇翻译订单";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected OrderAdapter provideAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Loads the first page as soon as the views are ready, using the page and count values
        // held by SwipeRefreshActivity.
        presenter.getList(page, count);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getContext(), OrderInfoActivity.class)
                        .putExtra("id", ((OrderBean) adapter.getData().get(position)).getId()));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The invoice state picks the screen: 0 opens KaiPiaoActivity with type 1 and the
                // order id, 2 opens LookActivity with the invoice URL, and 3 opens DanHaoActivity
                // with the courier number. Any other state does nothing.
                if (view.getId() == R.id.tv_kaipiao) {
                    if (((OrderBean) adapter.getData().get(position)).getInvoiceState() == 0) {
                        startActivity(new Intent(getContext(), KaiPiaoActivity.class)
                                .putExtra("type", 1)
                                .putExtra("id", ((OrderBean) adapter.getData().get(position)).getId()));
                    } else if (((OrderBean) adapter.getData().get(position)).getInvoiceState() == 2) {
                        startActivity(new Intent(getContext(), LookActivity.class)
                        .putExtra("url",((OrderBean) adapter.getData().get(position)).getInvoiceUrl()));
                    } else if (((OrderBean) adapter.getData().get(position)).getInvoiceState() == 3) {
                        startActivity(new Intent(getContext(), DanHaoActivity.class)
                                .putExtra("danhao",((OrderBean) adapter.getData().get(position)).getCourierNumber()));
                    }
                } else if (view.getId() == R.id.tv_down) {
                    // An empty translation URL only gives a toast; no thread is started.
                    if (StringUtil.isEmpty(((OrderBean) adapter.getData().get(position)).getTranslationUrl())) {
                        ToolsUtils.toast("文档不存在");
                    } else {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The file name is the "译文" prefix plus the name taken from the
                                // URL. Each download carries its own path, so a second one started
                                // before the first ends writes to its own file.
                                String savePath = DownLoadUtils.getDiskCacheDir(getContext(), "译文"
                                        + FileUtil.getUrlName(((OrderBean) adapter.getData().get(position)).getTranslationUrl()));
                                DownLoadUtils.clearDownload();
                                download(((OrderBean) adapter.getData().get(position)).getTranslationUrl(), savePath);
                            }
                        }).start();
                    }
                }
            }
        });
    }

    /**
     * Fetches the URL and writes the body to savePath (文件保存路径), reporting progress in a
     * notification.
     */
    private void download(final String url, final String savePath) {
        OkHttpClient client = new OkHttpClient();
        // Asking for identity encoding keeps OkHttp from decompressing the body on the fly, so
        // contentLength matches the bytes that localStorage writes and the percentage can reach
        // exactly 100.
        Request request = new Request.Builder().url(url)
                .addHeader("Accept-Encoding", "identity").build();

        Call call = client.newCall(request);
        // enqueue runs the callbacks on an OkHttp thread, so every UI step below goes through
        // mHandler or runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG-失败",e.toString());
                mHandler.sendEmptyMessage(10011);
            }
            @Override
            public void onResponse(Call call, Response response) {
                Log.e("TAG-下载成功",response.code() + "---" + response.body().toString());
                // An error status carries an error page, not the document.
                if (!response.isSuccessful()) {
                    response.close();
                    // Passing the error on to onFailure sends it down the same failure path, with
                    // one 10011 message.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                File file = new File(savePath);
                if (!file.exists()){
                    try {
                        // A failure to create the file is only printed here.
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                long fileLength = file.length();
                // A new, empty file uses the body's contentLength, for example 102,400 bytes, or
                // -1 when the server gives none. A file that already has content uses its current
                // size instead.
                long lenth = fileLength == 0 ? response.body().contentLength() : fileLength;
                try {
                    localStorage(response, file,lenth);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // A file that cannot be opened for writing reports failure through message
                    // 10011.
                    mHandler.sendEmptyMessage(10011);
                }
            }
        });
    }


    private void localStorage(Response response, File file,final long lenth) throws FileNotFoundException {
        InputStream is = null;
        // The body is copied in chunks of at most 2,048 bytes.
        byte[] buffer = new byte[2048];
        is = response.body().byteStream();
        // This stream does not append, so opening it empties the file and the file then holds only
        // this response's body.
        FileOutputStream fos = new FileOutputStream(file);
        int len = 0;
        try {
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                // The size reached by this chunk: an update that runs after later chunks are
                // written still reports its own, so only the last one sees the full length.
                final long size = file.length();
                Log.e("TAG每次写入到文件大小", "onResponse: " +len );
                Log.e("TAG保存到文件进度：", file.length()+"/"+lenth);
                // Each chunk schedules a UI update. Example: 51,200 of 102,400 bytes gives 50%.
                // With length -1 (unknown) there is no percentage to show.
                if (lenth != -1) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Integer arithmetic rounds down, for example 6,144 × 100 / 102,400 = 6.
                        int progress = (int) (size * 100 / lenth);
                        setNotification(progress,file.getName());
                        // Completion is detected when the written size equals the expected length.
                        // That update sends the done message and asks the media scanner to index
                        // the file.
                        if (size == lenth) {
                            mHandler.sendMessage(mHandler.obtainMessage(10010,
                                    file.getPath()));
                            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = Uri.fromFile(file);
                            scanIntent.setData(contentUri);
                            sendBroadcast(scanIntent);
                        }
                    }
                });
            }

            // Flushing and closing come before the unknown-length done message, so the file is
            // complete when the toast appears.
            fos.flush();
            fos.close();
            is.close();
            // When the length is unknown (-1) the done toast is sent once the body is written.
            if (lenth == -1) {
                mHandler.sendMessage(mHandler.obtainMessage(10010, file.getPath()));
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete(); // a partly written document is dropped
            mHandler.sendEmptyMessage(10011);
        }
    }
    protected void setNotification(int progress,String title) {
        // Returns without doing anything when there is no context to build the notification from.
        if (getContext() == null) return;
        Intent intent = new Intent();
        // The PendingIntent wraps an empty Intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews remote_view = new RemoteViews(getContext().getPackageName(), R.layout.remote_notification_view);
        remote_view.setTextViewText(R.id.tvTitle,title);
        // The progress bar has a fixed maximum of 100 and is determinate, matching the percentage
        // computed in localStorage.
        remote_view.setProgressBar(R.id.pb,100,progress,false);
        NotificationUtils notificationUtils = new NotificationUtils(getContext());
        NotificationManager manager  = notificationUtils.getManager();
    Notification notification = notificationUtils.setContentIntent(pendingIntent)
            .setContent(remote_view)
            .setFlags(Notification.FLAG_AUTO_CANCEL)
            .setOnlyAlertOnce(true)
            .getNotification("正在下载","下载文件",R.mipmap.logo);
    // At 100 or -1 the notification is cleared instead of updated.
    if (progress==100||progress==-1) {
        notificationUtils.clearNotification();
    } else {
        // Each update uses id 1, so it replaces the previous one, and downloads running at the
        // same time share one notification.
        manager.notify(1, notification);
    }
    }

    /**
     * Message 10010 means done and shows where the file (its obj) was saved, 10011 that the
     * download failed; other codes are only logged.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler uses the looper of the thread that builds the activity,
            // which is the main thread. So the toasts here run on the UI thread even when the
            // message comes from an OkHttp or download thread.
            switch (msg.what) {
                case 10010:
                    ToolsUtils.toast("下载完成，"+"文档位置："+msg.obj);
                    break;
                case 10011:
                    ToolsUtils.toast("下载失败");
                    break;
                default:
                    Log.e("TAG", "Unhandled msg - " + msg.what);
                    break;
            }
        }
    };
}
