package com.velbevo.shuangze.beans;

/**
 * Search record: id is the word, delId the record itself.
 */
public class JiLuBean {
    private String id;/* 词汇ID */
    /**
     * Use delId to delete a search record; id identifies the word, not the record.
     */
    private String delId;/* 记录ID */
    private String name1;/* 单词 */
    private String name2;/* 音标 */
    private String name3;/* 释义 */

    public String getId() {
        return id;
    }

    public String getDelId() {
        return delId;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public String getName3() {
        return name3;
    }
}
