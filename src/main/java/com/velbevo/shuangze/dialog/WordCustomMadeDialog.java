/*
 * Shows a bottom sheet listing a three-level vocabulary category tree fetched from the server,
 * lets the user mark categories, and hands the result back as a JSON string. onCreate binds the
 * views, sizes the sheet, sets up the list adapter and calls getData. The success callback of
 * getData marks entries already cached in the local GreenDao store and then fills the adapter.
 * Taps on a row or on its child view flip flags on the adapter's data objects. onViewClick later
 * walks that same data to build nested CacheOneBean, CacheTwoBean and CacheThreeBean lists in
 * listOne, serialises them with a false "all" flag, passes the string to the CloseClickListener
 * and dismisses.
 */
package com.velbevo.shuangze.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.VocabularyAdapter;
import com.velbevo.shuangze.beans.CacheOneBean;
import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.beans.CustomVocabularyBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

/*
单词书弹窗
 */

public class WordCustomMadeDialog extends BottomPopupView {

    /**
     * Receives the JSON built in onViewClick; it is set once in the constructor and called without
     * a null check, so the caller must pass a non-null listener.
     */
    CloseClickListener closeClickListener;

    @BindView(R.id.hpv_jindu)
    HorizontalProgressView horizontalProgressView;

    @BindView(R.id.wordlist)
    RecyclerView wordlist;

    VocabularyAdapter vocabularyAdapter;

    @BindView(R.id.close)
    ImageView close;

    @BindView(R.id.tv_download)
    TextView tvDownload;

    @BindView(R.id.tv_study)
    TextView tvStudy;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    /**
     * Created empty in onCreate; each send branch of onViewClick appends to it and then sends its
     * whole contents.
     */
    public ArrayList<CacheOneBean> listOne;

    public ArrayList<CacheTwoBean> listTwo;


