/*
 * Base class for the app's fragments. Besides the setup sequence in its class comment, it holds
 * one optional broadcast receiver and one reusable loading dialog. regBroadcastRecv registers the
 * receiver, and onDestroy unregisters it.
 */
package com.velbevo.shuangze.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.velbevo.base.receive.SendRecvHelper;
import com.velbevo.shuangze.R;

/**
 * Fragment 基类：加载 provideContentViewId()，绑定 ButterKnife，创建 presenter 并把自己设为它的 view，
 * 然后调用 initAllMembersView(view)。
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    /**
     * Null when createPresenter returns null, so subclasses must check before use.
     */
    public P presenter;

    private Dialog loadingDialog;
    private BroadcastReceiver receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the container adds the returned view itself.
        View view = inflater.inflate(provideContentViewId(), container, false);
        ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.view = this;
        }
        // Runs last, so bound fields and the presenter are ready inside it.
        initAllMembersView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            // Unregistered in onDestroy, not onDestroyView, so broadcasts can still arrive while
            // the view is gone.
            SendRecvHelper.unregister(getContext(), receiver);
            receiver = null;
        }
    }

    public abstract P createPresenter();

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    protected void initAllMembersView(View view) {
    }

    /**
     * 注册应用内广播（SendRecvHelper.send 发出），收到后回调 onSafeReceiv
     */
    public void regBroadcastRecv(String... actions) {
        // Each call stores its receiver in the single receiver field, which onDestroy unregisters.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive while the fragment is not added are dropped, so
                // onSafeReceiv never runs on a detached fragment.
                if (isAdded()) {
                    onSafeReceiv(context, intent, intent.getAction());
                }
            }
        };
        SendRecvHelper.register(getContext(), receiver, actions);
    }

    protected void onSafeReceiv(Context context, Intent intent, String action) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public Dialog smallDialogLoading() {
        // Created once and reused. The same Dialog is returned each time so callers can adjust it,
        // for example with setCancelable.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.loading);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        return loadingDialog;
    }

    public void dismissSmallDialogLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
