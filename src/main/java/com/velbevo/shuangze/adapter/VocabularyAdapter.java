/*
 * Shows custom vocabularies, each with an expandable nested list of sub-entries that carry
 * download and selection flags. Children count as downloaded when their parent is marked isDown or
 * when a checked cache row matches their id. Toggling a child recomputes the parent's selection
 * and redraws only the parent's check icon. The isThree flag keeps later full binds from clearing
 * those child selections.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.CustomVocabularyBean;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.view.OnThreeOnClick;

import java.util.ArrayList;
import java.util.List;

public class VocabularyAdapter extends BaseQuickAdapter<CustomVocabularyBean, BaseViewHolder> {
    public VocabularyAdapter() {
        super(R.layout.vocabulary_list_item_layout);
    }

    /**
     * Binds that carry a payload only redraw the check icon from isSelect and leave the nested
     * list and its adapter in place. The child-click handler's payload notify relies on this.
     */
    @Override
    protected void convertPayloads(final BaseViewHolder helper, final CustomVocabularyBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        ImageView check = helper.getView(R.id.check);
        if (item.isSelect) {
            check.setImageResource(R.mipmap.icon_select);
        } else {
            check.setImageResource(R.mipmap.icon_unselect);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CustomVocabularyBean item) {
        helper.setText(R.id.name, item.getName());
        final ImageView check = helper.getView(R.id.check);
        ImageView arrowimg = helper.getView(R.id.arrowimg);
        RecyclerView recyclerView = helper.getView(R.id.subNamelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A new DownLoadAdapter is built on every full bind. Its rows are the beans from
        // item.getTwoList(), so toggling a flag inside it changes this item's own data.
        final DownLoadAdapter downLoadAdapter = new DownLoadAdapter(2);
        downLoadAdapter.setOnThreeOnClick(new OnThreeOnClick() {
            @Override
            public void onThree() {

            }
        });
        recyclerView.setAdapter(downLoadAdapter);
        if (item.isOpen) {
            arrowimg.setImageResource(R.mipmap.icon_shangjiantou);
            helper.getView(R.id.subNamelist).setVisibility(View.VISIBLE);
        } else {
            arrowimg.setImageResource(R.mipmap.icon_xiajiantou);
            helper.getView(R.id.subNamelist).setVisibility(View.GONE);
        }
        // A downloaded parent marks every child downloaded and shows the cached icon. No
        // child-click listener is registered for the check in this branch.
        if (item.isDown) {
            for (int i = 0; i < item.getTwoList().size(); i++) {
                item.getTwoList().get(i).isDown = true;
            }
            downLoadAdapter.replaceData(item.getTwoList());
            check.setImageResource(R.mipmap.yihuancunxuanzhong);
        } else {
            // Each cached row with its check flag set marks the child with the same id as
            // downloaded. This loops over every cached row for every child on each bind.
            ArrayList<CacheTwoBean> cacheTwoList = (ArrayList<CacheTwoBean>) GreenDaoManager.getSession().loadAll(CacheTwoBean.class);
            for (int i = 0; i < cacheTwoList.size(); i++) {
                for (int j = 0; j < item.getTwoList().size(); j++) {
                    if (cacheTwoList.get(i).getId().equals(item.getTwoList().get(j).getId()) && cacheTwoList.get(i).getCheck()) {
                        item.getTwoList().get(j).isDown = true;
                    }
                }
            }
            if (item.isSelect) {
                check.setImageResource(R.mipmap.icon_select);
                for (int i = 0; i < item.getTwoList().size(); i++) {
                    item.getTwoList().get(i).isSelect = true;
                }
                downLoadAdapter.replaceData(item.getTwoList());
            } else {
                check.setImageResource(R.mipmap.icon_unselect);
                // Until some child has been toggled, an unselected parent clears every child's
                // selection. Once isThree is set, partial selections made in the nested list
                // survive rebinds.
                if (!isThree) {
                    for (int i = 0; i < item.getTwoList().size(); i++) {
                        item.getTwoList().get(i).isSelect = false;
                    }
                }
                downLoadAdapter.replaceData(item.getTwoList());
            }
            helper.addOnClickListener(R.id.check);
        }
        downLoadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                downLoadAdapter.getData().get(position).isOpen = !downLoadAdapter.getData().get(position).isOpen;
                downLoadAdapter.notifyDataSetChanged();
            }
        });
        downLoadAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                downLoadAdapter.getData().get(position).isSelect = !downLoadAdapter.getData().get(position).isSelect;
                if (isAll((ArrayList<ClassityBean>) downLoadAdapter.getData())) {
                    item.isSelect = true;
                } else {
                    item.isSelect = false;
                }
                downLoadAdapter.notifyItemChanged(position);
                isThree = true;
                // The payload notify goes through convertPayloads, so only the parent's check icon
                // changes and the nested list is not rebuilt.
                notifyItemChanged(helper.getAdapterPosition(), "payload");
            }
        });
    }

    /**
     * Set to true by any child toggle and never reset in this adapter, so it applies to every row
     * afterwards.
     */
    public boolean isThree;

    /**
     * Returns false at the first child that is neither selected nor downloaded, and true
     * otherwise; an empty list gives true. For example, [selected, downloaded] gives true, while
     * [selected, neither] gives false.
     */
    public boolean isAll(ArrayList<ClassityBean> twoList) {
        for (int i = 0; i < twoList.size(); i++) {
            if (twoList.get(i).isSelect == false && twoList.get(i).isDown == false) {
                return false;
            }
        }
        return true;
    }
}
