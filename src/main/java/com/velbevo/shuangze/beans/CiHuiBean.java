/*
 * Holds one vocabulary entry: its English and Chinese text plus topc. Two public fields, isSelect
 * and words, are read and written directly; words has a setter but no getter.
 */
package com.velbevo.shuangze.beans;

/**
 * Word of a level-three category; topc is its index letter.
 */
public class CiHuiBean {
    private String id;/* 词汇ID */
    private String english;/* 英文 */
    private String chinese;/* 中文 */
    private String topc;/* 首字母 */
    public boolean isSelect;
    public String words;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public String getTopc() {
        return topc;
    }

    public void setTopc(String topc) {
        this.topc = topc;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
