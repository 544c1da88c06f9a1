/*
 * Presents a bottom sheet for one first-level category, listing its second-level categories with
 * their third-level children. From it the user can cache them offline or start studying a
 * selection. onCreate sizes the sheet, sets up the list adapter, starts the asynchronous fetch of
 * second-level items, and checks the local database for an earlier cache of this category. The
 * fetch appends rows, marking those already cached, and taps toggle each row's isOpen and isSelect
 * flags. On a download or study tap, onViewClick builds CacheOneBean, CacheTwoBean and
 * CacheThreeBean objects from the adapter data, serialises them and hands the string to the
 * caller's CloseClickListener.
 */
package com.velbevo.shuangze.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.DownLoadAdapter;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.ClassityBean;
import com.velbevo.shuangze.beans.ProduceBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.OnThreeOnClick;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description 缓存离线包
 */
public class DownloadOfflinePackage extends BottomPopupView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.offlineclose)
    ImageView offlineclose;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_huan)
    TextView tv_huan;
    @BindView(R.id.hpv_jindu)
    HorizontalProgressView hpv_jindu;
    @BindView(R.id.namelist)
    RecyclerView namelist;

    /**
     * id keys both the fetch and the local cache lookup; name and num fill the title and count
     * labels.
     */
    public String id;
    public String name;
    public String num;

    /**
     * Receives the sheet's outcomes: the download and study taps both go to its download method,
     * and title taps go to change.
     */
    CloseClickListener closeClickListener;
    DownLoadAdapter downLoadAdapter;
    /**
     * Cleared and refilled on each tap and handed to cacheOneBean, so the same list instances are
     * reused across taps.
     */
    public ArrayList<CacheOneBean> listOne;
    public ArrayList<CacheTwoBean> listTwo;
    /**
     * Created once in onCreate and reused, so each tap overwrites its check flag and second-level
     * list.
     */
    public CacheOneBean cacheOneBean;
    public int allNumTwo = 0;
    public int allNumThree = 0;

    public DownloadOfflinePackage(Context context) {
        super(context);
    }

    public DownloadOfflinePackage(@NonNull Context context, String id, String name, String num, CloseClickListener closeClickListener) {
        super(context);
        this.id = id;
        this.name = name;
        this.num = num;
        this.closeClickListener = closeClickListener;
    }

    public interface CloseClickListener {
        //提交选中分类的缓存信息
        void download(String cacheInfo);

        void allDown(String cacheInfo);

        //点击标题
        void change();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rl_root.getLayoutParams();
        // The sheet takes seven eighths of the screen height; for example, 1920 pixels gives 1680.
        // The cast requires rl_root to sit inside a LinearLayout.
        linearParams.height = ToolsUtils.M_SCREEN_HEIGHT * 7 / 8;
        rl_root.setLayoutParams(linearParams);

        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        namelist.setLayoutManager(layoutmanager);
        downLoadAdapter = new DownLoadAdapter(1);
        downLoadAdapter.setOnThreeOnClick(new OnThreeOnClick() {
            @Override
            public void onThree() {

            }
        });
        namelist.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap only toggles expansion; only that row is refreshed.
                downLoadAdapter.getData().get(position).isOpen = !downLoadAdapter.getData().get(position).isOpen;
                downLoadAdapter.notifyItemChanged(position);
            }
        });

        downLoadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child tap flips the row's whole-selection flag and then redraws every row of
                // the list.
                downLoadAdapter.getData().get(position).isSelect = !downLoadAdapter.getData().get(position).isSelect;
                downLoadAdapter.notifyDataSetChanged();
            }
        });


        title.setText(name);
        tv_num.setText(num);
        // The fetch below replies asynchronously. Until it does the adapter holds no rows, so a
        // download or study tap meanwhile ends in the at-least-one toast.
        listOne = new ArrayList<>();
        listTwo = new ArrayList<>();
        //获取该分类下的二级分类列表
        getTwoClassifyById();
        //找到该分类缓存单元
        cacheOneBean = new CacheOneBean();
        cacheOneBean.setId(id);
        cacheOneBean.setName(name);
        // The cached-marker label is shown if any stored first-level entry has this id. The loop
        // stops at the first match; with no match the label keeps its layout visibility.
        for (CacheOneBean storedBean : GreenDaoManager.getSession().loadAll(CacheOneBean.class)) {
            if (storedBean.getId().equals(id)) {
                tv_huan.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @OnClick({R.id.tv_download, R.id.offlineclose, R.id.title, R.id.tv_study})
    public void onViewClick(View v) {
        // all is never set true in this method, so every map sent from here carries all false.
        Boolean all = false;
        // Each tap builds its request anew.
        listOne.clear();
        listTwo.clear();
        switch (v.getId()) {
            case R.id.tv_download://缓存
                // The download tap takes every row and every child with check true, whatever their
                // isSelect flags. For example, two rows with three children each give two
                // CacheTwoBean entries holding six CacheThreeBean entries.
                cacheOneBean.setCheck(true);
                for (int i = 0; i < downLoadAdapter.getData().size(); i++) {
                    CacheTwoBean cacheTwoBean = new CacheTwoBean();
                    cacheTwoBean.setId(downLoadAdapter.getData().get(i).getId());
                    cacheTwoBean.setName(downLoadAdapter.getData().get(i).getName());
                    cacheTwoBean.setCheck(true);//二级分类存储
                    ArrayList<CacheThreeBean> list = new ArrayList<>();
                    for (int j = 0; j < downLoadAdapter.getData().get(i).getSubList().size(); j++) {
                        CacheThreeBean cacheThreeBean = new CacheThreeBean();
                        cacheThreeBean.setCheck(true);//三级全部存储
                        cacheThreeBean.setId(downLoadAdapter.getData().get(i).getSubList().get(j).getId());
                        cacheThreeBean.setName(downLoadAdapter.getData().get(i).getSubList().get(j).getName());
                        list.add(cacheThreeBean);
                    }
                    cacheTwoBean.setThree(list);
                    listTwo.add(cacheTwoBean);
                    cacheOneBean.setTwo(listTwo);
                }
                // listTwo is empty here only when the adapter has no rows.
                if (listTwo.size() == 0) {
                    ToolsUtils.toast("至少选择一个分类进行缓存");
                } else {
                    listOne.add(cacheOneBean);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("all", all);
                    map.put("one", listOne);
                    // The map becomes a JSON string holding all and a one-element list with this
                    // category. It is passed to the caller, not sent from here.
                    closeClickListener.download(HttpUtils.getJsonString(map));
                }
                return;
            case R.id.offlineclose:
                dismiss();
                break;
            case R.id.tv_study://开始学习
                // Example: row A selected with two children, and row B unselected with child b1
                // selected and b2 not. That gives A checked with both children, B unchecked with
                // only b1, and the category unchecked. With only A present, the category stays
                // checked.
                cacheOneBean.setCheck(true);
                // A selected second-level item is stored whole, with check true. Otherwise one
                // CacheTwoBean with check false holds the selected children, if any.
                for (int i = 0; i < downLoadAdapter.getData().size(); i++) {
                    if (downLoadAdapter.getData().get(i).isSelect) {//二级全部选中
                        CacheTwoBean cacheTwoBean = new CacheTwoBean();
                        cacheTwoBean.setId(downLoadAdapter.getData().get(i).getId());
                        cacheTwoBean.setName(downLoadAdapter.getData().get(i).getName());
                        cacheTwoBean.setCheck(true);//二级分类存储
                        ArrayList<CacheThreeBean> list = new ArrayList<>();
                        for (int j = 0; j < downLoadAdapter.getData().get(i).getSubList().size(); j++) {
                            CacheThreeBean cacheThreeBean = new CacheThreeBean();
                            cacheThreeBean.setCheck(true);//三级全部存储
                            cacheThreeBean.setId(downLoadAdapter.getData().get(i).getSubList().get(j).getId());
                            cacheThreeBean.setName(downLoadAdapter.getData().get(i).getSubList().get(j).getName());
                            list.add(cacheThreeBean);
                        }
                        cacheTwoBean.setThree(list);
                        listTwo.add(cacheTwoBean);
                        cacheOneBean.setTwo(listTwo);
                    } else {
                        // Any row that is not whole-selected clears the category's check. This
                        // happens even when none of its children are selected and the row adds
                        // nothing to listTwo.
                        cacheOneBean.setCheck(false);
                        ArrayList<CacheThreeBean> list = new ArrayList<>();
                        for (int j = 0; j < downLoadAdapter.getData().get(i).getSubList().size(); j++) {
                            if (downLoadAdapter.getData().get(i).getSubList().get(j).isSelect) {
                                CacheThreeBean cacheThreeBean = new CacheThreeBean();
                                cacheThreeBean.setCheck(true);//三级存储
                                cacheThreeBean.setId(downLoadAdapter.getData().get(i).getSubList().get(j).getId());
                                cacheThreeBean.setName(downLoadAdapter.getData().get(i).getSubList().get(j).getName());
                                list.add(cacheThreeBean);
                            }
                        }
                        if (list.size() > 0) {
                            CacheTwoBean cacheTwoBean = new CacheTwoBean();
                            cacheTwoBean.setId(downLoadAdapter.getData().get(i).getId());
                            cacheTwoBean.setName(downLoadAdapter.getData().get(i).getName());
                            cacheTwoBean.setCheck(false);
                            cacheTwoBean.setThree(list);
                            listTwo.add(cacheTwoBean);
                            cacheOneBean.setCheck(false);//二级不存，只存三级
                            cacheOneBean.setTwo(listTwo);
                        }
                    }
                }
                if (listTwo.size() == 0) {
                    ToolsUtils.toast("至少选择一个分类进行缓存");
                } else {
                    listOne.add(cacheOneBean);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("all", all);
                    map.put("one", listOne);
                    // Study selections use the same download callback as the cache tap; only the
                    // built map differs.
                    closeClickListener.download(HttpUtils.getJsonString(map));
                }
                break;
            case R.id.title:
                // A title tap only notifies the caller: the sheet stays open and the lists cleared
                // above stay empty.
                closeClickListener.change();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.download_offline_package_dialog;
    }

    /**
     * 获取该分类下的二级分类列表（含三级分类）
     */
    public void getTwoClassifyById() {
        // Asks for the first page, with up to 100 items, of this category's second-level list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageNo", "1");
        map.put("pageSize", "100");
        new SubscriberRes<ArrayList<ClassityBean>>(Net.getService().getTwoClassifyById(HttpUtils.getMap(map))) {

            @Override
            public void onSuccess(ArrayList<ClassityBean> resMessage) {
                //检查缓存中是否该分类已经缓存过的
                ArrayList<CacheTwoBean> all = (ArrayList<CacheTwoBean>) GreenDaoManager.getSession().loadAll(CacheTwoBean.class);
                for (int i = 0; i < all.size(); i++) {//缓存分类列表
                    for (int j = 0; j < resMessage.size(); j++) {//接口返回的列表
                        //判断二级分类是否全部缓存
                        if (all.get(i).getId().equals(resMessage.get(j).getId()) && all.get(i).getCheck()) {
                            resMessage.get(j).isDown = true;
                        }
                    }
                }
                // addData appends rather than replaces, so each reply adds its rows after any rows
                // already shown.
                downLoadAdapter.addData(resMessage);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
