package com.velbevo.shuangze.base;

/**
 * Presenter 基类，view 由 ToolBarActivity / BaseFragment 在 createPresenter() 之后赋值
 */
public class BasePresenter<V> {
    /**
     * Null until the host assigns it after createPresenter(). It cannot be used in the presenter's
     * constructor.
     */
    public V view;
}
