/*
 * A centered popup that renames or deletes one collection folder held in the CollectTwoBean.
 * onCreate puts the current name into the input and wires the cancel, delete and confirm buttons.
 * Confirm and delete each send a request through Net.getService() wrapped in a SubscriberRes. Only
 * that request's onSuccess dismisses the popup and calls onClickfirm, so a failed request leaves
 * the popup open and the listener is not called. The bean must be non-null before onCreate, and
 * the listener before a request succeeds.
 */
package com.velbevo.shuangze.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.CollectTwoBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.HashMap;

/**
 * 编辑收藏夹：改名或删除，成功后回调 onClickfirm 并关闭；失败时弹窗留着
 */
public class EditPop extends CenterPopupView {

    private CollectTwoBean bean;
    private OnConfirmListener listener;
    private EditText etName;

    public EditPop(@NonNull Context context, CollectTwoBean bean, OnConfirmListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_pop_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etName = findViewById(R.id.et_name);
        etName.setText(bean.getName());
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delCollect();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only fully empty text is rejected, so a name made of spaces is still sent.
                if (etName.getText().toString().isEmpty()) {
                    ToolsUtils.toast("请输入收藏夹标题");
                    return;
                }
                editCollect(etName.getText().toString());
            }
        });
    }

    /**
     * Sends the folder id and the new name after passing the map through HttpUtils.getMap.
     * Building the SubscriberRes is the only step, and the popup reacts only in onSuccess.
     */
    public void editCollect(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        map.put("name", name);
        new SubscriberRes<Object>(Net.getService().editCollect(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                dismiss();
                listener.onClickfirm();
            }

            // The empty override means this request skips whatever the base SubscriberRes does in
            // completeDialog.
            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * Deletes by id alone, with no second confirmation, as soon as the delete button is tapped.
     */
    public void delCollect() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        new SubscriberRes<Object>(Net.getService().delCollect(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object o) {
                dismiss();
                listener.onClickfirm();
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    public interface OnConfirmListener {
        void onClickfirm();
    }
}
