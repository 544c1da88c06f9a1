package com.velbevo.shuangze.beans;

import java.util.List;

/**
 * Collection folder with the words collected into it.
 */
public class CollectTwoBean {
    private String id;/* 收藏夹ID */
    private String name;/* 收藏夹名称 */
    /**
     * Only 0 is given a meaning here: a folder whose mine is 0 is not editable.
     */
    private int mine;/* 0：不可编辑 */
    /**
     * The sense is inverted: 0 marks the default folder and 1 any other.
     */
    private int collectDefault;/* 0：默认 1：非默认 */
    private List<Word> collectWordList;/* 收藏的单词 */
    /**
     * Expand state for the folder list, false on each new bean.
     */
    public boolean isOpen;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMine() {
        return mine;
    }

    public int getCollectDefault() {
        return collectDefault;
    }

    public List<Word> getCollectWordList() {
        return collectWordList;
    }

    /**
     * A collected word: name1 the word, name2 its phonetic, name3 its translation.
     */
    public static class Word {
        /**
         * Same layout as HistoryBean: name1 the word, name2 the phonetic, name3 the translation.
         */
        private String id;/* 词汇ID */
        private String name1;/* 单词 */
        private String name2;/* 音标 */
        private String name3;/* 释义 */

        public String getId() {
            return id;
        }

        public String getName1() {
            return name1;
        }

        public String getName2() {
            return name2;
        }

        public String getName3() {
            return name3;
        }
    }
}
