/*
 * Shows a contact screen. The presenter loads a KeFuBean, and model writes its name, phone number,
 * QR image and work hours into the views. The call button reads the number from tvTel at tap time,
 * asks for CALL_PHONE, and places the call once the permission is granted.
 */
package com.velbevo.shuangze.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xiaosu.lib.permission.OnRequestPermissionsCallBack;
import com.xiaosu.lib.permission.PermissionCompat;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.KeFuBean;
import com.velbevo.shuangze.presenter.KeFuPresenter;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.view.EntityView;

public class KeFuActivity extends ToolBarActivity<KeFuPresenter> implements EntityView<KeFuBean> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.iv_ewm)
    ImageView ivEwm;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_call)
    TextView tvCall;

    @Override
    public KeFuPresenter createPresenter() {
        return new KeFuPresenter();
    }

    @Override
    public void model(KeFuBean bean) {
        tvTitle.setText(bean.getName());
        tvTel.setText(bean.getTel());
        TextUtil.getImagePath(getContext(), bean.getQrCode(), ivEwm, 2);
        tvTime.setText("客服工作时间：" + bean.getWorkTime());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Starts the load right after the views are set up; the data comes back through model.
        presenter.getKeFu();
    }

    @Override
    protected String provideTitle() {
        return "客服";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @OnClick({R.id.tv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call:
                // When tvTel is empty, a tap does nothing: no permission prompt and no call.
                if (!tvTel.getText().toString().isEmpty()) {
                    PermissionCompat.create(this).permissions(Manifest.permission.CALL_PHONE).retry(true).callBack(new OnRequestPermissionsCallBack() {
                        @Override
                        public void onGrant() {
                            // ACTION_CALL places the call directly instead of opening the dialer,
                            // which is why CALL_PHONE is requested first.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            // The number is read from tvTel again at grant time and put into the
                            // tel: URI as it stands.
                            Uri data = Uri.parse("tel:" + tvTel.getText());
                            intent.setData(data);
                            startActivity(intent);
                        }

                        @Override
                        public void onDenied(String permission, boolean never) {
                        }
                    }).build().request();
                }
                break;
        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_kefu;
    }


}
