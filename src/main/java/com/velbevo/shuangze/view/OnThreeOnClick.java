/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package com.velbevo.shuangze.view;

public interface OnThreeOnClick {
    void onThree();
}
