/*
 * Draws one child row of the download picker: the name, plus an icon that shows cached, ticked or
 * unticked.
 */
package com.velbevo.shuangze.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.ProduceBean;

public class DownLoadTwoAdapter extends BaseQuickAdapter<ProduceBean, BaseViewHolder> {
    public DownLoadTwoAdapter() {
        super(R.layout.ui_item_downthree);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProduceBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        helper.setText(R.id.tv_name, item.getName());
        // Cached rows get no click listener on iv_select, so DownLoadAdapter's child handler never
        // toggles them.
        if (item.isDown){
            ivSelect.setImageResource(R.mipmap.yihuancunxuanzhong);
        } else {
            if (item.isSelect) {
                ivSelect.setImageResource(R.mipmap.icon_select);
            } else {
                ivSelect.setImageResource(R.mipmap.icon_unselect);
            }
            helper.addOnClickListener(R.id.iv_select);
        }
    }
}