    /**
     * Stores the listener only; the views and lists are prepared in onCreate, so those fields stay
     * null until the popup is created.
     */
    public WordCustomMadeDialog(Context context, CloseClickListener closeClickListener) {
        super(context);
        this.closeClickListener = closeClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base class inflates this layout, and it must contain every id the binding
        // class looks up.
        return R.layout.word_custom_made_dialog;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any @BindView field is touched, since it fills those fields from the
        // inflated layout.
        ButterKnife.bind(this);
        listOne = new ArrayList<>();
        listTwo = new ArrayList<>();
        // The cast requires rl_root's parent in the layout to be a LinearLayout; for example, a
        // screen height of 1600 gives 1600 * 7 = 11200, divided by 8 to give 1400 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_root.getLayoutParams();
        // Fixes the sheet at seven eighths of the screen height.
        layoutParams.height = ToolsUtils.M_SCREEN_HEIGHT * 7 / 8;
        rl_root.setLayoutParams(layoutParams);
        // Progress is fixed at 80 before the animation starts; nothing in this class changes it
        // later.
        horizontalProgressView.setProgress(80);
        horizontalProgressView.startProgressAnimation();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        wordlist.setLayoutManager(linearLayoutManager);
        vocabularyAdapter = new VocabularyAdapter();
        wordlist.setAdapter(vocabularyAdapter);
        // Tapping a row flips isOpen on that top-level entry and sets isThree true, then
        // notifyDataSetChanged rebinds every row so the adapter redraws with the new flags.
        vocabularyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                vocabularyAdapter.getData().get(position).isOpen = !vocabularyAdapter.getData().get(position).isOpen;
                vocabularyAdapter.isThree = true;
                vocabularyAdapter.notifyDataSetChanged();
            }
        });
        // Tapping a child view flips isSelect on the top-level entry at that position and sets
        // isThree false; onViewClick reads these isSelect flags when building the selection.
        vocabularyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                vocabularyAdapter.getData().get(position).isSelect = !vocabularyAdapter.getData().get(position).isSelect;
                vocabularyAdapter.isThree = false;
                vocabularyAdapter.notifyDataSetChanged();
            }
        });
        // Runs last so that the adapter already exists when the response arrives.
        getData();//请求单词列表数据


    }


    /**
     * All three bound views share this handler, switched on view id; the two send branches differ
     * in which entries they keep and in which listener method gets the JSON.
     */
    @OnClick({R.id.close, R.id.tv_download, R.id.tv_study})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close:

                dismiss();
                break;

            // Copies every entry at all three levels with check true, whatever is selected, so the
            // toast below shows only when the adapter holds no data, for example before getData
            // succeeds.
            case R.id.tv_download://全部缓存一级

                for (int i = 0; i < vocabularyAdapter.getData().size(); i++) {
                    CacheOneBean cacheOneBean = new CacheOneBean();
                    cacheOneBean.setId(vocabularyAdapter.getData().get(i).getId());
                    cacheOneBean.setName(vocabularyAdapter.getData().get(i).getName());
                    cacheOneBean.setCheck(true);
                    ArrayList<CacheTwoBean> cacheTwoBeans = new ArrayList<>();
                    for (int j = 0; j < vocabularyAdapter.getData().get(i).getTwoList().size(); j++) {
                        CacheTwoBean cacheTwoBean = new CacheTwoBean();
                        cacheTwoBean.setCheck(true);
                        cacheTwoBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getId());
                        cacheTwoBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getName());
                        ArrayList<CacheThreeBean> cacheThreeBeans = new ArrayList<>();
                        for (int k = 0; k < vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().size(); k++) {
                            CacheThreeBean cacheThreeBean = new CacheThreeBean();
                            cacheThreeBean.setCheck(true);
                            cacheThreeBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getId());
                            cacheThreeBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getName());
                            cacheThreeBeans.add(cacheThreeBean);
                        }
                        cacheTwoBean.setThree(cacheThreeBeans);
                        cacheTwoBeans.add(cacheTwoBean);
                    }
                    cacheOneBean.setTwo(cacheTwoBeans);
                    listOne.add(cacheOneBean);
                }

                if (listOne.size() == 0) {
                    ToolsUtils.toast("至少选择一个分类进行缓存");
                } else {
                    // The map holds "all" as false and "one" as the tree list, and
                    // HttpUtils.getJsonString turns it into the string passed to allDown.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("all", false);
                    map.put("one", listOne);
                    // The listener runs before dismiss, while the dialog is still showing.
                    closeClickListener.allDown(HttpUtils.getJsonString(map));
                    dismiss();
                }
                break;
            case R.id.tv_study://缓存选择数据
                // A selected first-level entry is copied whole with every descendant checked;
                // otherwise only the selected parts beneath it are kept.
                for (int i = 0; i < vocabularyAdapter.getData().size(); i++) {//一级分类
                    //是否选择
                    if (vocabularyAdapter.getData().get(i).isSelect) {
                        CacheOneBean cacheOneBean = new CacheOneBean();
                        cacheOneBean.setId(vocabularyAdapter.getData().get(i).getId());
                        cacheOneBean.setName(vocabularyAdapter.getData().get(i).getName());
                        cacheOneBean.setCheck(true);
                        ArrayList<CacheTwoBean> cacheTwoBeans = new ArrayList<>();
                        for (int j = 0; j < vocabularyAdapter.getData().get(i).getTwoList().size(); j++) {//二级分类
                            CacheTwoBean cacheTwoBean = new CacheTwoBean();
                            cacheTwoBean.setCheck(true);
                            cacheTwoBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getId());
                            cacheTwoBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getName());
                            ArrayList<CacheThreeBean> cacheThreeBeans = new ArrayList<>();
                            for (int k = 0; k < vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().size(); k++) {//三级分类
                                CacheThreeBean cacheThreeBean = new CacheThreeBean();
                                cacheThreeBean.setCheck(true);
                                cacheThreeBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getId());
                                cacheThreeBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getName());
                                cacheThreeBeans.add(cacheThreeBean);
                            }
                            cacheTwoBean.setThree(cacheThreeBeans);
                            cacheTwoBeans.add(cacheTwoBean);
                        }
                        cacheOneBean.setTwo(cacheTwoBeans);
                        listOne.add(cacheOneBean);
                    } else {//未选择一级分类
                        // An unselected first-level entry is kept with check false, and only if at
                        // least one second-level entry survives below it.
                        CacheOneBean cacheOneBean = new CacheOneBean();
                        cacheOneBean.setId(vocabularyAdapter.getData().get(i).getId());
                        cacheOneBean.setName(vocabularyAdapter.getData().get(i).getName());
                        cacheOneBean.setCheck(false);
                        ArrayList<CacheTwoBean> cacheTwoBeans = new ArrayList<>();
                        for (int j = 0; j < vocabularyAdapter.getData().get(i).getTwoList().size(); j++) {//二级分类列表
                            // A selected second-level entry brings all of its third-level entries,
                            // checked; an unselected one keeps only its selected third-level
                            // entries and is dropped when there are none. For example, first-level
                            // A and second-level B unselected, with B's children C and D and only
                            // D selected, gives A (check false) holding B (check false) holding
                            // only D (check true).
                            if (vocabularyAdapter.getData().get(i).getTwoList().get(j).isSelect) {
                                CacheTwoBean cacheTwoBean = new CacheTwoBean();
                                cacheTwoBean.setCheck(true);
                                cacheTwoBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getId());
                                cacheTwoBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getName());
                                ArrayList<CacheThreeBean> cacheThreeBeans = new ArrayList<>();
                                for (int k = 0; k < vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().size(); k++) {//三级分类
                                    CacheThreeBean cacheThreeBean = new CacheThreeBean();
                                    cacheThreeBean.setCheck(true);
                                    cacheThreeBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getId());
                                    cacheThreeBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getName());
                                    cacheThreeBeans.add(cacheThreeBean);
                                }
                                cacheTwoBean.setThree(cacheThreeBeans);
                                cacheTwoBeans.add(cacheTwoBean);
                            } else {
                                CacheTwoBean cacheTwoBean = new CacheTwoBean();
                                cacheTwoBean.setCheck(false);
                                cacheTwoBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getId());
                                cacheTwoBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getName());
                                ArrayList<CacheThreeBean> cacheThreeBeans = new ArrayList<>();
                                for (int k = 0; k < vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().size(); k++) {//三级分类
                                    if (vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).isSelect) {
                                        CacheThreeBean cacheThreeBean = new CacheThreeBean();
                                        cacheThreeBean.setCheck(true);
                                        cacheThreeBean.setId(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getId());
                                        cacheThreeBean.setName(vocabularyAdapter.getData().get(i).getTwoList().get(j).getTreeList().get(k).getName());
                                        cacheThreeBeans.add(cacheThreeBean);
                                    }
                                }
                                cacheTwoBean.setThree(cacheThreeBeans);
                                if (cacheThreeBeans.size() > 0)
                                    cacheTwoBeans.add(cacheTwoBean);
                            }
                        }
                        // The children are set even when the list is empty, but the entry is then
                        // left out of listOne.
                        cacheOneBean.setTwo(cacheTwoBeans);
                        if (cacheTwoBeans.size() > 0)
                            listOne.add(cacheOneBean);

                    }
                }
                // Unselected entries are added only with something selected under them, so this
                // fires when nothing is selected.
                if (listOne.size() == 0) {
                    ToolsUtils.toast("至少选择一个分类进行缓存");
                } else {
                    // Same payload shape as the full download, but it is handed to download
                    // instead of allDown.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("all", false);
                    map.put("one", listOne);
                    closeClickListener.download(HttpUtils.getJsonString(map));
                    dismiss();
                }

                break;
        }


    }

    /*获取单词数据列表*/
    public void getData() {
        // Requests the category list with the common parameter map; the SubscriberRes is built and
        // left to run, delivering the parsed list to onSuccess, and completeDialog is empty so
        // nothing more happens on completion.
        new SubscriberRes<ArrayList<CustomVocabularyBean>>(Net.getService().getCustomizedList(HttpUtils.getMap())) {

            @Override
            public void completeDialog() {

            }

            @Override
            public void onSuccess(ArrayList<CustomVocabularyBean> data) {
                // Loads every cached first-level entry and compares its id with each server entry,
                // setting isDown only where the cached copy has check true; entries cached with
                // check false stay unmarked. The nested loops compare every pair, so the cost is
                // the cached count times the server count.
                ArrayList<CacheOneBean> cacheOneBeans = (ArrayList<CacheOneBean>) GreenDaoManager.getSession().loadAll(CacheOneBean.class);
                for (int i = 0; i < cacheOneBeans.size(); i++) {
                    for (int j = 0; j < data.size(); j++) {
                        if (cacheOneBeans.get(i).getId().equals(data.get(j).getId())) {
                            if (cacheOneBeans.get(i).getCheck()) {
                                data.get(j).isDown = true;
                            }
                        }
                    }
                }
                // setNewData replaces the adapter list, so these objects are the ones that the
                // click listeners toggle and onViewClick reads.
                vocabularyAdapter.setNewData(data);
            }
        };
    }

    /**
     * Callback pair for the two send buttons: allDown gets the full tree from tv_download and
     * download gets the selection tree from tv_study, each as a JSON string.
     */
    public interface CloseClickListener {
        void allDown(String json);

        void download(String json);
    }
}
