/*
 * Shows collection folders as expandable rows, each holding a nested list of collected words. The
 * bean's isOpen flag drives what is drawn and is what the arrow toggles, so expansion survives
 * rebinding. An open folder shows its word list, or a no-data placeholder when the list is empty.
 * A closed folder hides both. Tapping a word opens SearchResultActivity with a HistoryBean built
 * from it. The edit icon is reported through the outer adapter's child-click listener.
 */
package com.velbevo.shuangze.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.SearchResultActivity;
import com.velbevo.shuangze.beans.CollectTwoBean;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectTwoBean, BaseViewHolder> {

    public CollectAdapter() {
        super(R.layout.ui_item_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectTwoBean item) {
        TextView tv = helper.getView(R.id.tv_name);
        // Caps the name width at the screen width minus 150dp, so the icons beside it keep room.
        tv.setMaxWidth(ToolsUtils.M_SCREEN_WIDTH - ToolsUtils.dp2px(mContext, 150));
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        ImageView iv_more = helper.getView(R.id.iv_more);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        CollectTwoAdapter secondAdapter = new CollectTwoAdapter();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(secondAdapter);
        // The listener is registered on every row. When getMine is 0 the icon is INVISIBLE, which
        // still keeps its space in the layout.
        helper.addOnClickListener(R.id.iv_edit);
        if(item.getMine()==0){
            helper.getView(R.id.iv_edit).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        }
        // A collectDefault of 0 shows the tv_moren badge; any other value hides it.
        if(item.getCollectDefault()==0){
            helper.getView(R.id.tv_moren).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_moren).setVisibility(View.GONE);
        }
        // The visibility rules here must stay identical to those in the arrow's click handler
        // below, or a rebind would draw a different state from the one a tap produced.
        if (item.isOpen) {
            iv_more.setImageResource(R.mipmap.icon_shangjiantou);
            if (item.getCollectWordList().size() == 0) {
                helper.getView(R.id.ll_no_data).setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ll_no_data).setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            iv_more.setImageResource(R.mipmap.icon_xiajiantou);
            recyclerView.setVisibility(View.GONE);
            helper.getView(R.id.ll_no_data).setVisibility(View.GONE);
        }

        List<CollectTwoBean.Word> list = item.getCollectWordList().size() > 0 ? item.getCollectWordList() : new ArrayList<>();
        // Each bind uses a new child adapter, so its data starts empty and holds only this
        // folder's words.
        secondAdapter.addData(list);
        secondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only id, name1 and name3 are copied into the HistoryBean; name2 is left unset.
                HistoryBean bean = new HistoryBean();
                bean.setId(secondAdapter.getData().get(position).getId());
                bean.setName1(secondAdapter.getData().get(position).getName1());
                bean.setName3(secondAdapter.getData().get(position).getName3());
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when mContext is not an activity.
                // An empty list is sent together with type 1.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("list", new ArrayList<>()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("bean", bean).putExtra("type", 1));
            }
        });
        secondAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the bean's flag, not just the views, so the next bind of this row restores
                // the same open or closed state.
                item.isOpen = !item.isOpen;
                if (item.isOpen) {
                    iv_more.setImageResource(R.mipmap.icon_shangjiantou);
                    if (item.getCollectWordList().size() == 0) {
                        helper.getView(R.id.ll_no_data).setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_no_data).setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_more.setImageResource(R.mipmap.icon_xiajiantou);
                    recyclerView.setVisibility(View.GONE);
                    helper.getView(R.id.ll_no_data).setVisibility(View.GONE);
                }
            }
        });
    }
}
