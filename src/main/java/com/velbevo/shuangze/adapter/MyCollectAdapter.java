/*
 * Shows collection folders in two layouts, chosen by the item type: type 0 uses the create-file
 * row and type 1 a folder row. Only folder rows get data, with a default marker and a check that
 * is enabled on just one row.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.MyCollectBean;

import java.util.List;

public class MyCollectAdapter extends BaseMultiItemQuickAdapter<MyCollectBean, BaseViewHolder> {
    /**
     * The position whose check is enabled; it starts at 1 and is changed by callers, who then need
     * to rebind the rows.
     */
    public int lastPosition = 1;

    public MyCollectAdapter(List<MyCollectBean> data) {
        super(data);
        addItemType(0, R.layout.collect_create_file_layout);
        addItemType(1, R.layout.collect_my_collect_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean item) {
        helper.getItemViewType();
        // Type 0 rows show their layout unchanged, with no data bound.
        switch (helper.getItemViewType()) {
            case 1:
                // A collectDefault of 0 marks the default folder; every other value hides the tag.
                if (item.getCollectDefault() == 0) {
                    helper.getView(R.id.tvDefault).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tvDefault).setVisibility(View.GONE);
                }
                helper.setText(R.id.ctitle, item.getName());
                if (helper.getPosition() ==1) {
                    helper.getView(R.id.check).setEnabled(true);
                } else {
                    helper.getView(R.id.check).setEnabled(false);
                }
                // Enablement is decided by position, not by item, so an insert or removal above
                // this row moves the enabled check unless lastPosition is changed too.
                if (lastPosition == helper.getPosition()) {
                    helper.getView(R.id.check).setEnabled(true);
                } else {
                    helper.getView(R.id.check).setEnabled(false);
                }

                break;
            default:
                break;
        }

    }


}
