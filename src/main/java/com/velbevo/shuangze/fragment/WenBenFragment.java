/*
 * Runs a text-translation screen: typed text plus a direction code goes to the presenter, and the
 * result comes back through model(), which either shows the translation or offers paid options.
 * The text watcher sets the direction from the first character of the input, and swaps between the
 * stored history list (input empty) and the result area (input present). isEnglish and transType
 * change together only through change(), so they always agree. Each result with mark 0 is written
 * to the local GreenDao history, and the remaining free credit is fetched again on resume and
 * after such a result.
 */
package com.velbevo.shuangze.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.velbevo.base.utils.Tools;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.DanPianActivity;
import com.velbevo.shuangze.activity.JiuCuoActivity;
import com.velbevo.shuangze.activity.VipActivity;
import com.velbevo.shuangze.adapter.HistoryAdapterTwo;
import com.velbevo.shuangze.base.ToolBarFragment;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.TiXingBean;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.beans.WenLiBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.WenBenPresenter;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.EntityView;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Implements EntityView so the presenter hands each translation result to model().
 */
public class WenBenFragment extends ToolBarFragment<WenBenPresenter> implements EntityView<WenDangBean> {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_go)
    ImageView ivGo;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.tv_yiwen)
    TextView tvYiwen;
    @BindView(R.id.ll_yiwen)
    LinearLayout llYiwen;
    @BindView(R.id.tv_jiucuo)
    TextView tvJiucuo;
    @BindView(R.id.recyclerView_history)
    RecyclerView recyclerViewHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;

    public HistoryAdapterTwo historyAdapter;
    public ArrayList<WenLiBean> list;
    /**
     * Starts at 2 to match isEnglish being false; change() sets 1 when isEnglish turns true and 2
     * when it turns false.
     */
    public int transType = 2;
    public WenLiBean historyBean;
    /**
     * Null until the first result arrives; the correction button does nothing while it is null.
     */
    public WenDangBean wenDangBean;

    public boolean isEnglish;

    @Override
    public WenBenPresenter createPresenter() {
        return new WenBenPresenter();
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_wenben;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        historyAdapter = new HistoryAdapterTwo();
        recyclerViewHistory.setLayoutManager(layoutManager);
        recyclerViewHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText fires the text watcher at once, so changeLanguage may flip transType
                // before it is read below. For example, tapping an entry whose text starts with a
                // Latin letter while isEnglish is false sends transType 1, not 2.
                historyBean = historyAdapter.getData().get(position);
                GreenDaoManager.replaceWL(historyBean);
                etContent.setText(historyBean.getName1());
                HashMap map = new HashMap();
                map.put("content", historyBean.getName1());
                map.put("transType", transType + "");
                presenter.textTranslation(map);
            }
        });
        // If loading fails, list keeps its earlier value (null on first load) and the null check
        // below skips the adapter.
        try {
            list = (ArrayList<WenLiBean>) GreenDaoManager.getSession().loadAll(WenLiBean.class);
        } catch (Exception e) {
            // history stays as it was if it cannot be loaded
        }
        if (list != null) {
            // Reverses the order loadAll returned, so the last loaded row is shown first.
            Collections.reverse(list);
            historyAdapter.addData(list);
        }

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input puts back the history view and reloads it from the store. The clear
                // just before the reload stops entries from appearing twice.
                if (StringUtil.isEmpty(s.toString())) {
                    ivClean.setVisibility(View.GONE);
                    llHistory.setVisibility(View.VISIBLE);
                    llYiwen.setVisibility(View.GONE);
                    tvJiucuo.setVisibility(View.GONE);
                    ivGo.setVisibility(View.VISIBLE);
                    historyAdapter.getData().clear();
                    try {
                        list = (ArrayList<WenLiBean>) GreenDaoManager.getSession().loadAll(WenLiBean.class);
                    } catch (Exception e) {
                        // history stays as it was if it cannot be loaded
                    }
                    if (list != null) {
                        Collections.reverse(list);
                        // An empty string is passed so the adapter gets no search text while the
                        // full history is shown.
                        historyAdapter.setStr("");
                        historyAdapter.addData(list);
                    }
                    return;
                }
                // Non-empty input hides the history and hands the text to the adapter; nothing is
                // sent for translation until iv_go is tapped.
                llHistory.setVisibility(View.GONE);
                historyAdapter.getData().clear();
                historyAdapter.setStr(s.toString());
                // Safe to take the first character here because the empty case returned above.
                changeLanguage(s.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Credit is refreshed on every resume, so the count is current again after returning from
        // the VIP or purchase screens.
        freeCredit();
    }

    @OnClick({R.id.iv_go, R.id.iv_clean, R.id.tv_jiucuo, R.id.tv_open, R.id.iv_del, R.id.ll_chage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_go:
                String name1 = etContent.getText().toString();
                if (StringUtil.isEmpty(name1)) {
                    ToolsUtils.toast("请输入要翻译的文本");
                    return;
                }
                // Raw HashMap whose keys content and transType form the request the presenter
                // sends.
                HashMap map = new HashMap();
                map.put("content", name1);
                map.put("transType", transType + "");
                presenter.textTranslation(map);
                break;
            case R.id.iv_clean:
                etContent.setText("");
                ivGo.setVisibility(View.VISIBLE);
                ivClean.setVisibility(View.GONE);
                llHistory.setVisibility(View.VISIBLE);
                llYiwen.setVisibility(View.GONE);
                tvJiucuo.setVisibility(View.GONE);
                break;
            case R.id.tv_jiucuo:
                // Passes the translated text, not the input, to the correction screen, with type
                // 3.
                if (wenDangBean != null)
                    startActivity(new Intent(getContext(), JiuCuoActivity.class).putExtra("title", "纠错").putExtra("content", wenDangBean.getTranslationContent()).putExtra("type", 3));
                break;
            case R.id.tv_open:
                startActivity(VipActivity.class);
                break;
            case R.id.iv_del:
                // Deletes every stored history row and empties the adapter, so the list stays
                // empty until the next result with mark 0 is saved.
                GreenDaoManager.getSession().getWenLiBeanDao().deleteAll();
                historyAdapter.getData().clear();
                historyAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_chage:
                change();
                break;
        }
    }

    /**
     * Flips the direction and swaps the two labels. Starting from isEnglish false, one call gives
     * isEnglish true, transType 1, and the start and end labels swapped; a second call puts all
     * three back.
     */
    private void change() {
        isEnglish = !isEnglish;
        if (isEnglish) {
            transType = 1;
            tvStart.setText("英文");
            tvEnd.setText("中文");
        } else {
            transType = 2;
            tvStart.setText("中文");
            tvEnd.setText("英文");
        }
    }

    /**
     * Calls change() only when the first character disagrees with the current direction. A Chinese
     * first character with isEnglish true flips to transType 2; a non-Chinese one with isEnglish
     * false flips to transType 1; otherwise nothing changes.
     */
    private void changeLanguage(String str) {
        String language = str.substring(0, 1);
        if (Tools.isChinese(language)) {
            if (isEnglish) {
                change();
            }
        } else {
            if (!isEnglish) {
                change();
            }
        }
    }

    @Override
    public void model(WenDangBean bean) {
        // Stored before the mark check, so any mark, including one with no branch below, replaces
        // the result the correction button uses.
        wenDangBean = bean;
        if (bean.getMark() == 0) {
            // The history entry takes the result's id, and replaceWL is given a whole entry with
            // that id.
            historyBean = new WenLiBean();
            historyBean.setId(bean.getId());
            historyBean.setName1(bean.getContent());
            historyBean.setName2(bean.getTranslationContent());
            GreenDaoManager.replaceWL(historyBean);
            // Credit is refreshed only on this branch, after a translation has been shown.
            freeCredit();
            ivGo.setVisibility(View.GONE);
            ivClean.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
            llYiwen.setVisibility(View.VISIBLE);
            tvJiucuo.setVisibility(View.VISIBLE);
            tvYiwen.setText(bean.getTranslationContent());
        } else if (bean.getMark() == 1) {
            // Mark 1 shows the popup with mode 2; its two buttons lead to a single order for the
            // current text or to the VIP screen.
            new XPopup.Builder(getContext())
                    .asCustom(new UpVipPop(getContext(), "友情提示", "翻译字符超过免费额度，您可以升级会员，或购买单篇翻译", 2, new UpVipPop.OnConfirmListener() {
                        @Override
                        public void onClickfirmOne() {
                            // Orders the text now in the edit field, which may differ from the
                            // text that was sent if the user edited it.
                            textTranslationOrder(etContent.getText().toString());
                        }

                        @Override
                        public void onClickfirm() {
                            startActivity(VipActivity.class);
                        }
                    })).show();
        } else if (bean.getMark() == 2) {
            // Mark 2 shows the same popup with mode 3 and a shorter message; the listener is the
            // same as for mark 1.
            new XPopup.Builder(getContext())
                    .asCustom(new UpVipPop(getContext(), "友情提示", "翻译字符超过免费额度，您可以购买单篇翻译", 3, new UpVipPop.OnConfirmListener() {
                        @Override
                        public void onClickfirmOne() {
                            textTranslationOrder(etContent.getText().toString());
                        }

                        @Override
                        public void onClickfirm() {
                            startActivity(VipActivity.class);
                        }
                    })).show();
        }
    }

    /**
     * Builds the same two-key request as a translation and posts it to the order endpoint. On
     * success it opens the single-order screen with the returned OrderBean under data and type 1.
     * completeDialog is left empty.
     */
    public void textTranslationOrder(String content) {
        HashMap map = new HashMap();
        map.put("transType", transType + "");
        map.put("content", content);
        new SubscriberRes<OrderBean>(Net.getService()
                .textTranslationOrder(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(OrderBean model) {
                startActivity(new Intent(getContext(), DanPianActivity.class).putExtra("title", "文本翻译").putExtra("type", 1).putExtra("data", model));
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    /**
     * Asks the server for the remaining free quota and writes it into tvNum. Only success is
     * handled here.
     */
    public void freeCredit() {
        new SubscriberRes<TiXingBean>(Net.getService()
                .freeCredit(HttpUtils.getMap())) {
            @Override
            public void onSuccess(TiXingBean model) {
                tvNum.setText("免费额度：" + model.getRemaining());
            }

            @Override
            public void completeDialog() {

            }
        };
    }

}
