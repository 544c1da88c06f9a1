/*
 * Pairs a part of speech (name1) with one meaning (name2); both fields have a getter and a setter.
 */
package com.velbevo.shuangze.beans;

/**
 * One meaning of a word.
 */
public class ShiYiBean {
    private String name1;/* 词性 */
    private String name2;/* 释义 */

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }
}
