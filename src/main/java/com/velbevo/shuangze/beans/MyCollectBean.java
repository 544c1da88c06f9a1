package com.velbevo.shuangze.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Collection folder row of the collect dialog. Rows from the server are folder rows (item type 1);
 * the dialog's own "new folder" row sets itemType to 0.
 */
public class MyCollectBean implements MultiItemEntity {
    private String id;/* 收藏夹ID */
    private String name;/* 收藏夹名称 */
    /**
     * 0 marks the default folder, which FollowBottomDialog preselects.
     */
    private int collectDefault;/* 0：默认 1：非默认 */
    /**
     * 1 for every bean made through the constructor, server rows included; the dialog sets 0 only
     * on its new-folder row.
     */
    public int itemType = 1;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCollectDefault() {
        return collectDefault;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
