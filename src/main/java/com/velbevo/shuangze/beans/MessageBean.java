package com.velbevo.shuangze.beans;

import java.io.Serializable;

/**
 * Serializable so it can be passed in an Intent.
 */
public class MessageBean implements Serializable {
    /**
     * All fields are String or int, so Serializable holds; keep any new field serializable.
     */
    private String title;/* 标题 */
    private String createTime;/* 时间 */
    private String content;/* 内容 */
    /**
     * Any value other than 0, 1 or 2 opens the detail view.
     */
    private int jump;/* 跳转（0：会员，1：订单，2：学习计划，其他：详情） */

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public int getJump() {
        return jump;
    }
}
