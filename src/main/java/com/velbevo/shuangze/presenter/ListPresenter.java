/*
 * Base for presenters that load one page of items at a time into an ArrayView.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.view.ArrayView;

public abstract class ListPresenter<V extends ArrayView> extends BasePresenter<V> {
    public abstract void getList(int pageNo, int pageSize);
}
