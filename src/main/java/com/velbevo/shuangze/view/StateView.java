/*
 * Contract for screens that only react to outcomes, with loading dialog control and a way to close
 * the activity.
 */
package com.velbevo.shuangze.view;

import android.app.Dialog;

/**
 * 只关心成败的页面：success() 操作成功，verification() 验证码已发送（或进行下一步）
 */
public interface StateView {
    Dialog smallDialogLoading();

    void dismissSmallDialogLoading();

    void finishActivity();

    void success();

    void verification();
}
