/*
 * Binds product rows, with the name coloured through TextUtil.changeTextColor around the current
 * search word, and the image loaded into iv_image.
 */
package com.velbevo.shuangze.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.ProduceBean;
import com.velbevo.shuangze.utils.TextUtil;

public class ProduceAdapter extends BaseQuickAdapter<ProduceBean, BaseViewHolder> {

    private String word;
    
    /**
     * Used for rows bound afterwards; word stays null until this is called.
     */
    public void setWord(String word){
        this.word = word;
    }

    public ProduceAdapter() {
        super(R.layout.ui_item_produce);
    }
    
    

    @Override
    protected void convert(BaseViewHolder helper, ProduceBean item) {
        helper.setText(R.id.tv_name,TextUtil.changeTextColor(item.getName(),word));
        TextUtil.getImagePath(mContext,item.getImage(),helper.getView(R.id.iv_image) ,2);
    }
}
