/*
 * Shows one study word from the fragment arguments: its word and meaning text, a list of
 * definitions that appThreeSearch loads into ShiYiAdapter, and a collect button. The collect state
 * comes from presenter.ifUserCollect, and its result arrives in model(), which sets isCollect and
 * the button's look. Collecting and uncollecting each send a request and, on success, ask the
 * presenter again. This way the button reflects the server's answer rather than a local toggle.
 * The correction link opens JiuCuoActivity for the word.
 */
package com.velbevo.shuangze.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.JiuCuoActivity;
import com.velbevo.shuangze.adapter.ShiYiAdapter;
import com.velbevo.shuangze.base.BaseFragment;
import com.velbevo.shuangze.beans.SearchResultBean;
import com.velbevo.shuangze.beans.ShiYiBean;
import com.velbevo.shuangze.beans.StudyBean;
import com.velbevo.shuangze.dialog.FollowBottomDialog;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.SearchResultPresenter;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 今日学习中的一个单词：释义、收藏、纠错
 */
public class StudyFragment extends BaseFragment<SearchResultPresenter> implements EntityView<SearchResultBean> {
    @BindView(R.id.tv_str)
    TextView tvStr;
    @BindView(R.id.tv_fanyi)
    TextView tvFanyi;
    @BindView(R.id.recyclerView_shiyi)
    RecyclerView recyclerViewShiyi;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.ll_shoucang)
    LinearLayout llShoucang;

    /**
     * Read from the "data" argument in initAllMembersView. Every request and click uses its word
     * id.
     */
    public StudyBean studyBean;
    public ShiYiAdapter shiYiAdapter;
    /**
     * Set only by model(). onClick reads it to choose between opening the collect dialog and
     * cancelling the collection.
     */
    public boolean isCollect = false;

    /**
     * Puts the "data" argument that initAllMembersView reads back as a StudyBean.
     */
    public static StudyFragment newInstance(StudyBean bean) {
        StudyFragment fragment = new StudyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SearchResultPresenter createPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_study;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // Requires the "data" argument set by newInstance.
        studyBean = (StudyBean) getArguments().getSerializable("data");
        tvStr.setText(studyBean.getWord());
        tvFanyi.setText(studyBean.getMeaning());
        shiYiAdapter = new ShiYiAdapter();
        recyclerViewShiyi.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewShiyi.setAdapter(shiYiAdapter);
        // The definitions and the collect status are requested separately and fill different
        // views.
        appThreeSearch(studyBean.getWordId());
        presenter.ifUserCollect(studyBean.getWordId());
    }

    @Override
    public void model(SearchResultBean data) {
        // A mark of 1 means collected. Any other value counts as not collected, so a mark of 2
        // shows "收藏".
        if (data.getMark() == 1) {
            isCollect = true;
            ivShoucang.setImageResource(R.mipmap.icon_shoucang1);
            tvShoucang.setText("已收藏");
        } else {
            isCollect = false;
            ivShoucang.setImageResource(R.mipmap.icon_shoucang0);
            tvShoucang.setText("收藏");
        }
        // The background is the same in both branches; only the icon and the label differ.
        llShoucang.setBackgroundResource(R.drawable.radius_solid_yishoucang6);
    }

    @OnClick({R.id.ll_shoucang, R.id.tv_jiucuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_shoucang:
                // When isCollect is false, the bottom dialog opens and its done callback passes
                // the chosen string to collectWord. When true, the word is uncollected directly
                // with no dialog.
                if (!isCollect) {
                    FollowBottomDialog followBottomDialog = new FollowBottomDialog(getContext(), new FollowBottomDialog.DoneClickListener() {
                        @Override
                        public void done(String content) {
                            collectWord(content);
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(followBottomDialog).show();
                    // The word id is given to the dialog after show() has been called.
                    followBottomDialog.setWid(studyBean.getWordId());
                } else {
                    cancelCollect(studyBean.getWordId());
                }
                break;
            case R.id.tv_jiucuo:
                // Passes the id, the word text, a title and type 1 to JiuCuoActivity.
                startActivity(new Intent(getContext(), JiuCuoActivity.class).putExtra("title", "纠错").putExtra("id", studyBean.getWordId())
                        .putExtra("content", studyBean.getWord()).putExtra("type", 1));
                break;
        }
    }

    /**
     * Sends the dialog's string as collectId and the word id as thesaurusId. On success the status
     * is queried again, which updates the button through model().
     */
    public void collectWord(String content) {
        HashMap map = new HashMap();
        map.put("collectId", content);
        map.put("thesaurusId", studyBean.getWordId());
        new SubscriberRes(Net.getService().addCollectWord(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object model) {
                presenter.ifUserCollect(studyBean.getWordId());
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    public void cancelCollect(String id) {
        HashMap map = new HashMap();
        // The word id itself is sent as collectWordId. On success the status is queried again, as
        // in collectWord.
        map.put("collectWordId", id);
        new SubscriberRes(Net.getService().cancelCollectWord(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object model) {
                presenter.ifUserCollect(studyBean.getWordId());
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * Requests the definitions for the given id. On success the returned list replaces the
     * adapter's data.
     */
    public void appThreeSearch(String id) {
        HashMap map = new HashMap();
        map.put("id", id);
        new SubscriberRes<ArrayList<ShiYiBean>>(Net.getService().appThreeSearch(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<ShiYiBean> model) {
                shiYiAdapter.setNewData(model);
            }

            @Override
            public void completeDialog() {
            }
        };
    }
}
