/*
 * Supplies ViewPager pages from a list of fragments with a parallel list of titles. Each
 * fragment's identity hash serves as its item id, and after notifyDataSetChanged every existing
 * page is reported as POSITION_NONE, so the pager rebuilds all of its pages.
 */
package com.velbevo.shuangze.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * getPageTitle indexes this list by page, so it needs an entry for each page that shows a
     * title; the single-argument addFragment adds none.
     */
    public final List<String> mFragmentsTitles = new ArrayList<>();
    private int mChildCount = 0;

    public MyViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentsTitles.add(title);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Each fragment gets its own id, so pages added after cleanAll are not taken for the cached
     * fragments that held the same positions.
     */
    @Override
    public long getItemId(int i) {
        return System.identityHashCode(mFragments.get(i));
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return mFragmentsTitles.get(i);
    }

    @Override
    public void notifyDataSetChanged() {
        // Counts one POSITION_NONE answer for each page currently held.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // With 3 pages, the first 3 calls after a notify each return POSITION_NONE, which makes
        // the pager destroy and re-request every page. Later calls fall back to the default
        // behaviour.
        if ( mChildCount > 0) {
            mChildCount --;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }


    /**
     * Replaces all titles with exactly two, whatever the number of fragments.
     */
    public void setName(String firstTitle, String secondTitle){
        mFragmentsTitles.clear();//方法一，直接清空list
        mFragmentsTitles.add(firstTitle);
        mFragmentsTitles.add(secondTitle);
    }

    /**
     * Makes no notification; callers must add the new fragments and call notifyDataSetChanged
     * themselves.
     */
    public void cleanAll(){
        mFragmentsTitles.clear();//方法一，直接清空list
        mFragments.clear();
    }
}
