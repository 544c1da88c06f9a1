package com.velbevo.shuangze.beans;

/**
 * Level-one category; type marks the neighbours of the selected row (1 below, 2 above).
 */
public class TypeBean {
    private String id;/* 一级分类ID */
    private String name;/* 名称 */
    /**
     * Has a setter but no getter.
     */
    private String level;/* 等级 */
    private int vocabulary;/* 词汇数 */
    public boolean isSelect;
    /**
     * 1 marks the row below the selected one and 2 the row above; defaults to 0.
     */
    public int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }
}
