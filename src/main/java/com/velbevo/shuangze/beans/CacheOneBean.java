/*
 * Holds one downloaded level-one vocabulary package as a greenDAO entity in CACHE_ONE_BEAN through
 * CacheOneBeanDao. Its level-two children are not stored as separate rows; they sit in one TWO
 * text column written and read by ListCacheTwoBeanConvert, so loading a package brings its
 * children back with it.
 */
package com.velbevo.shuangze.beans;

import com.velbevo.shuangze.beans.converter.ListCacheTwoBeanConvert;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.ArrayList;

/**
 * Offline vocabulary, level one (a downloaded package). The same shape is sent in the getWordList
 * request and returned by it; the level-two children are stored as one JSON column.
 */
@Entity
public class CacheOneBean {
    /**
     * The String id is the primary key; the DAO never assigns one, so it must be set before
     * saving.
     */
    @Id
    private String id;/* 一级分类ID（-1：等级不够，-2：需开通会员） */
    private String name;/* 名称 */
    private String level;/* 等级 */
    /**
     * As a primitive, wordSize is never null; it maps to a NOT NULL INTEGER column, and an unset
     * value saves as 0.
     */
    private int wordSize;/* 词汇数 */
    private boolean check;/* true：整个分类缓存 */
    /**
     * columnType String stores the list as text; a null list leaves the column NULL and reads back
     * as null, not as an empty list.
     */
    @Convert(converter = ListCacheTwoBeanConvert.class, columnType = String.class)
    private ArrayList<CacheTwoBean> two;/* 二级分类 */

    public CacheOneBean(String id, String name, String level, int wordSize, boolean check, ArrayList<CacheTwoBean> two) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.wordSize = wordSize;
        this.check = check;
        this.two = two;
    }

    public CacheOneBean() {
    }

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getWordSize() {
        return wordSize;
    }

    public void setWordSize(int wordSize) {
        this.wordSize = wordSize;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ArrayList<CacheTwoBean> getTwo() {
        return two;
    }

    public void setTwo(ArrayList<CacheTwoBean> two) {
        this.two = two;
    }
}
