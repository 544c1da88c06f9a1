/*
 * Two integer flags from a lookup: collected state in mark and red-dot state in type.
 */
package com.velbevo.shuangze.beans;

public class SearchResultBean {
    private int mark;/* 是否收藏（1：已收藏） */
    private int type;/* 0：显示新消息红点 */

    public int getMark() {
        return mark;
    }

    public int getType() {
        return type;
    }
}
