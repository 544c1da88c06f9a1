/*
 * Holds one level-two vocabulary group as a greenDAO entity in CACHE_TWO_BEAN. pid links it to its
 * level-one package, and its level-three children are kept as a list that CacheTwoBeanDao writes
 * into one THREE text column through ListCacheThreeBeanConvert. CacheOneBean carries lists of
 * these objects in the same way.
 */
package com.velbevo.shuangze.beans;

import com.velbevo.shuangze.beans.converter.ListCacheThreeBeanConvert;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.ArrayList;

/**
 * Offline vocabulary, level two; pid is its level-one id.
 */
@Entity
public class CacheTwoBean {
    /**
     * The String id is the primary key; callers must fill it, since the DAO never generates it.
     */
    @Id
    private String id;/* 二级分类ID */
    private String pid;/* 一级分类ID */
    private String name;/* 名称 */
    /**
     * Being primitive, check can't be null; it is saved as 1 or 0 in a NOT NULL column.
     */
    private boolean check;/* true：整个分类缓存 */
    @Convert(converter = ListCacheThreeBeanConvert.class, columnType = String.class)
    private ArrayList<CacheThreeBean> three;/* 三级分类 */

    /**
     * Parameter order matches the columns CacheTwoBeanDao.readEntity reads, from id to three.
     */
    public CacheTwoBean(String id, String pid, String name, boolean check, ArrayList<CacheThreeBean> three) {
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.check = check;
        this.three = three;
    }

    public CacheTwoBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ArrayList<CacheThreeBean> getThree() {
        return three;
    }

    public void setThree(ArrayList<CacheThreeBean> three) {
        this.three = three;
    }
}
