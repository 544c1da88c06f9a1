/*
 * Lists the user's CollectTwoBean entries, using the paged pull-to-refresh list from
 * SwipeRefreshActivity and CollectPresenter. Tapping an item's child view opens EditPop on that
 * entry, the tv_edit button opens CreatFileBottomDialog, and the iv_col icon opens
 * CollectSearchActivity. Both dialogs reload the list through presenter.getList when they finish,
 * so changes appear without leaving the screen.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.CollectAdapter;
import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.CollectTwoBean;
import com.velbevo.shuangze.dialog.CreatFileBottomDialog;
import com.velbevo.shuangze.presenter.CollectPresenter;
import com.velbevo.shuangze.widget.dialog.EditPop;

public class CollectActivity extends SwipeRefreshActivity<CollectPresenter, CollectAdapter, CollectTwoBean> {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "我的收藏";
    }

    @Override
    protected String provideButton() {
        return "新建";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected CollectAdapter provideAdapter() {
        return new CollectAdapter();
    }


    @Override
    public CollectPresenter createPresenter() {
        return new CollectPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The iv_col view from the base layout is shown here as a search icon, and the root gets a
        // white background.
        iv_col.setVisibility(View.VISIBLE);
        iv_col.setImageResource(R.mipmap.heisesousuo);
        rootView.setBackgroundResource(R.color.white);
        // The first page is requested as soon as the views are bound.
        presenter.getList(page, count);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is built on the current foreground activity and receives the tapped
                // entry. Confirming reloads the list with the current page and count values.
                new XPopup.Builder(BaseApp.currentActivity()).asCustom(new EditPop(getContext(), CollectActivity.this.adapter.getData().get(position), new EditPop.OnConfirmListener() {
                    @Override
                    public void onClickfirm() {
                        presenter.getList(page, count);
                    }
                })).show();
            }
        });
    }

    @OnClick({R.id.tv_edit, R.id.iv_col})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_col:
                startActivity(new Intent(this,CollectSearchActivity.class));
                break;
            case R.id.tv_edit:
                // Finishing the create dialog also ends with a reload through the same presenter
                // call.
                new XPopup.Builder(getContext()).asCustom(new CreatFileBottomDialog(getContext(), new CreatFileBottomDialog.DoneClickListener() {
                    @Override
                    public void done() {
                        presenter.getList(page, count);
                    }
                })).show();
                break;
        }

    }
}
