package com.velbevo.shuangze.beans;

/**
 * Payment parameters: an empty data means WeChat Pay (the other fields), otherwise data is the
 * Alipay order string.
 */
public class PayBean {
    public String data;/* 支付宝订单信息 */
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * Named packages because package is a reserved word in Java.
     */
    public String packages;
    public String noncestr;
    public String timestamp;
    public String sign;
}
