/*
 * Wraps one introduction text, read through its only getter.
 */
package com.velbevo.shuangze.beans;

public class WebBean {
    private String introduce;/* 人工翻译介绍 */

    public String getIntroduce() {
        return introduce;
    }
}
