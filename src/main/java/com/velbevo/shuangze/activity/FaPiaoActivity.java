/*
 * Shows the user's invoices in a list run by SwipeRefreshActivity, which supplies the presenter,
 * adapter, page and count used here. The first page is requested right after the base setup. Taps
 * on two buttons inside a row open detail screens. The invoice view gets the row's invoice URL as
 * url, and the tracking screen gets its courier number as danhao.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.FaPiaoAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.FaPiaoBean;
import com.velbevo.shuangze.presenter.FaPiaoPresenter;

public class FaPiaoActivity extends SwipeRefreshActivity<FaPiaoPresenter, FaPiaoAdapter, FaPiaoBean> {


    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return "我的发票";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    public FaPiaoPresenter createPresenter() {
        return new FaPiaoPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected FaPiaoAdapter provideAdapter() {
        return new FaPiaoAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        // Loads the first page using the paging values held by the base class.
        presenter.getList(page,count);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so rows are read through
                // FaPiaoActivity.this.adapter. Taps on any other child view do nothing.
                if (view.getId()==R.id.tv_look_piao)
                    startActivity(new Intent(getContext(),LookActivity.class).putExtra("url",FaPiaoActivity.this.adapter.getData().get(position).getInvoiceUrl()));
                else if (view.getId()==R.id.tv_look_dan)
                    startActivity(new Intent(getContext(),DanHaoActivity.class).putExtra("danhao",FaPiaoActivity.this.adapter.getData().get(position).getCourierNumber()));
            }
        });
    }
}
