// Stand-in for XPopup 2.x (com.lxj.xpopup): not served by any registry.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean b) {
            dismissOnTouchOutside = b;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean b) {
            dismissOnBackPressed = b;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(context, dismissOnTouchOutside, dismissOnBackPressed);
            return popupView;
        }
    }
}
