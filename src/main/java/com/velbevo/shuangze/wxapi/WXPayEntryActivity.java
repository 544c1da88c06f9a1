/*
 * Handles WeChat payment results. The SDK parses the launching intent and calls onResp, which
 * shows a toast for success, cancellation or a general error. On success it also posts a
 * WeChatPayBean on EventBus so subscribers can react to the completed payment.
 */
package com.velbevo.shuangze.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velbevo.shuangze.beans.WeChatPayBean;
import com.velbevo.shuangze.utils.ToolsUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 支付后跳转
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    public static int type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reused instances get the new intent stored and parsed, so repeat payments still reach
        // onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("TAG","微信支付返回码="+resp.errCode);
        Log.e("TAG","微信支付返回错误信息="+resp.errStr);
        // finish is called only inside these three cases, so any other errCode leaves this
        // activity open.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:      //0
                ToolsUtils.toast(this, "支付成功");
                // The bean is posted with no fields set, so subscribers respond to its type alone.
                EventBus.getDefault().post(new WeChatPayBean());
                finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:    //-2
                ToolsUtils.toast(this, "支付取消");
                finish();
                break;

            case BaseResp.ErrCode.ERR_COMM:           //-1
                ToolsUtils.toast(this, "配置信息错误");
                finish();
                break;
        }
    }
    @Override
    public void onReq(BaseReq baseReq) {
    }

}
