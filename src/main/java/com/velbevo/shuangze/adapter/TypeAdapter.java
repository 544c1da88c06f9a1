/*
 * Draws each category name and styles it from two bean fields: isSelect picks the name's
 * background and text colour, then type can replace the backgrounds.
 */
package com.velbevo.shuangze.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.TypeBean;

import java.util.ArrayList;

public class TypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {
    public ArrayList<TextView> list = new ArrayList<>();

    public TypeAdapter() {
        super(R.layout.ui_item_one_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        // The item background is reset first because holders are recycled. Without this, a row
        // could keep the white background left by an earlier type 1 or 2 item.
        helper.getView(R.id.item).setBackgroundResource(R.color.theme_background);
        TextView textView= helper.getView(R.id.tv_name);
        textView.setText(item.getName());
        if (item.isSelect) {
            textView.setBackgroundResource(R.drawable.radius_solid_whiteleft12);
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_color));
        } else {
            helper.getView(R.id.tv_name).setBackgroundResource(R.color.theme_background);
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_blacker));
        }
        // This runs after the selection styling, so for type 1 or 2 the rounded grey name
        // background replaces the selection background while the text colour set above stays. For
        // type 0 or any other value, the name keeps the background from the selection branch.
        if(item.type==0){
            helper.getView(R.id.item).setBackgroundResource(R.color.theme_background);
        }else if(item.type==1){
            helper.getView(R.id.item).setBackgroundResource(R.color.white);
            helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.radius_solid_hui_top_right12);
        } else if(item.type==2){
            helper.getView(R.id.item).setBackgroundResource(R.color.white);
            helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.radius_solid_hui_right_bottom12);
        }
    }
}
