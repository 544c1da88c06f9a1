/*
 * Shows a two-pane category browser: the left list holds first-level categories and the right list
 * holds the selected category's second-level groups, each carrying its third-level items. The
 * intent's type picks the source. A type of 1, which is also the default, fetches both levels from
 * the network with paging and shows a download header. Any other value reads them from the local
 * GreenDao cache tables. Selecting a left row stores its id in the shared id field, updates the
 * header texts and reloads the right list from page 1. The download header sends a request through
 * getWordList, whose reply is written level by level into the same cache tables that cache mode
 * reads.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.ClassityAdapter;
import com.velbevo.shuangze.adapter.TypeAdapter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.CacheThreeBeanDao;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.CacheTwoBeanDao;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.ProduceBean;
import com.velbevo.shuangze.beans.TypeBean;
import com.velbevo.shuangze.dialog.DownloadOfflinePackage;
import com.velbevo.shuangze.dialog.WordCustomMadeDialog;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.DaoHangPresenter;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;
import com.velbevo.shuangze.widget.dialog.GoDownPop;
import com.velbevo.shuangze.widget.dialog.JoinVipPop;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.util.ArrayList;
import java.util.HashMap;

public class DaoHangActivity extends ToolBarActivity<DaoHangPresenter> implements EntityView<ArrayList<TypeBean>> {


    @BindView(R.id.recyclerView_one)
    RecyclerView recyclerViewOne;
    @BindView(R.id.recyclerView_two)
    RecyclerView recyclerViewTwo;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public TypeAdapter typeAdapter;
    public ClassityAdapter classityAdapter;
    /**
     * Id of the selected first-level row. It filters cached second-level rows by Pid, is sent as
     * the request id, and is passed to the download dialog. It stays null until a first row is
     * selected.
     */
    public String id;
    public ImageView iv_vip;
    public View header;
    public FrameLayout fl_down;
    public TextView tv_name;//词库名称
    public TextView tv_num;//词库数量
    public TextView tv_download;
    /**
     * One-based page for the network request. It is reset to 1 on each selection or refresh and
     * raised by load-more.
     */
    public int page = 1;
    /**
     * Page size sent as pageSize.
     */
    public int count = 5;
    /**
     * A value of 1 means network mode with the download header; any other value means cache mode.
     * It is read once from the intent in initAllMembersView.
     */
    public int type;
    /**
     * First-level rows read from the cache in cache mode; it stays null in network mode.
     */
    public ArrayList<CacheOneBean> list;


    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_daohang;
    }

    @Override
    public DaoHangPresenter createPresenter() {
        return new DaoHangPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_col.setVisibility(View.VISIBLE);
        iv_col.setImageResource(R.mipmap.heisesousuo);
        // The header is inflated without a parent and later added as a header view of the right
        // list, so clearing that list's data leaves it in place.
        header = View.inflate(getContext(), R.layout.ui_header_daohang, null);
        fl_down = header.findViewById(R.id.fl_down);
        tv_name = header.findViewById(R.id.tv_name);
        tv_num = header.findViewById(R.id.tv_num);
        tv_download = header.findViewById(R.id.tv_download);
        iv_vip = header.findViewById(R.id.iv_vip);

        // An intent without this extra falls back to 1, the network mode.
        type = getIntent().getIntExtra("type", 1);
        fl_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//用户等级为-1时弹出开通会员，否则弹出下载离线包
                // The membership popup can be left only through its own button, since outside
                // touches and back presses don't dismiss it.
                if (UserUtil.getUser().level == -1) {
                    new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false) //点击外部是否销毁弹窗，默认为true，表示点击销毁
                            .dismissOnBackPressed(false)
                            .asCustom(new JoinVipPop(getContext(), new JoinVipPop.OnConfirmListener() {
                                @Override
                                public void onClickfirm() {
                                    startActivity(VipActivity.class);
                                }
                            })).show();
                } else {
                    // The dialog gets the current id plus the header's shown name and count text.
                    // Each of its callbacks, including those of the WordCustomMadeDialog opened by
                    // change(), passes its string on to getWordList.
                    new XPopup.Builder(getContext()).asCustom(new DownloadOfflinePackage(getContext(), id,
                            tv_name.getText().toString(), tv_num.getText().toString(), new DownloadOfflinePackage.CloseClickListener() {
                        @Override
                        public void change() {
                            new XPopup.Builder(getContext()).asCustom(new WordCustomMadeDialog(getContext(), new WordCustomMadeDialog.CloseClickListener() {
                                @Override
                                public void allDown(String str) {//下载全部
                                    getWordList(str);
                                }

                                @Override
                                public void download(String str) {//下载部分
                                    getWordList(str);
                                }
                            })).show();
                        }

                        @Override
                        public void allDown(String str) {
                            getWordList(str);
                        }

                        @Override
                        public void download(String str) {
                            getWordList(str);
                        }
                    })).show();
                }
            }
        });
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        typeAdapter = new TypeAdapter();
        recyclerViewOne.setLayoutManager(manager);
        recyclerViewOne.setAdapter(typeAdapter);
        typeAdapter.bindToRecyclerView(recyclerViewOne);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        classityAdapter = new ClassityAdapter(3);
        recyclerViewTwo.setLayoutManager(manager1);
        recyclerViewTwo.setAdapter(classityAdapter);
        classityAdapter.addHeaderView(header);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every row's selection and neighbour mark before setting the new ones. For
                // example, with four rows and position 2 clicked, row 1 ends with type 2, row 3
                // with type 1, and rows 0 and 2 with type 0.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).isSelect = false;
                    typeAdapter.getData().get(i).type = 0;
                }
                typeAdapter.getData().get(position).isSelect = true;
                id = typeAdapter.getData().get(position).getId();
                tv_name.setText(typeAdapter.getData().get(position).getName());
                classityAdapter.setOneId(id);
                classityAdapter.setOneName(typeAdapter.getData().get(position).getName());
                tv_num.setText("共" + typeAdapter.getData().get(position).getVocabulary() + "个词");
                // Neighbour marks: first row marks only the row below, last row only the row
                // above, middle rows both.
                if (typeAdapter.getData().size() > 1) {
                    if (position == 0) {
                        typeAdapter.getData().get(1).type = 1;
                    } else if (position == typeAdapter.getData().size() - 1) {
                        typeAdapter.getData().get(position - 1).type = 2;
                    } else {
                        typeAdapter.getData().get(position - 1).type = 2;
                        typeAdapter.getData().get(position + 1).type = 1;
                    }
                }
                typeAdapter.notifyDataSetChanged();
                // The right list's background depends only on whether the first row is selected;
                // the first-row variant is also set once at startup below.
                if (position == 0) {
                    recyclerViewTwo.setBackgroundResource(R.drawable.radius_solid_white_right_top12);
                } else {
                    recyclerViewTwo.setBackgroundResource(R.drawable.radius_solid_whitetop12);
                }
                classityAdapter.setOneId(typeAdapter.getData().get(position).getId());
                classityAdapter.setOneName(typeAdapter.getData().get(position).getName());
                // Clearing here matters for the cache path, whose loader only appends; the network
                // path clears again in its page-1 callback.
                classityAdapter.getData().clear();
                classityAdapter.notifyDataSetChanged();
                page = 1;
                if (type == 1)
                    getTwoClassifyById();
                else
                    getTwoClassifyByHC();
            }
        });
        classityAdapter.setType(type);
        // Network mode asks the presenter for the first-level rows and leaves filling the left
        // list to model().
        if (type == 1) {//专业类
            presenter.getOneClassify();
            fl_down.setVisibility(View.VISIBLE);
        } else {
            fl_down.setVisibility(View.GONE);
            // Cache mode builds the left list from every cached first-level row, copying name, id,
            // level and word count. It preselects row 0 and marks row 1 the same way model() does.
            list = (ArrayList<CacheOneBean>) GreenDaoManager.getSession().loadAll(CacheOneBean.class);
            ArrayList<TypeBean> data = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                TypeBean bean = new TypeBean();
                bean.setName(list.get(i).getName());
                bean.setId(list.get(i).getId());
                bean.setLevel(list.get(i).getLevel());
                bean.setVocabulary(list.get(i).getWordSize());
                if (i == 0) {
                    bean.isSelect = true;
                    id = bean.getId();
                    tv_name.setText(bean.getName());
                    classityAdapter.setOneId(id);
                    classityAdapter.setOneName(bean.getName());
                    tv_num.setText("共" + bean.getVocabulary() + "个词");
                }
                if (i == 1) {
                    bean.type = 1;
                }
                data.add(bean);
            }
            typeAdapter.addData(data);
            // With an empty cache nothing can be shown, so GoDownPop offers a switch. Both buttons
            // close this screen, and confirm reopens it in network mode with its own title.
            if (list.size() > 0)
                getTwoClassifyByHC();
            else {
                new XPopup.Builder(getContext()).asCustom(new GoDownPop(getContext(), new GoDownPop.OnConfirmListener() {
                    @Override
                    public void onCancel() {
                        finishActivity();
                    }

                    @Override
                    public void onClickfirm() {
                        finishActivity();
                        startActivity(new Intent(getContext(), DaoHangActivity.class).putExtra("type", 1).putExtra("title", "专业导航"));
                    }
                })).show();
            }
        }
        recyclerViewTwo.setBackgroundResource(R.drawable.radius_solid_white_right_top12);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // In cache mode all groups of a row load at once, so load-more ends immediately
                // with no more data; page still rises but isn't read on that path.
                page++;
                if (type == 1)
                    getTwoClassifyById();
                else
                    refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A network refresh relies on the page-1 callback to clear the list and finish; a
                // cache refresh does both here, synchronously.
                page = 1;
                if (type == 1)
                    getTwoClassifyById();
                else {
                    classityAdapter.getData().clear();
                    classityAdapter.notifyDataSetChanged();
                    getTwoClassifyByHC();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Builds the right list from the cache: every second-level row whose Pid equals the selected
     * id becomes a group, and its items come from the overload below. It appends to the adapter,
     * so callers clear the adapter first when replacing its contents.
     */
    public void getTwoClassifyByHC() {
        CacheTwoBeanDao cacheTwoBeanDao = GreenDaoManager.getSession().getCacheTwoBeanDao();
        ArrayList<CacheTwoBean> list;
        if (!StringUtil.isEmpty(CacheTwoBeanDao.Properties.Pid.toString()))
            list = (ArrayList<CacheTwoBean>) cacheTwoBeanDao.queryBuilder().where(CacheTwoBeanDao.Properties.Pid.eq(id))
                    .build().list();
        else
            list = new ArrayList<>();
        ArrayList<ClassityBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ClassityBean bean = new ClassityBean();
            bean.setId(list.get(i).getId());
            bean.setName(list.get(i).getName());
            bean.setSubList(getTwoClassifyByHC(list.get(i).getId()));
            data.add(bean);
        }
        classityAdapter.addData(data);
    }

    /**
     * The parameter shadows the id field. Items are the third-level rows whose Pid equals the
     * given second-level id, copied as id and name only. An empty list is returned when none
     * match.
     */
    public ArrayList<ProduceBean> getTwoClassifyByHC(String id) {
        CacheThreeBeanDao cacheThreeBeanDao = GreenDaoManager.getSession().getCacheThreeBeanDao();
        ArrayList<CacheThreeBean> list;
        if (!StringUtil.isEmpty(CacheThreeBeanDao.Properties.Pid.toString()))
            list = (ArrayList<CacheThreeBean>) cacheThreeBeanDao.queryBuilder().where(CacheThreeBeanDao.Properties.Pid.eq(id))
                    .build().list();
        else
            list = new ArrayList<>();
        ArrayList<ProduceBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ProduceBean bean = new ProduceBean();
            bean.setId(list.get(i).getId());
            bean.setName(list.get(i).getName());
            data.add(bean);
        }
        return data;
    }


    @Override
    public void model(ArrayList<TypeBean> data) {
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            id = data.get(0).getId();
            tv_name.setText(data.get(0).getName());
            tv_num.setText("共" + data.get(0).getVocabulary() + "个词");
            classityAdapter.setOneId(data.get(0).getId());
            classityAdapter.setOneName(data.get(0).getName());
        }
        if (data.size() > 1) {
            data.get(1).type = 1;
        }
        typeAdapter.addData(data);
        getTwoClassifyById();
    }


    @OnClick(R.id.iv_col)
    public void onClick() {
        startActivity(new Intent(getContext(), SearchTypeActivity.class).putExtra("type", type));
    }

    public void getTwoClassifyById() {
        // Request for one page of the selected row's groups. For example, the first load-more
        // sends id, pageNo 2 and pageSize 5.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("pageNo", page + "");
        map.put("pageSize", count + "");
        new SubscriberRes<ArrayList<ClassityBean>>(Net.getService().getTwoClassifyById(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<ClassityBean> classityBeans) {
                // Page 1 replaces the list and ends a refresh; later pages append and end a
                // load-more. A selection change also arrives here with page 1, so finishRefresh
                // runs then too.
                if (page == 1) {
                    classityAdapter.getData().clear();
                    classityAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else
                    refreshLayout.finishLoadMore();
                classityAdapter.addData(classityBeans);
                // A short page is taken as the last one; a full last page needs one more
                // empty request to reach this.
                if (classityBeans.size() < count)
                    refreshLayout.setNoMoreData(true);
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    /**
     * Sends the given JSON as the body and reads the reply as a list of first-level packages. The
     * loading dialog opened first is closed in each branch below and in completeDialog.
     */
    public void getWordList(final String json) {
        smallDialogLoading();
        new SubscriberRes<ArrayList<CacheOneBean>>(Net.getService().getWordList(HttpUtils.getBody(json))) {
            @Override
            public void onSuccess(final ArrayList<CacheOneBean> list) {
                if (null != list && list.size() != 0) {
                    // A first item with id -1 or -2 is a marker, not data. An id of -1 shows
                    // UpVipPop with that item's name as its message, -2 shows JoinVipPop, and
                    // nothing is stored.
                    if (list.get(0).getId().equals("-1")) {
                        dismissSmallDialogLoading();
                        new XPopup.Builder(getContext()).asCustom(new UpVipPop(getContext(), "解锁会员等级", list.get(0).getName(), 1
                                , new UpVipPop.OnConfirmListener() {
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
                        // Any other reply is saved on a new thread, walking first, second and
                        // third levels, then each third-level item's szThesaurus entries into the
                        // fourth table. insertOrReplace makes a repeated download overwrite rows
                        // with the same key instead of failing on duplicates.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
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
                            }
                        }).start();
                        // The toast and the dialog close run right away on this thread, without
                        // waiting for the saving thread.
                        ToolsUtils.toast("下载成功，请到个人专业词汇表中进行查看");
                        dismissSmallDialogLoading();
                    }

                } else {
                    // A null or empty reply counts as a failed download.
                    ToolsUtils.toast("下载失败");
                    dismissSmallDialogLoading();
                }
            }

            @Override
            public void completeDialog() {
                dismissSmallDialogLoading();
            }
        };
    }
}
