/*
 * Level-one category returned by a search. It holds an id, a name, a word count and its nested
 * level-two categories, each of which may carry its own level-three list. All four fields have a
 * getter and a setter.
 */
package com.velbevo.shuangze.beans;

import java.util.ArrayList;

/**
 * Level-one category found by a search, with its level-two categories.
 */
public class SearchTypeBean {
    private String id;/* 一级分类ID */
    private String name;/* 名称 */
    /**
     * The word count arrives as a string here, unlike the int that TypeBean uses.
     */
    private String vocabulary;/* 词汇数 */
    private ArrayList<ClassityBean> twoList;/* 二级分类 */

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

    public String getVocabulary() {
        return vocabulary;
    }

    public void setVocabulary(String vocabulary) {
        this.vocabulary = vocabulary;
    }

    public ArrayList<ClassityBean> getTwoList() {
        return twoList;
    }

    public void setTwoList(ArrayList<ClassityBean> twoList) {
        this.twoList = twoList;
    }
}
