/*
 * Wraps one count held as text, null until set.
 */
package com.velbevo.shuangze.beans;

public class TiXingBean {
    private String remaining;//没学单词

    public String getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }
}
