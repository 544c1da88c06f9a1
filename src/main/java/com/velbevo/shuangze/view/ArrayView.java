/*
 * Contract for list screens: showing and dismissing the loading dialog, a reload hook, and a
 * callback that receives a list of items.
 */
package com.velbevo.shuangze.view;

import android.app.Dialog;

import java.util.List;

/**
 * 列表页面：presenter 通过 addNews 交付数据
 */
public interface ArrayView<M> {
    Dialog smallDialogLoading();

    void dismissSmallDialogLoading();

    void loadData();

    void addNews(List<M> news);
}
