/*
 * Holds one offline word as a greenDAO entity, stored as a row of CACHE_FOUR_BEAN through
 * CacheFourBeanDao; lists of these words are also kept inside a CacheThreeBean through a
 * converter. classc links the word back to its level-three group's id.
 */
package com.velbevo.shuangze.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Offline vocabulary, a word; classc is its level-three id. paraphrase holds the meanings,
 * "|||" between meanings and "&&&" between the two parts of one.
 */
@Entity
public class CacheFourBean {
    /**
     * The String id is the table's primary key, and the DAO never generates one, so it must be set
     * before the entity is saved.
     */
    @Id
    private String id;/* 词汇ID */
    private String english;/* 英文 */
    private String chinese;/* 中文 */
    private String paraphrase;/* 释义 */
    private String classc;/* 三级分类ID */

    /**
     * Argument order matches the column order CacheFourBeanDao.readEntity reads, id first and
     * classc last.
     */
    public CacheFourBean(String id, String english, String chinese, String paraphrase, String classc) {
        this.id = id;
        this.english = english;
        this.chinese = chinese;
        this.paraphrase = paraphrase;
        this.classc = classc;
    }

    public CacheFourBean() {
    }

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

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getClassc() {
        return classc;
    }

    public void setClassc(String classc) {
        this.classc = classc;
    }
}
