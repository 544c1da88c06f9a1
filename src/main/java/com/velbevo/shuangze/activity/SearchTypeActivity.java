/*
 * Searches word categories either through the presenter (type 1) or against the three cached
 * GreenDao levels, and lists each result as a level-one entry with its level-two and level-three
 * children. The `list` and `listtwo` fields are loaded once at startup and read by the local
 * search. Tapping an item child either asks a user of level -1 to join VIP or opens a download
 * dialog. Every download callback from that dialog goes to `getWordList`, which fetches a word
 * package by id and writes its four-level tree into the local cache.
 */
package com.velbevo.shuangze.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.SearchTypeAdapter;
import com.velbevo.shuangze.base.SwipeRefreshActivity;
import com.velbevo.shuangze.beans.CacheFourBean;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.CacheThreeBeanDao;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.ProduceBean;
import com.velbevo.shuangze.beans.SearchTypeBean;
import com.velbevo.shuangze.dialog.DownloadOfflinePackage;
import com.velbevo.shuangze.dialog.WordCustomMadeDialog;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.SearchTypePrsesenter;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.JoinVipPop;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.util.ArrayList;
import java.util.List;

public class SearchTypeActivity extends SwipeRefreshActivity<SearchTypePrsesenter, SearchTypeAdapter, SearchTypeBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * All level-one cache rows. They are loaded once in `initAllMembersView` and joined against by
     * the local search, so rows cached later are not reloaded by this class.
     */
    public ArrayList<CacheOneBean> list;
    public ArrayList<CacheTwoBean> listtwo;
    public int type;

    @Override
    public SearchTypePrsesenter createPresenter() {
        return new SearchTypePrsesenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected SearchTypeAdapter provideAdapter() {
        return new SearchTypeAdapter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The intent extra defaults to 1. A value of 1 selects the presenter search; any other
        // value selects the local cache search.
        type = getIntent().getIntExtra("type", 1);
        list = (ArrayList<CacheOneBean>) GreenDaoManager.getSession().loadAll(CacheOneBean.class);
        listtwo = (ArrayList<CacheTwoBean>) GreenDaoManager.getSession().loadAll(CacheTwoBean.class);
        // Child clicks read the row at `position` from the adapter's data. That row's id, name and
        // vocabulary go into `DownloadOfflinePackage`.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (UserUtil.getUser().level == -1){
                    // Both dismiss flags are false, so only the popup's own confirm action closes
                    // it.
                    new XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(new JoinVipPop(getContext(), new JoinVipPop.OnConfirmListener() {
                                @Override
                                public void onClickfirm() {
                                    startActivity(VipActivity.class);
                                }
                            })).show();
                }else{
                    new XPopup.Builder(getContext())
                            .asCustom(new DownloadOfflinePackage(getContext(), ((SearchTypeAdapter)adapter).getData().get(position).getId(),
                                    ((SearchTypeAdapter)adapter).getData().get(position).getName(),
                                    ((SearchTypeAdapter)adapter).getData().get(position).getVocabulary()
                                    , new DownloadOfflinePackage.CloseClickListener() {
                                // `change()` opens `WordCustomMadeDialog` instead. In both
                                // dialogs, `allDown` and `download` call `getWordList` with the
                                // reported id, so the two callbacks act the same here.
                                @Override
                                public void change() {
                                    new XPopup.Builder(getContext())
                                            .asCustom(new WordCustomMadeDialog(getContext(), new WordCustomMadeDialog.CloseClickListener() {
                                                @Override
                                                public void allDown(String id) {
                                                    getWordList(id);
                                                }

                                                @Override
                                                public void download(String id) {
                                                    getWordList(id);
                                                }
                                            })).show();
                                }

                                @Override
                                public void allDown(String id) {
                                    getWordList(id);
                                }

                                @Override
                                public void download(String id) {
                                    getWordList(id);
                                }
                            })).show();
                }

            }
        });
        // `actionId` is never checked, so any editor action from the search field runs the search.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The presenter path hands the typed text to both the adapter and the presenter.
                // It then requests the inherited `page` and `count`.
                if (type == 1) {
                    adapter.setType(1);
                    adapter.setWord(etSearch.getText().toString());
                    presenter.setKeyword(etSearch.getText().toString());
                    presenter.getList(page, count);
                } else {
                    // The local search builds results bottom-up. Level-three rows whose name
                    // matches lead to their distinct parent ids (`twoIds`). Those lead to distinct
                    // level-one ids (`oneIds`), which are then rebuilt as nested beans.
                    String key = etSearch.getText().toString();
                    adapter.setWord(etSearch.getText().toString());
                    ArrayList<String> oneIds = new ArrayList<>();
                    ArrayList<SearchTypeBean> adapterList = new ArrayList<>();
                    ArrayList<String> twoIds = new ArrayList<>();
                    // LIKE with `%` on both sides matches the key anywhere in `Name`. An empty key
                    // matches every row, and `%` or `_` typed by the user act as wildcards.
                    List<CacheThreeBean> threelistsearch = GreenDaoManager.getSession().getCacheThreeBeanDao().queryBuilder().where(CacheThreeBeanDao.Properties.Name.like("%" + key + "%")).list();
                    if (threelistsearch != null && list != null && listtwo != null) {
                        adapter.setType(2);
                        // Example: matched rows with pids A, A and B give `twoIds` [A, B]. The
                        // `contains` check keeps the list free of duplicates.
                        for (int i = 0; i < threelistsearch.size(); i++) {
                            if (!twoIds.contains(threelistsearch.get(i).getPid())) {
                                twoIds.add(threelistsearch.get(i).getPid());
                            }
                        }
                        // Each `listtwo` row whose id is in `twoIds` adds its pid to `oneIds`
                        // once. The order follows `listtwo`.
                        for (int j = 0; j < listtwo.size(); j++) {
                            for (int k = 0; k < twoIds.size(); k++) {
                                if (listtwo.get(j).getId().equals(twoIds.get(k
                                ))) {
                                    if (!oneIds.contains(listtwo.get(j).getPid())) {
                                        oneIds.add(listtwo.get(j).getPid());
                                    }
                                }
                            }
                        }
                        // The order of `oneIds` sets the order of the results. Vocabulary is the
                        // level-one word size turned into a string.
                        for (int i = 0; i < oneIds.size(); i++) {
                            for (int l = 0; l < list.size(); l++) {
                                if (oneIds.get(i).equals(list.get(l).getId())) {
                                    SearchTypeBean bean = new SearchTypeBean();
                                    bean.setId(list.get(l).getId());
                                    bean.setName(list.get(l).getName());
                                    bean.setVocabulary(list.get(l).getWordSize() + "");
                                    ArrayList<ClassityBean> twoList = new ArrayList<>();
                                    // Every cached level-two row under this level-one id is added,
                                    // not just the matched ones. Each child's `threeList` holds
                                    // only matched level-three rows, so an unmatched child gets an
                                    // empty list.
                                    for (int j = 0; j < listtwo.size(); j++) {
                                        if (listtwo.get(j).getPid().equals(list.get(l).getId())) {
                                            ClassityBean classityBean = new ClassityBean();
                                            classityBean.setId(listtwo.get(j).getId());
                                            classityBean.setName(listtwo.get(j).getName());
                                            ArrayList<ProduceBean> threeList = new ArrayList<>();
                                            for (int k = 0; k < threelistsearch.size(); k++) {
                                                if (listtwo.get(j).getId().equals(threelistsearch.get(k).getPid())) {
                                                    ProduceBean produceBean = new ProduceBean();
                                                    produceBean.setId(threelistsearch.get(k).getId());
                                                    produceBean.setName(threelistsearch.get(k).getName());
                                                    threeList.add(produceBean);
                                                }
                                            }
                                            classityBean.setTreeList(threeList);
                                            twoList.add(classityBean);
                                        }
                                    }
                                    bean.setTwoList(twoList);
                                    adapterList.add(bean);
                                }
                            }
                        }
                        // `replaceData` swaps the whole list, so a search with no matches leaves
                        // an empty list on screen.
                        adapter.replaceData(adapterList);
                    } else {
                        // This toast runs only when one of the three lists is null.
                        ToolsUtils.toast("未搜索到相关内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected String provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_search_type;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @OnClick(R.id.iv_clean)
    public void onClick() {
        etSearch.setText("");
    }

    //下载离线词汇包
    public void getWordList(String id) {
        // The loading dialog is dismissed in each `onSuccess` branch and in `completeDialog`.
        smallDialogLoading();
        // `HttpUtils.getBody` builds the request body from the id. The response arrives as a list
        // of level-one beans with nested children.
        new SubscriberRes<ArrayList<CacheOneBean>>(Net.getService().getWordList(HttpUtils.getBody(id))) {
            @Override
            public void onSuccess(final ArrayList<CacheOneBean> bean) {
                if (bean != null && bean.size() != 0) {
                    // The first element's id is checked for the special values "-1" and "-2". "-1"
                    // shows `UpVipPop` with that element's name as its text; its two buttons open
                    // `DanPianActivity` and `VipActivity`.
                    if (bean.get(0).getId().equals("-1")) {
                        dismissSmallDialogLoading();
                        new XPopup.Builder(getContext())
                                .asCustom(new UpVipPop(getContext(), "解锁会员等级", bean.get(0).getName(), 1, new UpVipPop.OnConfirmListener() {
                                    @Override
                                    public void onClickfirmOne() {
                                        startActivity(DanPianActivity.class);
                                    }

                                    @Override
                                    public void onClickfirm() {
                                        startActivity(VipActivity.class);

                                    }
                                })).show();
                    } else if (bean.get(0).getId().equals("-2")) {
                        dismissSmallDialogLoading();
                        // "-2" shows `JoinVipPop`, whose confirm opens `VipActivity`.
                        new XPopup.Builder(getContext()).asCustom(new JoinVipPop(getContext(), new JoinVipPop.OnConfirmListener() {
                            @Override
                            public void onClickfirm() {
                                startActivity(VipActivity.class);
                            }
                        })).show();
                    } else {
                        // Any other list is written on a new thread, covering level one, then
                        // `getTwo`, `getThree` and `getSzThesaurus` at each depth.
                        // `insertOrReplace` means re-downloading a package overwrites rows with
                        // the same key instead of duplicating them.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < bean.size(); i++) {
                                    GreenDaoManager.getSession().getCacheOneBeanDao().insertOrReplace(bean.get(i));
                                    for (int j = 0; j < bean.get(i).getTwo().size(); j++) {
                                        GreenDaoManager.getSession().getCacheTwoBeanDao().insertOrReplace(bean.get(i).getTwo().get(j));
                                        for (int k = 0; k < bean.get(i).getTwo().get(j).getThree().size(); k++) {
                                            GreenDaoManager.getSession().getCacheThreeBeanDao().insertOrReplace(bean.get(i).getTwo().get(j).getThree().get(k));
                                            for (int m = 0; m < bean.get(i).getTwo().get(j).getThree().get(k).getSzThesaurus().size(); m++) {
                                                GreenDaoManager.getSession().getCacheFourBeanDao().insertOrReplace(bean.get(i).getTwo().get(j).getThree().get(k).getSzThesaurus().get(m));
                                            }
                                        }
                                    }
                                }
                            }
                        }).start();
                        // The toast and dismissal run right after `start()` returns, without
                        // waiting for the insert thread.
                        ToolsUtils.toast("下载成功，请到个人专业词汇表中进行查看");
                        dismissSmallDialogLoading();
                    }
                } else {
                    // A null or empty response shows a failure toast.
                    ToolsUtils.toast("下载失败");
                    dismissSmallDialogLoading();
                }
            }

            @Override
            public void completeDialog() {
                // This callback dismisses the loading dialog as well.
                dismissSmallDialogLoading();
            }
        };

    }
}
