/*
 * Shows membership tiers from a list given at construction. It uses XUI's BaseRecyclerAdapter, so
 * the layout comes from getItemLayoutId and views are looked up in bindData. Each row shows the
 * tier name, whether the current user's level matches that tier, and colours and a background
 * image chosen by the tier's level.
 */
package com.velbevo.shuangze.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.VipBean;
import com.velbevo.shuangze.utils.UserUtil;

import java.util.List;

public class VipAdapter extends BaseRecyclerAdapter<VipBean> {
    public VipAdapter(List<VipBean> list) {
        super(list);
    }
    @Override
    protected void bindData(RecyclerViewHolder holder, int parentPosition, VipBean item) {
        ImageView iv_image = holder.findViewById(R.id.iv_image);
        TextView tv_content = holder.findViewById(R.id.tv_content);
        TextView tv_type = holder.findViewById(R.id.tv_type);
        tv_type.setText(item.getName());
        // UserUtil.getUser() is read on every bind and compared by level only. Any row whose level
        // equals the user's level reads as subscribed.
        if (UserUtil.getUser().level == item.getLevel()) {
            tv_content.setText("您已订阅此会员");
        } else {
            tv_content.setText("暂未订阅此会员");
        }
        // Levels 1, 2 and 0 each set their own text colour and image. Any other level leaves those
        // views as the recycled holder last set them.
        if (item.getLevel() == 1) {
            tv_type.setTextColor(holder.getContext().getResources().getColor(R.color.text_vip_bai));
            tv_content.setTextColor(holder.getContext().getResources().getColor(R.color.text_vip_bai));
            iv_image.setImageResource(R.mipmap.baiyin_vip_bg);
        } else if (item.getLevel() == 2) {
            tv_type.setTextColor(holder.getContext().getResources().getColor(R.color.text_vip_huang));
            tv_content.setTextColor(holder.getContext().getResources().getColor(R.color.text_vip_huang));
            iv_image.setImageResource(R.mipmap.huangjin_vip_bg);
        }else if (item.getLevel() == 0) {
            tv_type.setTextColor(holder.getContext().getResources().getColor(R.color.text_vip_bo));
            tv_content.setTextColor(holder.getContext().getResources().getColor(R.color.text_vip_bo));
            iv_image.setImageResource(R.mipmap.bojin_vip_bg);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.ui_item_vip;
    }
}
