/*
 * Gives typed access to the home fragment layout: a LinearLayout root with one
 * HorizontalProgressView, six LinearLayout containers and ten TextViews. Callers inflate the
 * layout through either inflate overload or pass an existing root to bind, and all paths converge
 * on bind. bind looks up each of the seventeen children by id in field order. It either constructs
 * the binding with all of them or throws naming the first id that could not be found.
 */
package com.velbevo.shuangze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;

public final class UiFragmentHomeBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, whose LinearLayout return type narrows the View
     * declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is final and set once by the private constructor. Only bind calls
     * that constructor, after each lookup has returned a view, so none of these fields is ever
     * null.
     */
    @NonNull
    public final HorizontalProgressView hpvJindu;

    @NonNull
    public final LinearLayout llCihuibiao;

    @NonNull
    public final LinearLayout llDaohang;

    @NonNull
    public final LinearLayout llHave;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llShoucang;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvJihua;

    @NonNull
    public final TextView tvNoContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvStudy;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYiwen;

    @NonNull
    public final TextView tvYuanwen;

    /**
     * Argument order matches the field order and the order of lookups in bind. All eighteen
     * parameters are views, so swapping same-typed neighbours such as the six LinearLayouts in a
     * call would still compile.
     */
    private UiFragmentHomeBinding(@NonNull LinearLayout rootView,
                                  @NonNull HorizontalProgressView hpvJindu, @NonNull LinearLayout llCihuibiao,
                                  @NonNull LinearLayout llDaohang, @NonNull LinearLayout llHave,
                                  @NonNull LinearLayout llNo, @NonNull LinearLayout llSearch,
                                  @NonNull LinearLayout llShoucang, @NonNull TextView tvAll,
                                  @NonNull TextView tvDate, @NonNull TextView tvJihua,
                                  @NonNull TextView tvNoContent, @NonNull TextView tvNum,
                                  @NonNull TextView tvSearch, @NonNull TextView tvStudy,
                                  @NonNull TextView tvType, @NonNull TextView tvYiwen,
                                  @NonNull TextView tvYuanwen) {
        this.rootView = rootView;
        this.hpvJindu = hpvJindu;
        this.llCihuibiao = llCihuibiao;
        this.llDaohang = llDaohang;
        this.llHave = llHave;
        this.llNo = llNo;
        this.llSearch = llSearch;
        this.llShoucang = llShoucang;
        this.tvAll = tvAll;
        this.tvDate = tvDate;
        this.tvJihua = tvJihua;
        this.tvNoContent = tvNoContent;
        this.tvNum = tvNum;
        this.tvSearch = tvSearch;
        this.tvStudy = tvStudy;
        this.tvType = tvType;
        this.tvYiwen = tvYiwen;
        this.tvYuanwen = tvYuanwen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout_ attributes on the root are not turned into layout
        // parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the home layout's own root, which bind
        // needs. Here parent only provides layout parameters, and attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.ui_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiFragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns seventeen lookups into one failure path. Each step records its
        // id before searching, and any null breaks straight to the exception below with that id.
        missingId:
        {
            id = R.id.hpv_jindu;
            // findChildViewById is generic, so its result is cast to HorizontalProgressView here.
            // A view of another class under this id throws ClassCastException rather than breaking
            // out.
            HorizontalProgressView hpvJindu = ViewBindings.findChildViewById(rootView, id);
            if (hpvJindu == null) {
                break missingId;
            }

            // Lookups stop at the first missing id, so if both ll_cihuibiao and tv_yuanwen were
            // absent the message would name ll_cihuibiao.
            id = R.id.ll_cihuibiao;
            LinearLayout llCihuibiao = ViewBindings.findChildViewById(rootView, id);
            if (llCihuibiao == null) {
                break missingId;
            }

            id = R.id.ll_daohang;
            LinearLayout llDaohang = ViewBindings.findChildViewById(rootView, id);
            if (llDaohang == null) {
                break missingId;
            }

            id = R.id.ll_have;
            LinearLayout llHave = ViewBindings.findChildViewById(rootView, id);
            if (llHave == null) {
                break missingId;
            }

            id = R.id.ll_no;
            LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
            if (llNo == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_shoucang;
            LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
            if (llShoucang == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_jihua;
            TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
            if (tvJihua == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_study;
            TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
            if (tvStudy == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_yiwen;
            TextView tvYiwen = ViewBindings.findChildViewById(rootView, id);
            if (tvYiwen == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, every local is non-null and the code can no
            // longer break out.
            id = R.id.tv_yuanwen;
            TextView tvYuanwen = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanwen == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all children are found, so a
            // missing child is reported before a wrong root type.
            return new UiFragmentHomeBinding((LinearLayout) rootView, hpvJindu, llCihuibiao, llDaohang,
                    llHave, llNo, llSearch, llShoucang, tvAll, tvDate, tvJihua, tvNoContent, tvNum,
                    tvSearch, tvStudy, tvType, tvYiwen, tvYuanwen);
        }
        // getResourceName turns the recorded id into its package:type/entry name, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
