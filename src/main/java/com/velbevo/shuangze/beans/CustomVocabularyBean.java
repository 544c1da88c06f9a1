package com.velbevo.shuangze.beans;

import java.util.ArrayList;

/**
 * Custom word book: level-one category with its level-two categories.
 */
public class CustomVocabularyBean {
    private String id;/* ID */
    private String name;/* 名称 */
    private ArrayList<ClassityBean> twoList;/* 二级分类 */
    /**
     * Same flag meanings as in ClassityBean and ProduceBean: selected, cached, expanded.
     */
    public boolean isSelect;
    public boolean isDown;/* 已缓存 */
    public boolean isOpen;/* 展开 */

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ClassityBean> getTwoList() {
        return twoList;
    }
}
