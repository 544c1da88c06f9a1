package com.velbevo.shuangze.beans;

import java.util.ArrayList;

/**
 * Level-two category with its level-three categories (subList from getTwoClassifyById, treeList in
 * search results and word books).
 */
public class ClassityBean {
    private String id;/* 二级分类ID */
    private String name;/* 名称 */
    private ArrayList<ProduceBean> subList;/* 三级分类 */
    /**
     * Read subList or treeList according to where the bean came from, per the class comment; the
     * other field stays null unless set.
     */
    private ArrayList<ProduceBean> treeList;/* 三级分类（搜索） */
    /**
     * View-state flags, false on every newly made bean, so they must be set again after the list
     * is rebuilt.
     */
    public boolean isSelect;
    public boolean isDown;/* 已缓存 */
    public boolean isOpen;/* 展开 */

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

    public ArrayList<ProduceBean> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<ProduceBean> subList) {
        this.subList = subList;
    }

    public ArrayList<ProduceBean> getTreeList() {
        return treeList;
    }

    public void setTreeList(ArrayList<ProduceBean> treeList) {
        this.treeList = treeList;
    }
}
