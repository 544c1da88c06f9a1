/*
 * Presenter with no methods of its own, extending the raw BasePresenter type.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;

public class DanPianPresenter extends BasePresenter {
}
