/*
 * Receives WeChat SDK results and relays successful ones to the rest of the app through EventBus.
 * onCreate and onNewIntent pass the launching intent to the SDK, which parses it and calls onResp.
 * There a successful login authorization becomes a BaseNoticeBean of type 2 carrying the auth
 * code, and any other success becomes type 3 with no content. The activity then closes.
 */
package com.velbevo.shuangze.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velbevo.shuangze.beans.BaseNoticeBean;
import com.velbevo.shuangze.utils.ToolsUtils;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    public static int type = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The api must be created before this call, because the SDK calls onResp synchronously
        // from here.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent consistent with the response being handled on
        // reuse.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("TAG", "微信支付返回码=" + resp.errCode);
        Log.e("TAG", "微信支付返回错误信息=" + resp.errStr);
        switch (resp.errCode) {

            case BaseResp.ErrCode.ERR_OK:             //0
                // SendAuth.Resp marks a login authorization response, the only kind whose code is
                // forwarded.
                if (resp instanceof SendAuth.Resp) {
                    // login authorization: pass the auth code on
                    String code = ((SendAuth.Resp) resp).code;
                    BaseNoticeBean base = new BaseNoticeBean();
                    base.setType(2);
                    base.setContent(code);
                    EventBus.getDefault().post(base);
                } else {
                    BaseNoticeBean bean = new BaseNoticeBean();
                    bean.setType(3);
                    EventBus.getDefault().post(bean);
                }

                break;

            case 2:
                ToolsUtils.toast("分享成功");
                break;

        }
        // This runs after every response, including unmatched error codes, so the activity never
        // stays visible.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    protected void onDestroy() {
        Log.e("TAG", "onDestroy");
        super.onDestroy();
    }
}
