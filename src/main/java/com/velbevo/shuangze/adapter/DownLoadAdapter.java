/*
 * Renders a two-level download picker: each category row holds its own nested list of ProduceBean
 * children, drawn by DownLoadTwoAdapter. The type field chooses whether children come from
 * getSubList (type 1) or getTreeList (any other value). On each full bind, children are marked
 * isDown when the category is cached or when their id is found among the CacheThreeBean rows in
 * the GreenDao session. Tapping a child flips its isSelect, recomputes the category tick with
 * isAll, and refreshes only the category icon through a payload notification.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.ProduceBean;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.view.OnThreeOnClick;

import java.util.ArrayList;
import java.util.List;

public class DownLoadAdapter extends BaseQuickAdapter<ClassityBean, BaseViewHolder> {

    /**
     * Called on child taps only when type is not 1, so it must be set before such a list is shown.
     */
    private OnThreeOnClick onThreeOnClick;
    /**
     * 1 reads children from getSubList; every other value reads getTreeList.
     */
    public int type;

    public void setOnThreeOnClick(OnThreeOnClick onThreeOnClick) {
        this.onThreeOnClick = onThreeOnClick;
    }

    public DownLoadAdapter(int type) {
        super(R.layout.vocabulary_list_item_layout);
        this.type = type;
    }

    @Override
    protected void convertPayloads(final BaseViewHolder helper, ClassityBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        ImageView check = helper.getView(R.id.check);
        if (item.isSelect) {
            check.setImageResource(R.mipmap.icon_select);
        } else {
            check.setImageResource(R.mipmap.icon_unselect);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClassityBean item) {

        RecyclerView subNamelist = helper.getView(R.id.subNamelist);
        helper.setText(R.id.name, item.getName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // A new child adapter is made on every full bind, so child state lives only in the
        // ClassityBean's lists, not in the adapter.
        final DownLoadTwoAdapter downLoadTwoAdapter = new DownLoadTwoAdapter();
        subNamelist.setLayoutManager(linearLayoutManager);
        subNamelist.setAdapter(downLoadTwoAdapter);
        ImageView check = helper.getView(R.id.check);
        ImageView arrowimg = helper.getView(R.id.arrowimg);
        // A cached category shows the cached icon, forces every child to isDown and registers no
        // click on check, so it cannot be ticked.
        if (item.isDown){
            check.setImageResource(R.mipmap.yihuancunxuanzhong);
            if (type == 1){
                for (int i = 0; i < item.getSubList().size(); i++) {
                    item.getSubList().get(i).isDown = true;
                }
                downLoadTwoAdapter.replaceData(item.getSubList());
            } else {
                for (int i = 0; i < item.getTreeList().size(); i++) {
                    item.getTreeList().get(i).isDown = true;
                }
                downLoadTwoAdapter.replaceData(item.getTreeList());
            }
        } else {
            // Reads every cached row once per bind; children are matched by id equality in a
            // nested loop, so the cost is children × cached rows.
            ArrayList<CacheThreeBean>  list = (ArrayList<CacheThreeBean>) GreenDaoManager.getSession().loadAll(CacheThreeBean.class);
            if (type == 1){
                for (int i = 0; i < item.getSubList().size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getId().equals(item.getSubList().get(i).getId())){
                            item.getSubList().get(i).isDown = true;
                        }
                    }
                }

                // A ticked category ticks every child; an unticked one clears them only when all were
                // ticked (the category tick was just taken off), so a partial pick survives a rebind.
                if (item.isSelect ) {
                    check.setImageResource(R.mipmap.icon_select);
                    for (int i = 0; i < item.getSubList().size(); i++) {
                        item.getSubList().get(i).isSelect = true;
                    }
                    downLoadTwoAdapter.replaceData(item.getSubList());
                } else {
                    check.setImageResource(R.mipmap.icon_unselect);
                    if (isAll(item.getSubList())) {
                        for (int i = 0; i < item.getSubList().size(); i++) {
                            item.getSubList().get(i).isSelect = false;
                        }
                    }
                    downLoadTwoAdapter.replaceData(item.getSubList());
                }
            } else {
                for (int i = 0; i < item.getTreeList().size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getId().equals(item.getTreeList().get(i).getId())){
                            item.getTreeList().get(i).isDown = true;
                        }
                    }
                }
                // Unlike type 1, an unticked category here clears every child's tick, even after a
                // partial pick.
                if (item.isSelect){
                    check.setImageResource(R.mipmap.icon_select);
                    for (int i = 0; i < item.getTreeList().size(); i++) {
                        item.getTreeList().get(i).isSelect = true;
                    }
                    downLoadTwoAdapter.replaceData(item.getTreeList());
                }else {
                    check.setImageResource(R.mipmap.icon_unselect);
                    for (int i = 0; i < item.getTreeList().size(); i++) {
                        item.getTreeList().get(i).isSelect = false;
                    }
                    downLoadTwoAdapter.replaceData(item.getTreeList());
                }
            }
            // Only categories that are not fully cached get a clickable check.
            helper.addOnClickListener(R.id.check);
        }

        // isOpen decides whether the nested list is shown, with icon_shangjiantou when open and
        // icon_xiajiantou when closed.
        if (item.isOpen) {
            arrowimg.setImageResource(R.mipmap.icon_shangjiantou);
            helper.getView(R.id.subNamelist).setVisibility(View.VISIBLE);
        } else {
            arrowimg.setImageResource(R.mipmap.icon_xiajiantou);
            helper.getView(R.id.subNamelist).setVisibility(View.GONE);
        }
        // Cached children never fire this, because DownLoadTwoAdapter registers no click on them.
        downLoadTwoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (type == 1){
                    downLoadTwoAdapter.getData().get(position).isSelect = !downLoadTwoAdapter.getData().get(position).isSelect;
                    // The category becomes ticked once every child is either ticked or cached. For
                    // example, with children [ticked, cached, unticked], tapping the third one
                    // makes isAll true and ticks the category.
                    if (isAll((ArrayList<ProduceBean>) downLoadTwoAdapter.getData())){
                        item.isSelect = true;
                    }else {
                        item.isSelect = false;
                    }
                    // The outer holder's current position is read at click time, so a row that has
                    // moved since it was bound is still the one refreshed.
                    notifyItemChanged(helper.getAdapterPosition(), "payload");
                    downLoadTwoAdapter.notifyItemChanged(position);
                }else {
                    downLoadTwoAdapter.getData().get(position).isSelect = !downLoadTwoAdapter.getData().get(position).isSelect;
                    if (isAll((ArrayList<ProduceBean>) downLoadTwoAdapter.getData())){
                        item.isSelect = true;
                    }else {
                        item.isSelect = false;
                    }
                    notifyItemChanged(helper.getAdapterPosition(), "payload");
                    // The listener is told after the category state is updated, so it sees the new
                    // isSelect values.
                    onThreeOnClick.onThree();
                    downLoadTwoAdapter.notifyItemChanged(position);
                }
            }
        });

    }

    /**
     * Returns true for an empty list, and stops at the first child that is neither selected nor
     * cached.
     */
    public boolean isAll(ArrayList<ProduceBean> list){
        for (int i = 0; i < list.size(); i++) {
            // already cached entries count as selected
            if (!list.get(i).isSelect&&!list.get(i).isDown){
                return false;
            }
        }
        return true;
    }
}
