/*
 * Shows the word list for one third-level category and lets the user cache that category for
 * offline use. The type extra picks the source: 1 pages words from the server through
 * CiHuiPresenter, and any other value reads cached CacheFourBean rows through getCh, tags each
 * with a section letter and sorts them with PinyinFriendComparator. In type 1, initData counts
 * cached siblings and getTwoClassifyById fetches the server totals. onClick compares the two to
 * set the parent check flags, builds a one-branch request tree and passes it to getWordList, which
 * stores the returned four-level tree. The IndexView jumps to the first row of a letter section.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.CiHuiAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.CacheFourBean;
import com.velbevo.shuangze.beans.CacheFourBeanDao;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.CiHuiBean;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.HistoryBean;
import com.velbevo.shuangze.dialog.DownloadOfflinePackage;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.CiHuiPresenter;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.widget.CharacterParser;
import com.velbevo.shuangze.widget.IndexView;
import com.velbevo.shuangze.widget.PinyinFriendComparator;
import com.velbevo.shuangze.widget.dialog.JoinVipPop;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class CiHuiBiaoActivity extends SwipeRefreshActivity<CiHuiPresenter, CiHuiAdapter, CiHuiBean> {
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    @BindView(R.id.tv_riv_tip)
    TextView tvRivTip;
    @BindView(R.id.index)
    IndexView index;
    @BindView(R.id.ll_bottomn)
    LinearLayout ll_bottomn;

    /**
     * Category ids and names read from the launching Intent in initAllMembersView. The one fields
     * are the top level, the two fields the level below it, and id/name the third-level entry this
     * screen shows. Any of them is null when its extra is absent.
     */
    public String oneId, oneName, twoId, twoName, name, id;

    public ArrayList<CiHuiBean> list;

    /**
     * 1 (also the default when the extra is missing) means a server-backed list with the bottom
     * bar shown; any other value means the cached list only, without paging.
     */
    public int type;

    /**
     * Scratch objects rebuilt on each download click to form the request tree. onClick puts
     * exactly one entry into listTwo.
     */
    public ArrayList<CacheOneBean> listOne;
    public ArrayList<CacheTwoBean> listTwo;
    public CacheOneBean cacheOneBean;
    /**
     * numTwo and numThree count cached sibling entries found by initData. allNumTwo and
     * allNumThree are server totals set by getTwoClassifyById. They stay 0 until that request
     * succeeds, and until then no parent counts as fully selected.
     */
    public int numTwo = 0;
    public int numThree = 0;
    public int allNumTwo = 0;
    public int allNumThree = 0;
    DownloadOfflinePackage downloadOfflinePackage;
    /**
     * Snapshots of the three cached category tables, loaded by initData; only listHaveTwo and
     * listHaveThree feed the counters.
     */
    public ArrayList<CacheOneBean> listHaveOne;
    public ArrayList<CacheTwoBean> listHaveTwo;
    public ArrayList<CacheThreeBean> listHaveThree;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_cihuibiao;
    }

    @Override
    protected String provideTitle() {
        return "词汇表";
    }

    @Override
    protected String provideButton() {
        return " ";
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected CiHuiAdapter provideAdapter() {
        return new CiHuiAdapter(0);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        index.setTipTv(tvRivTip);
        index.setOnChangedListener(new IndexView.OnChangedListener() {
            @Override
            public void onChanged(String s) {
                // Maps the touched letter to an adapter position. A result of -1 means no row has
                // that letter, so the list stays where it is. Offset 0 aligns the found row with
                // the top edge.
                int i = adapter.getPositionForSection(s.charAt(0));
                if (i != -1) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                }
            }
        });


        oneId = getIntent().getStringExtra("oneId");
        oneName = getIntent().getStringExtra("oneName");
        twoId = getIntent().getStringExtra("twoId");
        twoName = getIntent().getStringExtra("twoName");
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            presenter.setId(id);
            // page and count are the paging values of the base class, which also drive the refresh
            // and load-more enabled below.
            presenter.getList(page, count);
            ll_bottomn.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableRefresh(true);//启用刷新
            mRefreshLayout.setEnableLoadMore(true);//启用加载
            // Both counts feed the parent-checked flags built in onClick. Until they are filled
            // the parents stay unchecked.
            getTwoClassifyById();
            // initData runs synchronously here, while the category request above finishes later,
            // so the counters are ready before the totals arrive.
            initData();
        } else {
            // Offline mode: id is used as the Classc key of cached words, and refresh and
            // load-more are turned off because getCh returns every matching word at once.
            adapter.addData(getCh(id));
            ll_bottomn.setVisibility(View.GONE);
            mRefreshLayout.setEnableRefresh(false);//禁用刷新的功能
            mRefreshLayout.setEnableLoadMore(false);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The HistoryBean carries the tapped word: its id, the English text as name1 and
                // the Chinese text as name3.
                HistoryBean bean = new HistoryBean();
                bean.setId(CiHuiBiaoActivity.this.adapter.getData().get(position).getId());
                bean.setName1(CiHuiBiaoActivity.this.adapter.getData().get(position).getEnglish());
                bean.setName3(CiHuiBiaoActivity.this.adapter.getData().get(position).getChinese());
                // Type 1 forwards 1 to the result screen and every other type forwards 2, with an
                // empty list in both cases.
                if (type == 1) {
                    startActivity(new Intent(getContext(), SearchResultActivity.class).
                            putExtra("list", new ArrayList<>()).putExtra("bean", bean).putExtra("type", 1));
                } else {
                    startActivity(new Intent(getContext(), SearchResultActivity.class).
                            putExtra("list", new ArrayList<>()).putExtra("bean", bean).putExtra("type", 2));
                }
            }
        });
    }

    /**
     * Builds the offline list for one category. Each cached CacheFourBean whose Classc equals
     * classc is copied into a CiHuiBean, given a Topc section letter, and the list is then sorted.
     * When nothing is cached the result is an empty list.
     */
    public ArrayList<CiHuiBean> getCh(String classc) {
        ArrayList<CiHuiBean> list1 = new ArrayList<>();
        ArrayList<CacheFourBean> list = (ArrayList<CacheFourBean>) GreenDaoManager.getSession().getCacheFourBeanDao().queryBuilder().where(CacheFourBeanDao.Properties.Classc.eq(classc)).build().list();
        for (int i = 0; i < list.size(); i++) {
            CiHuiBean bean = new CiHuiBean();
            bean.setId(list.get(i).getId());
            bean.setEnglish(list.get(i).getEnglish());
            bean.setChinese(list.get(i).getChinese());
            list1.add(bean);
        }

        PinyinFriendComparator pinyinComparator = new PinyinFriendComparator();

        CharacterParser characterParser = CharacterParser.getInstance();

        for (CiHuiBean sortModel : list1) {
            // A null English field is treated as "#", which lands in the "#" section. The section
            // is the first character of getSelling's result, upper-cased: a result starting with
            // "b" gives "B", and one starting with a digit gives "#".
            String pinyin = characterParser.getSelling(sortModel.getEnglish() == null ? "#" : sortModel.getEnglish());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setTopc(characterParser.getSelling(sortModel.getEnglish() == null ? "#" : sortModel.getEnglish()).substring(0, 1).toUpperCase());
            } else {
                sortModel.setTopc("#");
            }
        }
        Collections.sort(list1, pinyinComparator);
        return list1;
    }

    @Override
    public CiHuiPresenter createPresenter() {
        return new CiHuiPresenter();
    }

    /**
     * Last category list returned by getTwoClassifyById; null until that request succeeds.
     */
    public ArrayList<ClassityBean> classityList;

    @OnClick({R.id.tv_download, R.id.tv_study, R.id.iv_col})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_col:
                startActivity(SearchActivity.class);
                break;
            case R.id.tv_study://计划学习
                // The plan screen receives the same third-level id and name that this screen
                // shows.
                startActivity(new Intent(getContext(), PlanActivity.class).putExtra("id", id).putExtra("name", name));
                break;
            case R.id.tv_download:
                // Each click rebuilds the request tree from scratch, so earlier clicks leave no
                // entries behind.
                listOne = new ArrayList<>();
                listTwo = new ArrayList<>();
                cacheOneBean = new CacheOneBean();
                CacheTwoBean bean = new CacheTwoBean();
                bean.setId(twoId);
                bean.setName(twoName);
                //判断父级是否被全选
                if (allNumThree > 0 && (allNumThree - 1 < numThree || allNumThree - 1 == numThree)) {
                    bean.setCheck(true);
                } else {
                    bean.setCheck(false);
                }
                ArrayList<CacheThreeBean> list = new ArrayList<>();
                CacheThreeBean mBean = new CacheThreeBean();
                // The current third-level entry is always sent as checked, whatever the counters
                // say.
                mBean.setCheck(true);
                mBean.setId(id);
                mBean.setName(name);
                list.add(mBean);
                bean.setThree(list);
                listTwo.add(bean);
                // The top level can be checked only when the second level is. The same rule then
                // applies to numTwo against allNumTwo: allNumTwo 3 needs numTwo to be at least 2.
                if (allNumThree > 0 && (allNumThree - 1 < numThree || allNumThree - 1 == numThree)) {
                    if (allNumTwo - 1 < numTwo || allNumTwo - 1 == numTwo)
                        cacheOneBean.setCheck(true);
                    else
                        cacheOneBean.setCheck(false);
                } else {
                    cacheOneBean.setCheck(false);
                }
                cacheOneBean.setTwo(listTwo);
                cacheOneBean.setId(oneId);
                cacheOneBean.setName(oneName);
                if (listTwo.size() == 0) {
                    ToolsUtils.toast("至少选择一个分类进行缓存");
                } else {
                    listOne.add(cacheOneBean);
                    //请求数据
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("all", false);
                    map.put("one", listOne);
                    getWordList(HttpUtils.getJsonString(map));
                }
                break;
        }

    }


    /**
     * Sends the selection JSON and handles the reply. The loading dialog opened here is closed on
     * every branch of onSuccess and again in completeDialog.
     */
    public void getWordList(String json) {
        smallDialogLoading();
        new SubscriberRes<ArrayList<CacheOneBean>>(Net.getService().getWordList(HttpUtils.getBody(json))) {

            @Override
            public void onSuccess(ArrayList<CacheOneBean> list) {
                if (list == null || list.size() == 0) {
                    ToolsUtils.toast("下载失败");
                    dismissSmallDialogLoading();
                } else {
                    // Only the first element is checked for the sentinel ids "-1" and "-2". Either
                    // one shows a membership popup in place of the download and stores nothing.
                    if (list.get(0).getId().equals("-1")) {
                        dismissSmallDialogLoading();
                        // The first element's name becomes the popup text. The popup's two buttons
                        // open DanPianActivity or VipActivity.
                        new XPopup.Builder(getContext()).asCustom(new UpVipPop(getContext(), "解锁会员等级", list.get(0).getName(), 1, new UpVipPop.OnConfirmListener() {
                            @Override
                            public void onClickfirmOne() {
                                startActivity(DanPianActivity.class);
                            }

                            @Override
                            public void onClickfirm() {
                                startActivity(VipActivity.class);
                            }
                        })).show();
                    } else if (list.get(0).getId().equals("-2")) {
                        dismissSmallDialogLoading();
                        new XPopup.Builder(getContext()).asCustom(new JoinVipPop(getContext(), new JoinVipPop.OnConfirmListener() {
                            @Override
                            public void onClickfirm() {
                                startActivity(VipActivity.class);
                            }
                        })).show();
                    } else {
                        // Stores the tree one level at a time into four tables: top, second, third
                        // and the szThesaurus words. Because it uses insertOrReplace, downloading
                        // again overwrites rows that have the same key instead of adding
                        // duplicates.
                        for (int i = 0; i < list.size(); i++) {
                            GreenDaoManager.getSession().getCacheOneBeanDao().insertOrReplace(list.get(i));
                            for (int j = 0; j < list.get(i).getTwo().size(); j++) {
                                GreenDaoManager.getSession().getCacheTwoBeanDao().insertOrReplace(list.get(i).getTwo().get(j));
                                for (int k = 0; k < list.get(i).getTwo().get(j).getThree().size(); k++) {
                                    GreenDaoManager.getSession().getCacheThreeBeanDao().insertOrReplace(list.get(i).getTwo().get(j).getThree().get(k));
                                    for (int l = 0; l < list.get(i).getTwo().get(j).getThree().get(k).getSzThesaurus().size(); l++) {
                                        GreenDaoManager.getSession().getCacheFourBeanDao().insertOrReplace(list.get(i).getTwo().get(j).getThree().get(k).getSzThesaurus().get(l));
                                    }
                                }
                            }
                        }
                        ToolsUtils.toast("下载成功，请到个人专业词汇表中进行查看");
                        dismissSmallDialogLoading();
                    }
                }
            }

            @Override
            public void completeDialog() {
                dismissSmallDialogLoading();
            }
        };
    }

    /**
     * Counts cached rows for the parent check. numThree counts every cached third-level row whose
     * pid is twoId, checked or not, while numTwo counts only the checked second-level rows under
     * oneId. The counters are incremented without a reset, so they are correct only after a single
     * call per screen.
     */
    public void initData() {
        listHaveOne = (ArrayList<CacheOneBean>) GreenDaoManager.getSession().loadAll(CacheOneBean.class);
        listHaveTwo = (ArrayList<CacheTwoBean>) GreenDaoManager.getSession().loadAll(CacheTwoBean.class);
        listHaveThree = (ArrayList<CacheThreeBean>) GreenDaoManager.getSession().loadAll(CacheThreeBean.class);

        for (int j = 0; j < listHaveThree.size(); j++) {
            if (listHaveThree.get(j).getPid().equals(twoId)) {
                numThree++;
            }
        }
        for (int i = 0; i < listHaveTwo.size(); i++) {
            if (listHaveTwo.get(i).getPid().equals(oneId)) {
                if (listHaveTwo.get(i).getCheck())
                    numTwo++;
            }
        }
    }

    /**
     * Fetches the second-level categories of oneId, requesting page 1 with a size of 100.
     * allNumTwo becomes the size of the returned list, and allNumThree the sub-list size of the
     * entry whose id is twoId. With no match allNumThree keeps its value; with several matches the
     * last one wins.
     */
    public void getTwoClassifyById() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", oneId);
        map.put("pageNo", "1");
        map.put("pageSize", "100");
        new SubscriberRes<ArrayList<ClassityBean>>(Net.getService().getTwoClassifyById(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<ClassityBean> list) {
                classityList = list;
                allNumTwo = list.size();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(twoId)) {
                        allNumThree = list.get(i).getSubList().size();
                    }
                }
            }

            // No loading dialog is opened for this request, so there is nothing to close here.
            @Override
            public void completeDialog() {

            }
        };
    }
}
