/*
 * Holds one level-three vocabulary group as a greenDAO entity in CACHE_THREE_BEAN. pid ties it to
 * a level-two id, and its words are kept as a list that CacheThreeBeanDao stores in one
 * SZ_THESAURUS text column through ListCacheFourBeanConvert. CacheTwoBean also carries lists of
 * these objects.
 */
package com.velbevo.shuangze.beans;

import com.velbevo.shuangze.beans.converter.ListCacheFourBeanConvert;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.ArrayList;

/**
 * Offline vocabulary, level three; pid is its level-two id, szThesaurus its words.
 */
@Entity
public class CacheThreeBean {
    /**
     * The String id is the primary key and must be set by the caller; the DAO never creates one.
     */
    @Id
    private String id;/* 三级分类ID */
    private String pid;/* 二级分类ID */
    private String name;/* 名称 */
    /**
     * As a primitive, check is never null; the DAO stores it as 1 or 0 in a NOT NULL column, so
     * false saves as 0.
     */
    private boolean check;
    @Convert(converter = ListCacheFourBeanConvert.class, columnType = String.class)
    private ArrayList<CacheFourBean> szThesaurus;/* 词汇 */

    /**
     * Argument order follows the column order CacheThreeBeanDao.readEntity reads, id first and
     * szThesaurus last.
     */
    public CacheThreeBean(String id, String pid, String name, boolean check, ArrayList<CacheFourBean> szThesaurus) {
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.check = check;
        this.szThesaurus = szThesaurus;
    }

    public CacheThreeBean() {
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

    public ArrayList<CacheFourBean> getSzThesaurus() {
        return szThesaurus;
    }

    public void setSzThesaurus(ArrayList<CacheFourBean> szThesaurus) {
        this.szThesaurus = szThesaurus;
    }
}
