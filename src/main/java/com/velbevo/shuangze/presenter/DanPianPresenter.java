package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;

/**
 * No behaviour beyond BasePresenter.
 */
public class DanPianPresenter extends BasePresenter {
}
