package com.velbevo.shuangze.beans;

import java.io.Serializable;

/**
 * Translation (text or document); Serializable so it can be passed in an Intent.
 */
public class WenDangBean implements Serializable {
    private String id;/* ID */
    private String content;/* 原文 */
    private String translationContent;/* 译文 */
    private String originalUrl;/* 原稿地址 */
    private String translationUrl;/* 译稿地址 */
    private String createTime;/* 时间 */
    /**
     * Check mark before reading the translation fields: only 0 means success, and 1 and 2 differ
     * in which purchases to offer.
     */
    private int mark;/* 0：成功，1：额度不足（可开会员或单篇购买），2：额度不足（仅单篇购买） */

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTranslationContent() {
        return translationContent;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getTranslationUrl() {
        return translationUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMark() {
        return mark;
    }
}
