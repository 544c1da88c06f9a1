package com.velbevo.shuangze.beans;

/**
 * Invoice record, covering both electronic and paper invoices; public fields are filled directly
 * by JSON mapping, so field names must match the server keys.
 */
public class PiaoBean  {
      //电票订单或者 纸质发票
    //    {"id":"2868391097822720","courierNumber":"快递单号","state":1,"price":91.0,"name":"订单名称","dutyParagraph":"税务","invoiceHeader":"抬头","payNumber":"订单编号","invoiceType":"发票类型","headerType":"抬头类型","mailingAddress":"邮寄地址","orderId":"关联ID","bank":"开户行","bankAccount":"银行账号","registeredAddress":"注册地址","contactNumber":"联系电话","invoiceUrl":"电子发票链接"}


    public String id; /*订单ID */
    public String courierNumber; /*快递单号*/
    /**
     * The sample JSON above uses "state", not "invoiceState", so that key would not fill this
     * field.
     */
    public int invoiceState; /*发票状态*/
    public double price;/* 金额 */
       public String name; /*订单名称 * */
    public String dutyParagraph; /*税务*/
    public String invoiceHeader; /*抬头*/
    public String payNumber; /* 订单编号 */
    public int invoiceType; /* 发票类型  1：普通发票，2：专用发票 */
    public String detailedAddress; /* 详细地址 */
    public int headerType;; /* 抬头类型  1：个人，2：企业*/
    /**
     * type selects electronic (1) or paper (2); mailing fields only apply to paper.
     */
    public int type;; /* 1：电子发票，2：纸质发票*/
    public String mailingAddress; /* 邮寄地址 */
    public String orderId; /* 关联ID */
    public String bank; /* 开户行 */
    public String bankAccount; /* 银行账号 */
    public String registeredAddress; /* 注册地址 */
    public String contactNumber; /* 联系电话 */
    public String invoiceUrl; /*电子发票链接*/
    public String purpose; /*开票用途*/
}
