// Stand-in for JPTabBar (com.jpeng.jptabbar): not served by any registry.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * 底部标签栏：标题和图标取自所在 Activity 上标了 @Titles / @SeleIcons / @NorIcons 的 int[] 字段，每项一个标签；
 * 点标签先问 OnTabSelectListener.onInterruptSelect，不拦截才切换（连同 setContainer 的 ViewPager）
 */
public class JPTabBar extends LinearLayout {

    private static final int NORMAL_COLOR = Color.GRAY;
    private static final int SELECT_COLOR = Color.BLACK;

    private int[] mTitles;
    private int[] mSelectIcons;
    private int[] mNormalIcons;
    private ImageView[] mIconViews;
    private TextView[] mTitleViews;
    private int mSelectIndex;
    private ViewPager mPager;
    private OnTabSelectListener mTabListener;
    private BadgeDismissListener mDismissListener;
    private boolean mGradientEnable;
    private boolean mPageAnimateEnable;

    public JPTabBar(Context context, AttributeSet attrs) {
        // Tabs are built once from the annotation arrays and attrs go only to LinearLayout,
        // whereas JPTabBar reads its own tab attributes, such as normal and selected colors, sizes
        // and badge style, from the layout.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        readAnnotations(findActivity(context));
        mIconViews = new ImageView[mTitles.length];
        mTitleViews = new TextView[mTitles.length];
        for (int i = 0; i < mTitles.length; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            mIconViews[i] = new ImageView(context);
            mTitleViews[i] = new TextView(context);
            mTitleViews[i].setText(mTitles[i]);
            tab.addView(mIconViews[i]);
            tab.addView(mTitleViews[i]);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelected(0);
    }

    private void readAnnotations(Activity activity) {
        try {
            for (Class<?> c = activity.getClass(); c != Activity.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Titles.class)) {
                        field.setAccessible(true);
                        mTitles = (int[]) field.get(activity);
                    } else if (field.isAnnotationPresent(SeleIcons.class)) {
                        field.setAccessible(true);
                        mSelectIcons = (int[]) field.get(activity);
                    } else if (field.isAnnotationPresent(NorIcons.class)) {
                        field.setAccessible(true);
                        mNormalIcons = (int[]) field.get(activity);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private void selectTab(int index) {
        if (mTabListener != null && mTabListener.onInterruptSelect(index)) {
            return;
        }
        showSelected(index);
        if (mPager != null) {
            mPager.setCurrentItem(index, mPageAnimateEnable);
        }
        if (mTabListener != null) {
            mTabListener.onTabSelect(index);
        }
    }

    private void showSelected(int index) {
        mSelectIndex = index;
        for (int i = 0; i < mTitles.length; i++) {
            mIconViews[i].setImageResource(i == index ? mSelectIcons[i] : mNormalIcons[i]);
            mTitleViews[i].setTextColor(i == index ? SELECT_COLOR : NORMAL_COLOR);
            getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * 标签与 ViewPager 双向联动：点标签切页，翻页也选中对应标签
     */
    public void setContainer(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mSelectIndex) {
                    showSelected(position);
                    if (mTabListener != null) {
                        mTabListener.onTabSelect(position);
                    }
                }
            }
        });
    }

    public void setTabListener(OnTabSelectListener listener) {
        mTabListener = listener;
    }

    public void setDismissListener(BadgeDismissListener listener) {
        // The listener is only stored; this stub draws no badges, so it is never called, whereas
        // JPTabBar calls it when a badge is dragged away.
        mDismissListener = listener;
    }

    /**
     * 翻页时图标渐变；此替身不做渐变，只记下
     */
    public void setGradientEnable(boolean enable) {
        mGradientEnable = enable;
    }

    /**
     * 点标签切页时是否平滑滚动
     */
    public void setPageAnimateEnable(boolean enable) {
        mPageAnimateEnable = enable;
    }
}
