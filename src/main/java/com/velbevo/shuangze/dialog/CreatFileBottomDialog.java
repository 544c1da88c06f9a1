/*
 * Shows a bottom sheet where the user names a new favourites folder, may mark it as the default,
 * and sends that request to the server. ButterKnife binding in onCreate wires the back, create and
 * default-toggle clicks into onClick. The toggle keeps isDefaultFile in step with the checkbox,
 * and create reads that flag to build the request. On a successful reply the caller's
 * DoneClickListener runs, then the sheet dismisses itself.
 */
package com.velbevo.shuangze.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;

import java.util.HashMap;

/**
 * Description 收藏文件组创建弹框
 */
public class CreatFileBottomDialog extends BottomPopupView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.creat)
    TextView creat;
    @BindView(R.id.setToDefault)
    CheckBox setToDefault;
    @BindView(R.id.editName)
    EditText editName;
    /**
     * Supplied by the caller; createFile calls it on every successful reply, so it must not be
     * null.
     */
    DoneClickListener doneClickListener;
    boolean isDefaultFile = false;

    public CreatFileBottomDialog(@NonNull Context context, DoneClickListener doneClickListener) {
        super(context);
        this.doneClickListener = doneClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The bound fields are usable only after this call; the layout they come from is the one
        // getImplLayoutId returns.
        ButterKnife.bind(this);
        setToDefault.setChecked(false);
    }

    @OnClick({R.id.back, R.id.creat, R.id.setToDefault})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.setToDefault://设置默认文件
                // A CheckBox flips its checked state before the click listener runs, so isChecked
                // here is the new state; background, label and isDefaultFile follow it.
                if (setToDefault.isChecked()){
                    setToDefault.setBackground(getResources().getDrawable(R.drawable.default_shape));
                    setToDefault.setText("默认收藏夹");
                    isDefaultFile = true;
                }else {
                    setToDefault.setBackground(getResources().getDrawable(R.drawable.collect_default_file_no_shape));
                    setToDefault.setText("设为默认收藏夹");
                    isDefaultFile = false;
                }
                break;
            case R.id.creat:
                // A name made only of spaces is not empty and passes this check.
                if (editName.getText().toString().isEmpty()){
                    ToastUtils.s(getContext(),"请输入收藏夹标题");
                    return;
                }
                // The flag is inverted into the request: a default folder sends collectDefault 0
                // and an ordinary one sends 1.
                createFile(!isDefaultFile?1:0,editName.getText().toString());
                break;
        }
    }

    public void createFile(int collectDefault,String name){
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectDefault",collectDefault);
        map.put("name",name);
        new SubscriberRes<Object>(Net.getService().addCollect(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object resMessage) {
                // The listener runs while the sheet is still shown. Only this success path
                // dismisses the sheet.
                doneClickListener.done();
                CreatFileBottomDialog.this.dismiss();

            }

            @Override
            public void completeDialog() {

            }
        };
    }

    //创建完成回调
    public interface DoneClickListener {
        void done();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.collect_creat_file_dialog;
    }
}
