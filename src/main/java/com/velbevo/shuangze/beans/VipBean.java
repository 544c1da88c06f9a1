/*
 * Read-only membership card offer: id, name, price string, invoice flag, level code, three benefit
 * texts and an explanation.
 */
package com.velbevo.shuangze.beans;

public class VipBean {
    private String id;/* 会员卡ID */
    private String name;/* 名称 */
    private String payPrice;/* 支付金额 */
    /**
     * Zero means an invoice can be issued; any other value means it cannot.
     */
    private int isBill;/* 是否可开发票（0：可以） */
    /**
     * The codes are not in rank order, because 0 is the top tier, so match against the listed
     * codes instead of comparing them numerically.
     */
    private int level;/* 会员等级（1：白银，2：黄金，0：铂金） */
    private String appPermissionOne;/* 权益一 */
    private String appPermissionTwo;/* 权益二 */
    private String appPermissionThree;/* 权益三 */
    private String explains;/* 说明 */

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public int getIsBill() {
        return isBill;
    }

    public int getLevel() {
        return level;
    }

    public String getAppPermissionOne() {
        return appPermissionOne;
    }

    public String getAppPermissionTwo() {
        return appPermissionTwo;
    }

    public String getAppPermissionThree() {
        return appPermissionThree;
    }

    public String getExplains() {
        return explains;
    }
}
