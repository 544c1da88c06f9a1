/*
 * greenDAO entity for one text translation pair. Its primary key is a String marked @Id, so each
 * row is identified by whatever id the caller supplies, not by a generated number.
 */
package com.velbevo.shuangze.beans;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Text translation history row (table WEN_LI_BEAN): name1 the source text, name2 its translation.
 */
@Entity
public class WenLiBean {
    @Id
    private String id;
    private String name2;/* 译文 */
    private String name1;/* 原文 */

    /**
     * Arguments come in the order id, translation, source text, which follows the field order
     * rather than the name1-first naming.
     */
    public WenLiBean(String id, String name2, String name1) {
        this.id = id;
        this.name2 = name2;
        this.name1 = name1;
    }

    public WenLiBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }
}
