/*
 * Hosts three translation pages in a ViewPager and links the image tab layout to it. The fragment
 * uses no presenter, so createPresenter returns null.
 */
package com.velbevo.shuangze.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zgq.imgtablibrary.ImgTabLayout;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.MyViewPagerAdapter;
import com.velbevo.shuangze.base.BaseFragment;
import com.velbevo.shuangze.base.BasePresenter;

/**
 * @Description 翻译：文本翻译、文档翻译、人工翻译三页
 */
public class TranslateFragment extends BaseFragment {
    @BindView(R.id.tab_layoutimg)
    ImgTabLayout tabLayoutimg;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public MyViewPagerAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_translate;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The child fragment manager keeps the pages nested in this fragment's lifecycle.
        adapter = new MyViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new WenBenFragment(), "文本翻译");
        adapter.addFragment(new WenDangFragment(), "文档翻译");
        adapter.addFragment(new RenGongFragment(), "人工翻译");
        viewPager.setAdapter(adapter);
        // A limit of 3 is more than three pages need, so all pages stay created while the user
        // swipes between them.
        viewPager.setOffscreenPageLimit(3);
        // Linked after setAdapter, once the three pages and their titles exist.
        tabLayoutimg.setupWithViewPager(viewPager);
    }
}
