/*
 * Sorts CiHuiBean entries by their topc string in natural order, and puts every "#" entry after
 * all others while treating "#" entries as equal.
 */
package com.velbevo.shuangze.widget;

import com.velbevo.shuangze.beans.CiHuiBean;

import java.util.Comparator;

/**
 * 按索引字母（topc）排序，"#" 排在最后
 */
public class PinyinFriendComparator implements Comparator<CiHuiBean> {

    @Override
    public int compare(CiHuiBean o1, CiHuiBean o2) {
        boolean other1 = "#".equals(o1.getTopc());
        boolean other2 = "#".equals(o2.getTopc());
        if (other1 || other2) {
            // Both "#" gives 0; only o1 "#" gives 1, so o1 goes after o2.
            return other1 == other2 ? 0 : (other1 ? 1 : -1);
        }
        return o1.getTopc().compareTo(o2.getTopc());
    }
}
