/*
 * Shows one translation order and lets the user download its source and translated documents or
 * act on its invoice. On start it reads the order id from the Intent and asks the presenter for
 * that order; model() then fills the views and keeps the OrderBean, which onClick needs before it
 * does anything. A download runs on a new thread that enqueues an OkHttp call, whose callback
 * streams the body to a file. Progress goes to a notification on the UI thread, and the finished
 * or failed result goes to mHandler, which shows a toast.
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
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.presenter.OrderInfoPresenter;
import com.velbevo.shuangze.utils.DownLoadUtils;
import com.velbevo.shuangze.utils.FileUtil;
import com.velbevo.shuangze.utils.NotificationUtils;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;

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

public class OrderInfoActivity extends ToolBarActivity<OrderInfoPresenter> implements EntityView<OrderBean> {


    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name_new)
    TextView tvNameNew;

    @BindView(R.id.tv_biaozhun)
    TextView tvBiaozhun;
    @BindView(R.id.tv_zishu)
    TextView tvZishu;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.tv_zongji)
    TextView tvZongji;
    @BindView(R.id.tv_look_piao)
    TextView tvLookPiao;
    @BindView(R.id.tv_zhekou)
    TextView tv_zhekou;


    //获取到的id
    public String id;
    /**
     * Stays null until model() has run, and onClick returns at once while it is null.
     */
    public OrderBean orderBean;

    @Override
    protected String provideTitle() {
        return "订单详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_order_info;
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // May be null if the starter sent no "id" extra; it is passed on to the presenter
        // unchecked.
        id = getIntent().getStringExtra("id");

        HashMap map = new HashMap<>();
        map.put("id", id);

        // The request is keyed by "id", matching the extra read just above.
        presenter.getTranslateOrder(map);
    }

    @Override
    public void model(OrderBean orderBean) {
        // Kept for onClick, which reads URLs, the invoice state and the order id from it after the
        // views are filled.
        this.orderBean = orderBean;
        tvOrderNum.setText("订单号：" + orderBean.getPayNumber());
        tvName.setText(orderBean.getContent());
        tvNum.setText(orderBean.getTranslate() + "字节");
        tvNameNew.setText(orderBean.getTranslationContent());

        tvBiaozhun.setText(orderBean.getCharges() + "/千字");
        tvZishu.setText(orderBean.getTranslate() + "");

        tvXiaoji.setText("¥ " + orderBean.getPrice());
        tvZongji.setText("¥ " + orderBean.getPayPrice());

        // Only a member (isMember 1) gets the discount row.
        if (orderBean.getIsMember() != 1) {
            llYouhui.setVisibility(View.GONE);
        } else {
            llYouhui.setVisibility(View.VISIBLE);
            // The tier label below depends on the user's level: 0, 1 and 2 each get their own
            // wording with getDiscount() appended, and any other level leaves tv_zhekou's text
            // unchanged.
            tvYouhui.setText("-¥ " + orderBean.getDiscountPrice());
            //判断会员等级
            if (UserUtil.getUser().level == 0) {
                tv_zhekou.setText("优惠（铂金会员" + orderBean.getDiscount() + "折）");
            } else if (UserUtil.getUser().level == 1) {
                tv_zhekou.setText("优惠（白银会员" + orderBean.getDiscount() + "折）");
            } else if (UserUtil.getUser().level == 2) {
                tv_zhekou.setText("优惠（黄金会员" + orderBean.getDiscount() + "折）");
            }
        }

        // Invoice state sets the action link: 0 offers an invoice request, 1 hides the link, 2
        // opens the invoice and 3 shows the courier number. Any other value leaves the link as the
        // layout or an earlier call left it.
        if (orderBean.getInvoiceState() == 0) {
            tvLookPiao.setVisibility(View.VISIBLE);
            tvLookPiao.setText("申请发票");
        } else if (orderBean.getInvoiceState() == 1) {
            tvLookPiao.setVisibility(View.GONE);
        } else if (orderBean.getInvoiceState() == 2) {
            tvLookPiao.setVisibility(View.VISIBLE);
            tvLookPiao.setText("查看发票");
        } else if (orderBean.getInvoiceState() == 3) {
            tvLookPiao.setVisibility(View.VISIBLE);
            tvLookPiao.setText("查看快递单号");
        }
    }

    @OnClick({R.id.iv_down_old, R.id.iv_down_new, R.id.tv_look_piao})
    public void onClick(View v) {
        // Nothing to download or invoice until the order has loaded.
        if (orderBean == null) return;
        switch (v.getId()) {
            case R.id.iv_down_old:
                //原文
                if (StringUtil.isEmpty(orderBean.getOriginalUrl())) {
                    ToolsUtils.toast("文档不存在");
                } else {
                    // The download runs off the main thread. It carries its own path to the callback
                    // and the handler, so a second click before the first download ends writes to
                    // its own file.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //文件保存路径
                            String savePath = DownLoadUtils.getDiskCacheDir(getContext(), "原文" + FileUtil.getUrlName(orderBean.getOriginalUrl()));
                            //点击之后清空缓存文档
                            DownLoadUtils.clearDownload();
                            // download() only enqueues the call and returns, so this thread ends
                            // quickly and the writing happens on OkHttp's callback thread.
                            download(orderBean.getOriginalUrl(), savePath);

                        }
                    }).start();
                }
                break;
            case R.id.iv_down_new:
                //译文
                if (StringUtil.isEmpty(orderBean.getTranslationUrl())) {
                    ToolsUtils.toast("文档不存在");
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String savePath = DownLoadUtils.getDiskCacheDir(getContext(), "译文" + FileUtil.getUrlName(orderBean.getTranslationUrl()));
                            //点击之后清空缓存文档
                            DownLoadUtils.clearDownload();
                            download(orderBean.getTranslationUrl(), savePath);
                        }
                    }).start();
                }
                break;
            case R.id.tv_look_piao:
                // Each branch matches the label that model() set for the same state; state 1 does
                // nothing, since its link is hidden.
                if (orderBean.getInvoiceState() == 0) {
                    //申请发票
                    startActivity(new Intent(getContext(), KaiPiaoActivity.class)
                            .putExtra("type", 1).putExtra("id", orderBean.getId()));
                } else if (orderBean.getInvoiceState() == 1) {

                } else if (orderBean.getInvoiceState() == 2) {
                    //查看发票
                    startActivity(new Intent(getContext(), LookActivity.class).putExtra("url", orderBean.getInvoiceUrl()));
                } else if (orderBean.getInvoiceState() == 3) {
                    //查看快递
                    startActivity(new Intent(getContext(), DanHaoActivity.class).putExtra("danhao", orderBean.getCourierNumber()));
                }
                break;
        }
    }


    /**
     * Each call builds its own OkHttpClient and reports success or failure only through mHandler;
     * nothing is returned to the caller.
     */
    private void download(String url, final String savePath) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Asking for an uncompressed body lets the Content-Length match the bytes written to the
        // file, which the progress check compares against.
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("Accept-Encoding", "identity")
                .build();
        Call call = okHttpClient.newCall(request);
        // Both callbacks run off the main thread, so results reach the UI through mHandler or
        // runOnUiThread.
        call.enqueue(new Callback() {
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


                // If createNewFile fails, the exception is only printed; FileOutputStream in
                // localStorage then throws FileNotFoundException, which is caught below and
                // reported as 10011.
                File file = new File(savePath);
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The total is the existing file's length when that is non-zero, otherwise the
                // body's Content-Length, which OkHttp reports as -1 when the server sends none.
                long fileLength = file.length();
                //文件总大小
                long lenth = fileLength == 0 ? response.body().contentLength() : fileLength;
                try {
                    localStorage(response, file, lenth);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10011);
                }

            }
        });
    }

    /**
     * Message 10010 is the download-finished toast, with the saved path as its obj; 10011 says the
     * download failed.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The Handler is built with the no-arg constructor while the activity is created, so
            // it is bound to the main looper and these toasts run there even when sent from
            // OkHttp's thread.
            switch (msg.what) {
                case 10010:
                    ToolsUtils.toast("下载完成，文档位置：" + msg.obj);
                    break;
                case 10011:
                    ToolsUtils.toast("下载失败");
                    break;
                default:
                    Log.e("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Copies the body into the file chunk by chunk and posts a progress update after each chunk.
     * It sends 10010 when the file reaches lenth, or after the loop when lenth is -1, and 10011 on
     * a read or write error.
     */
    private void localStorage(Response response, File file, final long lenth) throws FileNotFoundException {
        InputStream is = response.body().byteStream();
        FileOutputStream fos = new FileOutputStream(file);
        // Reads take at most 2048 bytes, so a 10 000-byte body gives at least five chunks and five
        // progress updates.
        byte[] buffer = new byte[2048];
        int len = 0;
        try {
            while ((len = is.read(buffer)) != -1) {

                fos.write(buffer, 0, len);
                // The size reached by this chunk: an update that runs after later chunks are
                // written still reports its own, so only the last one sees the full length.
                final long size = file.length();
                Log.e("TAG每次写入到文件大小", "onResponse: " + len);
                Log.e("TAG保存到文件进度：", file.length() + "/" + lenth);
                // With length -1 (unknown) there is no percentage to show.
                if (lenth != -1) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //获取下载进度
                        int current = (int) (size * 100 / lenth);
                        setNotification(current, file.getName());
                        // The done toast and media scan fire only on the update whose size equals
                        // lenth exactly.
                        if (size == lenth) {
                            mHandler.sendMessage(mHandler.obtainMessage(10010, file.getPath()));
                            //使用mediaScanner手动扫描，出现在相册，媒体库文件显示！
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                            sendBroadcast(intent);
                        }
                    }
                });
            }
            // Flushing and closing come before the unknown-length done message, so the file is
            // complete when that toast names it.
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
            // The failure toast goes through mHandler because this catch runs on OkHttp's thread.
            mHandler.sendEmptyMessage(10011);

        }
    }

    /**
     * Called on the UI thread from localStorage. Progress 100 or -1 clears the notification; any
     * other value posts it with the bar at that percentage.
     */
    protected void setNotification(int progress, String fileName) {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent();
        // The Intent has no target, so tapping the notification opens no particular screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        //RemoteViews 更新通知
        RemoteViews views = new RemoteViews(getContext().getPackageName(), R.layout.remote_notification_view);
        views.setTextViewText(R.id.tvTitle, fileName);
        views.setProgressBar(R.id.pb, 100, progress, false);
        NotificationUtils notificationUtils = new NotificationUtils(getContext());
        NotificationManager manager = notificationUtils.getManager();
        Notification notify = notificationUtils
                .setContentIntent(pendingIntent)
                .setContent(views)
                .setFlags(Notification.FLAG_AUTO_CANCEL)
                .setOnlyAlertOnce(true)
                .getNotification("正在下载", "下载文件", R.mipmap.logo);
        if (progress == 100 || progress == -1) {
            notificationUtils.clearNotification();
        } else {
            // The fixed id 1 makes each update replace the same notification instead of stacking
            // new ones.
            manager.notify(1, notify);
        }
    }

}
