/*
 * Lists the user's study plans in a swipe-refresh list, lets the user delete a plan and opens
 * StudanceActivity from a plan's start button. The presenter reloads the list on every onResume,
 * so coming back to the screen shows current data. Each row has a delete item that is revealed by
 * swiping, and tapping it posts the plan id to the server and removes the row when the call
 * succeeds. A row's start button either opens StudanceActivity directly or first asks the server
 * to update the plan, depending on the plan's study state.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.StudyPlanAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.StudyPlanBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.StudyPlanPresenter;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.HashMap;

public class StudyPlanActivity extends SwipeRefreshActivity<StudyPlanPresenter, StudyPlanAdapter, StudyPlanBean> {

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "学习计划";
    }

    @Override
    protected String provideButton() {
        return "新增计划";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The presenter loads every plan at once, so there is no further page to load.
        mRefreshLayout.setEnableLoadMore(false);
        // Only clicks on a row's startBtn are handled. StudyPlanActivity.this.adapter is spelled
        // out because the callback's own adapter parameter shadows the field.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.startBtn) {
                    // A study state of 4 opens StudanceActivity with the plan id as the "id"
                    // extra. Any other state goes through updateToStudy, which opens
                    // StudanceActivity only once the server call succeeds.
                    if (StudyPlanActivity.this.adapter.getData().get(position).getStudyState() == 4) {
                        startActivity(new Intent(getContext(), StudanceActivity.class).putExtra("id", StudyPlanActivity.this.adapter.getData().get(position).getId()));
                    } else {
                        updateToStudy(StudyPlanActivity.this.adapter.getData().get(position).getId());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes made elsewhere are picked up without a
        // pull to refresh.
        presenter.getList(page, count);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Builds one right-side menu item per row: the delete icon on the theme background, the width
     * from R.dimen.seventy and the full row height.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.seventy);
        SwipeMenuItem stateItem = new SwipeMenuItem(getContext())
                .setBackground(R.color.theme_all_alph)
                .setImage(R.mipmap.icon_del)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(stateItem);
    };
    private OnItemMenuClickListener mMenuItemClickListener = (menuBridge, adapterPosition) ->
    {
            // The menu is closed before deleting so it does not stay open over the row while the
            // request runs. Only the right-side menu triggers a delete, and it is the only menu
            // the creator fills.
            menuBridge.closeMenu();
        if (menuBridge.getDirection() == -1) {  //从右向左滑动
            delStudyPlan(adapterPosition);
        }
    };

    @Override
    protected StudyPlanAdapter provideAdapter() {
        // The swipe menu creator and the menu click listener are set on the list here, while the
        // adapter is being supplied.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        return new StudyPlanAdapter();
    }

    @Override
    public StudyPlanPresenter createPresenter() {
        return new StudyPlanPresenter();
    }

    /**
     * The tv_edit click opens DaoHangActivity with type 1 and a title extra that matches the
     * button label from provideButton.
     */
    @OnClick(R.id.tv_edit)
    public void onClick() {
        startActivity(new Intent(getContext(), DaoHangActivity.class).putExtra("type", 1).putExtra("title", "新增计划"));
    }

    public void delStudyPlan(int position) {
        HashMap<String, Object> params = new HashMap<>();
        // The server is sent the planId of the row at position. On success, that position is
        // removed from the adapter and the whole list is redrawn.
        params.put("planId", adapter.getData().get(position).getId());
        new SubscriberRes<String>(Net.getService().delStudyPlan(HttpUtils.getMap(params))) {
            @Override
            public void onSuccess(String o) {
                ToolsUtils.toast("删除成功");
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }

            // completeDialog is overridden with an empty body, so this request adds no completion
            // step of its own.
            @Override
            public void completeDialog() {
            }
        };
    }

    public void updateToStudy(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        new SubscriberRes<String>(Net.getService().updateToStudy(HttpUtils.getMap(params))) {
            @Override
            public void onSuccess(String o) {
                // On success StudanceActivity is opened with no extras.
                startActivity(StudanceActivity.class);
            }

            @Override
            public void completeDialog() {
            }
        };
    }
}
