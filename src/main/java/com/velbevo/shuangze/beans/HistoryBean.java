package com.velbevo.shuangze.beans;

import java.io.Serializable;

/**
 * Search hit: name1 is the word, name2 its phonetic, name3 its translation. Serializable so
 * it can be passed in an Intent.
 */
public class HistoryBean implements Serializable {
    /**
     * Every field is a String, so the bean serializes as is; a field that is not Serializable
     * would break passing it in an Intent.
     */
    private String id;/* 词汇ID */
    private String name1;/* 单词 */
    private String name2;/* 音标 */
    private String name3;/* 释义 */

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    /**
     * name2 has no setter, unlike name1 and name3.
     */
    public String getName2() {
        return name2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }
}
