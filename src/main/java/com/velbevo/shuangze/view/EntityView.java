/*
 * Contract for screens that receive a single object through model, plus the context, loading
 * dialog control and navigation by class.
 */
package com.velbevo.shuangze.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 接收一个实体的页面
 */
public interface EntityView<T> {
    Context getContext();

    Dialog smallDialogLoading();

    void dismissSmallDialogLoading();

    void startActivity(Class<?> cls);

    void model(T t);
}
