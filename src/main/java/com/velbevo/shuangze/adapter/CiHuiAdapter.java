/*
 * Lists vocabulary items and shows each item's english text. A letter header appears above the
 * first item whose topc starts with the same character. When type is 1, a select icon shows the
 * isSelect state. Group starts are found by scanning from the top of the list for the first
 * matching character, so the data must already be grouped by letter for each header to appear
 * once.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.CiHuiBean;

public class CiHuiAdapter extends BaseQuickAdapter<CiHuiBean, BaseViewHolder> {
    public int type;//type 1 显示选择图标

    public CiHuiAdapter(int type) {
        super(R.layout.ui_item_cihui);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CiHuiBean item) {
        ImageView view = helper.getView(R.id.iv_select);
        int sectionForPosition = getSectionForPosition(helper.getAdapterPosition());// 获取当前position item 对应的左侧栏item 的位置
        int positionForSection = getPositionForSection(sectionForPosition);
        // Example: with topc values A, A, B, only positions 0 and 2 match their group start and
        // show the header. A result of -1 never equals a position, so that item gets no header.
        if (helper.getAdapterPosition()==positionForSection){
            helper.getView(R.id.tv_index).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_index,item.getTopc());
        }else {
            helper.getView(R.id.tv_index).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name, item.getEnglish());
        if (type == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // The icon image is set even when hidden, so a later type change needs only a rebind.
        if (item.isSelect) {
            view.setImageResource(R.mipmap.icon_select);
        } else {
            view.setImageResource(R.mipmap.icon_unselect);
        }
    }

    /**
     * 获取当前position item 对应的左侧栏item 的位置
     */
    public int getSectionForPosition(int pos) {
        // Returns the first character's code as an int, for example 66 for 'B', not a section
        // number. An empty topc makes charAt throw.
        return mData.get(pos).getTopc().charAt(0);
    }

    /**
     * 获取左侧栏item 对应右侧栏item 的位置
     */
    public int getPositionForSection(int sectionIndex) {
        // The loop upper-cases the letter, while
        // getSectionForPosition does not, so lowercase groups never match and return -1.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getTopc().toUpperCase();
            char firstChar = sortStr.charAt(0);

            if (firstChar == sectionIndex) {
                return i;
            }
        }
        // Reached when no item's upper-cased first character equals sectionIndex.
        return -1;
    }

}
