/*
 * Shows one looked-up entry, taken from the Intent's "bean" extra, with its meanings and a collect
 * button, in one of three modes chosen by the "type" extra. Mode 0 also lists the other entries
 * from the "list" extra, and picking one replaces historyBean and reloads its data. Modes 0 and 1
 * fetch meanings over the network through appThreeSearch and ask the presenter's ifUserCollect for
 * collect state. Mode 2 parses meanings from the local GreenDao cache instead. model() applies a
 * SearchResultBean's mark to the collect button, and collect or cancel requests call ifUserCollect
 * again on success so the button follows the server state.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.SearchResultAdapter;
import com.velbevo.shuangze.adapter.ShiYiAdapter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.CacheFourBean;
import com.velbevo.shuangze.beans.CacheFourBeanDao;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.beans.SearchResultBean;
import com.velbevo.shuangze.beans.ShiYiBean;
import com.velbevo.shuangze.dialog.FollowBottomDialog;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.SearchResultPresenter;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultActivity extends ToolBarActivity<SearchResultPresenter> implements EntityView<SearchResultBean> {
    @BindView(R.id.tv_str)
    TextView tvStr;
    @BindView(R.id.tv_fanyi)
    TextView tvFanyi;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.ll_shoucang)
    LinearLayout llShoucang;
    @BindView(R.id.ll_shiyi)
    LinearLayout llShiyi;
    @BindView(R.id.ll_jiushou)
    LinearLayout ll_jiushou;
    @BindView(R.id.tv_wuci)
    TextView tv_wuci;
    @BindView(R.id.recyclerView_shiyi)
    RecyclerView recyclerView_shiyi;
    public SearchResultAdapter searchResultAdapter;
    public ShiYiAdapter shiYiAdapter;
    public SearchResultBean searchResultBean;
    /**
     * Set only by model(); onClick uses it to choose between opening the collect dialog and
     * cancelling the collect.
     */
    public boolean isCollect = false;
    /**
     * Display mode from the Intent: 0 shows the alternative list, 1 and 2 show meanings directly,
     * and any other value leaves the layout's default visibility.
     */
    public int type = 0;
    private FollowBottomDialog followBottomDialog;
    /**
     * The entry whose id drives collect, cancel and correction; the list's item click replaces it.
     */
    public HistoryBean historyBean;
    public ArrayList<HistoryBean> historyBeans;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_search_result;
    }

    @Override
    protected String provideTitle() {
        return "";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public SearchResultPresenter createPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // An absent extra yields 0, so list mode is the default.
        type = getIntent().getIntExtra("type", 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        searchResultAdapter = new SearchResultAdapter();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(searchResultAdapter);
        searchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking another entry swaps the header text and reloads meanings and collect
                // state by that entry's id; the collect and correction actions follow it.
                historyBean = searchResultAdapter.getData().get(position);
                presenter.ifUserCollect(historyBean.getId());
                tvStr.setText(searchResultAdapter.getData().get(position).getName1());
                tvFanyi.setText(searchResultAdapter.getData().get(position).getName3());
                appThreeSearch(searchResultAdapter.getData().get(position).getId());
                llShiyi.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });

        // The "list" extra must be an ArrayList for this cast. It is only walked in mode 0, where
        // it has to be present.
        historyBeans = (ArrayList<HistoryBean>) getIntent().getSerializableExtra("list");
        // The "bean" extra is required: its name fields are read on the next lines.
        historyBean = (HistoryBean) getIntent().getSerializableExtra("bean");
        tvStr.setText(historyBean.getName1());
        tvFanyi.setText(historyBean.getName3());

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        shiYiAdapter = new ShiYiAdapter();
        recyclerView_shiyi.setLayoutManager(linearLayoutManager1);
        recyclerView_shiyi.setAdapter(shiYiAdapter);

        if (type == 0) {
            ivEnter.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tv_wuci.setVisibility(View.VISIBLE);
            llShiyi.setVisibility(View.GONE);
            // Collect state and network meanings are requested for the header entry, the same pair
            // of calls the item click makes for a picked entry.
            presenter.ifUserCollect(historyBean.getId());
            appThreeSearch(historyBean.getId());
            // Drops the entry already shown in the header so it is not listed twice. The list size
            // is re-read each pass because remove() shortens it, and i steps back to look at the
            // entry that moved into the removed place.
            for (int i = 0; i < historyBeans.size(); i++) {
                if (historyBeans.get(i).getId().equals(historyBean.getId()))
                    historyBeans.remove(i--);
            }
            searchResultAdapter.addData(historyBeans);

        } else if (type == 1) {
            ivEnter.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tv_wuci.setVisibility(View.GONE);
            llShiyi.setVisibility(View.VISIBLE);
            ll_jiushou.setVisibility(View.VISIBLE);
            presenter.ifUserCollect(historyBean.getId());
            appThreeSearch(historyBean.getId());
        } else if (type == 2) {
            ivEnter.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tv_wuci.setVisibility(View.GONE);
            llShiyi.setVisibility(View.VISIBLE);
            ll_jiushou.setVisibility(View.GONE);
            // Meanings come from the local cache, not appThreeSearch, so the call throws if no
            // cached row exists for this id.
            shiYiAdapter.addData(Shiyi(historyBean.getId()));
        }

    }

    //解析词译
    public ArrayList<ShiYiBean> Shiyi(String id) {
//从本地查询
        List<CacheFourBean> cacheFourBeanList = GreenDaoManager.getSession().getCacheFourBeanDao().queryBuilder()
                .where(CacheFourBeanDao.Properties.Id.eq(id)).list();
        // Precondition: at least one cached row with this id exists, otherwise get(0) throws
        // IndexOutOfBoundsException. Only the first matching row is used.
        CacheFourBean cacheFourBean = cacheFourBeanList.get(0);
        ArrayList<ShiYiBean> shiYiBeans = new ArrayList<>();
        // The pipes are escaped because split takes a regex and a bare | means alternation; each
        // "|||"-separated segment is one meaning.
        String[] meanings = cacheFourBean.getParaphrase().split("\\|\\|\\|");
        if (meanings.length > 0) {
            for (int i = 0; i < meanings.length; i++) {
                if (!StringUtil.isEmpty(meanings[i])) {
                    // Each meaning is "name1&&&name2". For "a&&&b|||c" the result is (a, b) then
                    // (c, ""). Fields after the second are dropped, and a segment that is exactly
                    // "&&&" splits to zero fields and adds nothing.
                    String[] fields = meanings[i].split("&&&");
                    ShiYiBean shiYiBean = new ShiYiBean();
                    if (fields.length > 1) {
                        shiYiBean.setName1(fields[0]);
                        shiYiBean.setName2(fields[1]);
                        shiYiBeans.add(shiYiBean);
                    } else if (fields.length == 1) {
                        shiYiBean.setName1(fields[0]);
                        shiYiBean.setName2("");
                        shiYiBeans.add(shiYiBean);
                    }
                }
            }
        }
        return shiYiBeans;
    }

    @Override
    public void model(SearchResultBean data) {
        this.searchResultBean = data;
        // Only a mark of 1 counts as collected; any other value shows the uncollected icon and
        // text.
        if (data.getMark() == 1) {
            isCollect = true;
            llShoucang.setBackgroundResource(R.drawable.radius_solid_yishoucang6);
            ivShoucang.setImageResource(R.mipmap.icon_shoucang1);
            tvShoucang.setText("已收藏");
        } else {
            isCollect = false;
            llShoucang.setBackgroundResource(R.drawable.radius_solid_yishoucang6);
            ivShoucang.setImageResource(R.mipmap.icon_shoucang0);
            tvShoucang.setText("收藏");
        }
    }

    @OnClick({R.id.iv_clean, R.id.iv_enter, R.id.ll_shoucang, R.id.tv_jiucuo, R.id.tv_wuci})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                finish();
                break;
            case R.id.iv_enter:
                // Reveals the meanings in place of the list and hides the arrow, as picking an
                // item does, but keeps the current header entry.
                llShiyi.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                ivEnter.setVisibility(View.GONE);
                break;
            case R.id.ll_shoucang:
                if (!isCollect) {
                    // Collecting goes through a bottom dialog. Its done callback passes the chosen
                    // content to collectWord as the collectId.
                    followBottomDialog = new FollowBottomDialog(this, new FollowBottomDialog.DoneClickListener() {
                        @Override
                        public void done(String content) {
                            collectWord(content);
                        }
                    });
                    new XPopup.Builder(this).asCustom(followBottomDialog).show();
                    // The dialog is told which entry id it is for after it has been shown.
                    followBottomDialog.setWid(historyBean.getId());
                } else {
                    // The entry id is sent as collectWordId, so cancelling targets whichever entry
                    // the header currently shows.
                    cancelCollect(historyBean.getId());
                }
                break;
            case R.id.tv_jiucuo:
                // Correction opens JiuCuoActivity with type 1 plus the current entry's id and
                // name. The missing-word action below uses type 2 and sends no entry.
                Intent intent = new Intent(getContext(), JiuCuoActivity.class).putExtra("title", "纠错").putExtra("id", historyBean.getId())
                        .putExtra("content", historyBean.getName1()).putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_wuci:
                Intent intent2 = new Intent(getContext(), JiuCuoActivity.class).putExtra("title", "缺词").putExtra("type", 2);
                startActivity(intent2);
                break;
        }
    }

    public void collectWord(String content) {
        // Sends the dialog's content as collectId together with the current entry id as
        // thesaurusId.
        HashMap map = new HashMap();
        map.put("collectId", content);
        map.put("thesaurusId", historyBean.getId());
        new SubscriberRes(Net.getService().addCollectWord(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object model) {
                // Re-reads collect state instead of setting isCollect directly, so the button only
                // changes once the server reports the new mark.
                presenter.ifUserCollect(historyBean.getId());
            }

            @Override
            public void completeDialog() {

            }

        };
    }

    public void cancelCollect(String id) {
        HashMap map = new HashMap();
        map.put("collectWordId", id);
        new SubscriberRes(Net.getService().cancelCollectWord(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(Object model) {
                // Refreshes by historyBean's id, which is also the id that onClick passes in as
                // the cancel target.
                presenter.ifUserCollect(historyBean.getId());

            }

            @Override
            public void completeDialog() {

            }

        };
    }

    // 查询单个词的三词合一
    public void appThreeSearch(String id) {
        HashMap map = new HashMap();
        map.put("id", id);
        new SubscriberRes<ArrayList<ShiYiBean>>(Net.getService().appThreeSearch(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<ShiYiBean> model) {
                // replaceData drops the previous entry's meanings, so switching entries never
                // mixes two entries' lists.
                shiYiAdapter.replaceData(model);
            }

            @Override
            public void completeDialog() {
            }
        };
    }

}
