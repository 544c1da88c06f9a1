/*
 * Base class for toolbar screens. onCreate inflates and sets the content, registers the activity
 * with ActivityUtil and fills the toolbar. It then wires the back button, binds the views, creates
 * the presenter and finally calls initAllMembersView. onDestroy removes the activity from
 * ActivityUtil. It also owns two lazily built dialogs: a loading dialog and a progress dialog that
 * cannot be cancelled, whose number is set by showNumber.
 */
package com.velbevo.shuangze.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.utils.ActivityUtil;

/**
 * 带标题栏的 Activity 基类。内容布局包含 ui_view_toolbar：tv_head 显示 provideTitle()，
 * tv_edit 显示 provideButton()（为 null 时隐藏），iv_back 关闭页面。
 */
public abstract class ToolBarActivity<P extends BasePresenter> extends AppCompatActivity {

    /**
     * Null when createPresenter returns null. Subclasses with no presenter, such as LookActivity
     * and WebActivity, rely on that.
     */
    public P presenter;
    public View rootView;
    public ImageView iv_back, iv_col;
    public TextView tv_head, tv_edit;

    private Dialog loadingDialog;
    private Dialog progressDialog;
    private TextView tv_index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and kept in rootView so subclasses can reach the whole content
        // view.
        rootView = getLayoutInflater().inflate(provideContentViewId(), null);
        setContentView(rootView);
        ActivityUtil.addActivity(this);
        // The layout must contain these ids. If tv_head, tv_edit or iv_back is missing, the calls
        // below throw.
        iv_back = findViewById(R.id.iv_back);
        iv_col = findViewById(R.id.iv_col);
        tv_head = findViewById(R.id.tv_head);
        tv_edit = findViewById(R.id.tv_edit);
        // provideTitle runs before initAllMembersView, so it can read intent extras but not fields
        // that initAllMembersView sets.
        tv_head.setText(provideTitle());
        String button = provideButton();
        if (button == null) {
            tv_edit.setVisibility(View.GONE);
        } else {
            tv_edit.setVisibility(View.VISIBLE);
            tv_edit.setText(button);
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        // 绑定放在标题栏之后，子类对 iv_back 等的 @OnClick 会覆盖默认的返回
        ButterKnife.bind(this);
        // The presenter is created after binding and gets its view before any subclass code uses
        // it.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.view = this;
        }
        // Runs last, so views, toolbar and presenter are all ready.
        initAllMembersView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps ActivityUtil's registry in step with destroyed activities.
        ActivityUtil.removeActivity(this);
    }

    public abstract P createPresenter();

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    protected abstract String provideButton();

    protected void initAllMembersView() {
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void finishActivity() {
        finish();
    }

    /**
     * 显示加载框（R.layout.loading），返回它以便调用者设置 setCancelable
     */
    public Dialog smallDialogLoading() {
        // Built once and reused. Touches outside do not dismiss it, but the back key still can
        // unless the caller turns that off.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.loading);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        return loadingDialog;
    }

    public void dismissSmallDialogLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 上传进度框（R.layout.ui_dialog_circular），tv_index 显示正在上传的序号
     */
    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.ui_dialog_circular);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Cannot be cancelled, so only dismissDialog closes it.
            progressDialog.setCancelable(false);
            // tv_index is looked up only here, when the dialog is first built.
            tv_index = progressDialog.findViewById(R.id.tv_index);
        }
        progressDialog.show();
    }

    public void showNumber(int number) {
        // Requires an earlier showDialog call; before that tv_index is null and this throws.
        tv_index.setText(String.valueOf(number));
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
