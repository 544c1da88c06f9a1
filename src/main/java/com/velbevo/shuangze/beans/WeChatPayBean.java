package com.velbevo.shuangze.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment parameters for the WeChat SDK; Serializable so they can be passed in an Intent.
 */
public class WeChatPayBean implements Serializable {
    /**
     * appid : <app-id>
     * noncestr : <nonce>
     * package : Sign=WXPay
     * partnerid : <partner-id>
     * paySign : <pay-sign>
     * prepayid : <prepay-id>
     * timestamp : 1563956724
     */

    public String appid;
    public String noncestr;
    /**
     * package is a reserved word in Java, so Gson maps the JSON key onto packages.
     */
    @SerializedName("package")
    public String packages;
    public String partnerid;
    public String paySign;
    public String prepayid;
    public String timestamp;
}
