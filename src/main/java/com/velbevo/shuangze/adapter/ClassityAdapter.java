/*
 * Shows each category with its name passed through TextUtil.changeTextColor using the current
 * word, plus a nested grid of its children. count sets the grid's column count and also chooses
 * the child list: subList when count is 3, treeList otherwise. Tapping a child opens
 * CiHuiBiaoActivity with the child's id and name, the category's own id and name as twoId and
 * twoName, and oneId, oneName and type from the setters. word is read when a row binds, while
 * type, oneId and oneName are read when a child is tapped.
 */
package com.velbevo.shuangze.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.CiHuiBiaoActivity;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.utils.TextUtil;


public class ClassityAdapter extends BaseQuickAdapter<ClassityBean, BaseViewHolder> {

    /**
     * Defaults to 1 and is only forwarded as the "type" extra.
     */
    private int type = 1;
    public int count;
    private String oneId;//第一曾级ID
    private String oneName;//第一曾级名称
    private String word;

    public void setType(int type) {
        this.type = type;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public ClassityAdapter(int count) {
        super(R.layout.ui_item_classity);
        this.count = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassityBean item) {
        helper.setText(R.id.tv_type, TextUtil.changeTextColor(item.getName(), word));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new child adapter and layout manager are built on every bind, so a recycled row does
        // not keep another category's children.
        ProduceAdapter produceAdapter = new ProduceAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, count);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(produceAdapter);
        // The child adapter gets the same word this row's name was passed with.
        produceAdapter.setWord(word);
        produceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry comes from the list shown: treeList unless count is 3.
                if (count != 3) {
                    mContext.startActivity(new Intent(mContext, CiHuiBiaoActivity.class)
                            .putExtra("id", item.getTreeList().size() > 0 ? item.getTreeList().get(position).getId() : "")
                            .putExtra("name", item.getTreeList().get(position).getName())
                            .putExtra("type", type).putExtra("oneId", oneId).putExtra("oneName", oneName)
                            .putExtra("twoId", item.getId()).putExtra("twoName",item.getName()));
                }else {
                    mContext.startActivity(new Intent(mContext, CiHuiBiaoActivity.class)
                            .putExtra("id", item.getSubList().size() > 0 ? item.getSubList().get(position).getId() : "")
                            .putExtra("name", item.getSubList().get(position).getName())
                            .putExtra("type", type).putExtra("oneId", oneId).putExtra("oneName", oneName)
                            .putExtra("twoId", item.getId()).putExtra("twoName",item.getName()));
                }
            }
        });
        // Must match the branch in the click listener, because position indexes whichever list is
        // added here.
        if(count==3){
            produceAdapter.addData(item.getSubList());
        }else {
            produceAdapter.addData(item.getTreeList());
        }
    }
}
