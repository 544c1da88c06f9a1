package com.velbevo.shuangze.beans;

import java.io.Serializable;

/**
 * One word of a study session; Serializable so it can be put in a fragment's arguments.
 */
public class StudyBean implements Serializable {
    /**
     * spWordId identifies the word within the plan, wordId the word itself; pass the one the
     * request expects.
     */
    private String spWordId;/* 计划单词ID */
    private String wordId;/* 词汇ID */
    private String word;/* 单词 */
    private String meaning;/* 释义 */

    public String getSpWordId() {
        return spWordId;
    }

    public String getWordId() {
        return wordId;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
