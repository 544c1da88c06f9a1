// Stand-in for XPopup 2.x (com.lxj.xpopup): not served by any registry.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

/**
 * 弹窗：show() 时以半透明遮罩铺满当前 Activity 的内容区，getImplLayoutId() 的布局放在遮罩上；
 * 点遮罩（内容以外）或按返回键关闭，除非 XPopup.Builder 关掉了这两项
 */
public abstract class BasePopupView extends FrameLayout {

    private Context builderContext;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean created;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Called by XPopup.Builder.asCustom.
     */
    public void setOptions(Context builderContext, boolean dismissOnTouchOutside, boolean dismissOnBackPressed) {
        this.builderContext = builderContext;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * 第一次 show() 时、布局 inflate 之后调用一次
     */
    protected void onCreate() {
    }

    int getContentGravity() {
        return Gravity.CENTER;
    }

    /**
     * The popup and its content appear at once and dismiss() removes them at once, with no
     * animation, unlike XPopup, which animates the shaded background and the content in and out.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            activity = findActivity(builderContext);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                // the content sits in a LinearLayout, so its layout params are LinearLayout's
                LinearLayout box = new LinearLayout(getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.setGravity(getContentGravity());
                View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, false);
                // clicks inside the popup content are not outside touches
                impl.setClickable(true);
                box.addView(impl);
                addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            onCreate();
        }
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ((ViewGroup) getParent()).removeView(this);
    }

    /**
     * 弹窗有焦点时返回键先到这里：按选项关闭，总之不再交给 Activity
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
