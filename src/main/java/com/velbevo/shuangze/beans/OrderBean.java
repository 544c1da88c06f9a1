/*
 * Holds one order record as private fields behind plain getters and setters, with no method that
 * computes or checks anything, so amounts, flags and codes are kept exactly as set. Because it
 * implements Serializable and every field is a String, double or int, a whole order can pass
 * through Java serialization. Numeric fields default to 0 and text fields to null until a setter
 * runs.
 */
package com.velbevo.shuangze.beans;

import java.io.Serializable;

public class OrderBean implements Serializable{

 /**
  * Free text kept apart from translationUrl; the two are never tied together, so either can be set
  * without the other.
  */
 private String translationContent;

    public String getTranslationContent() {
        return translationContent;
    }

    public void setTranslationContent(String translationContent) {
        this.translationContent = translationContent;
    }

    /**
     * charges : 1.0 费用
     * content : 研究内容
     * courierNumber : 发票快递单号
     * discount : 0.0 折扣（%）
     * discountPrice : 0.0 折扣金额
     * id : 1285017364109312
     * isBill : 0 是否开发票（1：是，2：否）
     * isMember : 0 是否会员 1是 2否
     * invoiceState：发票状态(2:审核中,3:受理,4:拒绝受理,5:开具发票完成,6:发货中)
     * offers : 需求方
     * payNumber : 支付单号
     * payPrice : 1.0 支付金额
     * price : 1.0 金额
     * translate : 0 是否翻译（1：是，2：否）
     * type : 2 订单类型（1：套餐订单，2：文献订阅，3：文库订单，4：润色订单，5：翻译订单）
     */

    private double charges;/* 费用 */
    private String content;/* 研究内容 */
    private String courierNumber;/* 发票快递单号 */
    /**
     * Percent value stored as given; nothing here applies it to price or fills discountPrice from
     * it, so callers keep the two consistent themselves.
     */
    private double discount;/* 折扣（%）*/
    private double discountPrice;/* 折扣金额 */
    /**
     * Kept as text even though the sample id is numeric, so no parsing, arithmetic or overflow
     * applies to it here.
     */
    private String id;
    /**
     * Listed codes start at 2, so an order whose state was never set reads as the int default 0,
     * which matches none of them.
     */
    private int invoiceState;/* 发票状态(2:审核中,3:受理,4:拒绝受理,5:开具发票完成,6:发货中)*/
    private String invoiceUrl;/* 发票连接 */
    /**
     * Defaults to 0 when unset, a value outside the codes given for this flag.
     */
    private int isBill; //1：同意开发票
    private int isMember;/* 是否会员 1是 2否 */
    private String offers;/* 需求方 */
    private String originalUrl;/* 原稿地址 */
    private String payNumber;/* 支付单号 */
    /**
     * Set independently of price and discountPrice; for example the sample has price 1.0,
     * discountPrice 0.0 and payPrice 1.0, but no code here derives one from the others.
     */
    private double payPrice;/* 支付金额 */
    private double price;/* 金额 */
    private int translate;/* 是否翻译（1：是，2：否） */
    private String translationUrl;/* 译稿地址 */
    /**
     * Codes 1 to 5 name the order kinds; an unset order reads 0, which is none of them.
     */
    private int type;/* 订单类型（1：套餐订单，2：文献订阅，3：文库订单，4：润色订单，5：翻译订单） */

    public double getCharges() {
        return charges;
    }

    public void setCharges(double charges) {
        this.charges = charges;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getOffers() {
        return offers;
    }

    public void setOffers(String offers) {
        this.offers = offers;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTranslate() {
        return translate;
    }

    public void setTranslate(int translate) {
        this.translate = translate;
    }

    public String getTranslationUrl() {
        return translationUrl;
    }

    public void setTranslationUrl(String translationUrl) {
        this.translationUrl = translationUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
