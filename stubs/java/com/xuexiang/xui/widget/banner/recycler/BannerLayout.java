// Stand-in for XUI (com.xuexiang.xui): not served by any registry.
package com.xuexiang.xui.widget.banner.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向翻页的轮播：adapter 的每一项是一页，停在哪一页就把它的序号报给 OnIndicatorIndexChangedListener
 */
public class BannerLayout extends FrameLayout {

    /**
     * Pages turn only by swiping and no indicator is drawn, unlike XUI's BannerLayout, which can
     * turn pages by itself and draws its own indicator.
     */
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private OnIndicatorIndexChangedListener mListener;
    private int mCurrentIndex;

    public interface OnIndicatorIndexChangedListener {
        void onIndexChanged(int position);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int index = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (index != RecyclerView.NO_POSITION && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mListener != null) {
                        mListener.onIndexChanged(index);
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mCurrentIndex = 0;
        mRecyclerView.setAdapter(adapter);
    }

    public BannerLayout setOnIndicatorIndexChangedListener(OnIndicatorIndexChangedListener listener) {
        mListener = listener;
        return this;
    }
}
