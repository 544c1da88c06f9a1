/*
 * Renders picked pictures. An item whose path equals the marker "jia" stands for the add-picture
 * tile. The add tile shows a fixed icon and hides the delete badge. Other items load their image
 * through TextUtil and show the badge. Taps on the image, and on the badge for real pictures, go
 * to the adapter's child-click listener, where the caller tells them apart by view id.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.AlbumBean;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.widget.RoundAngleImageView;

public class AddPicAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {


    public AddPicAdapter() {
        super(R.layout.ui_item_picture);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean item) {
        RoundAngleImageView view = helper.getView(R.id.iv_img);
        // Calling equals on the literal keeps a null path from throwing; such an item takes the
        // picture branch.
        if("jia".equals(item.getImgpath())){
            helper.addOnClickListener(R.id.iv_img);
            view.setImageResource( R.mipmap.addpic);
            helper.getView(R.id.iv_del).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.iv_del).setVisibility(View.VISIBLE);
            // Other items load their real path.
            TextUtil.getImagePath(mContext,item.getImgpath(),view,2);
            helper.addOnClickListener(R.id.iv_img);
            helper.addOnClickListener(R.id.iv_del);
        }

    }
}
