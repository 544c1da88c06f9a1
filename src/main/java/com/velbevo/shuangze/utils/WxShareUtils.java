/*
 * Shares a web page link to a WeChat chat through the WeChat open SDK. It registers the app id,
 * stops with a toast when WeChat is not installed, and otherwise sends a message with a title, a
 * description and a thumbnail made from the given bitmap.
 */
package com.velbevo.shuangze.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velbevo.shuangze.network.Const;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */
public class WxShareUtils {

    /**
     * 分享网页给微信好友
     */
    public static void shareWeb(Context context, String webUrl, String title, String content, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Const.WXAPPID, true);
        api.registerApp(Const.WXAPPID);
        if (!api.isWXAppInstalled()) {
            ToolsUtils.toast("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // The thumbnail is stretched to 120x120 without keeping the aspect ratio and then
        // JPEG-compressed at quality 80, which keeps thumbData small.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction id, so the responses can be told
        // apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the message to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
