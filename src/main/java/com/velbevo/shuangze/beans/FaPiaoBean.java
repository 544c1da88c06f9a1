/*
 * Read-only invoice record for an order: its name, purpose, header, amount, a status code from one
 * to three, an electronic invoice link and a courier tracking number.
 */
package com.velbevo.shuangze.beans;

public class FaPiaoBean {
    private String name;/* 订单名称 */
    private String purpose;/* 开票用途 */
    private String invoiceHeader;/* 抬头 */
    /**
     * Kept as a string, so the amount is shown as received.
     */
    private String price;/* 金额 */
    private int invoiceState;/* 发票状态（1：未开票，2：已开票，3：已完成） */
    private String invoiceUrl;/* 电子发票链接 */
    private String courierNumber;/* 快递单号 */

    public String getName() {
        return name;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public String getPrice() {
        return price;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getCourierNumber() {
        return courierNumber;
    }
}
