/*
 * Bottom popup that lets the user pick a collection folder and hands that folder's id back through
 * DoneClickListener. onCreate binds the views, installs the adapter and loads the folders. The
 * loaded list always starts with a synthetic "new folder" row of item type 0, followed by the
 * server's folders, and the adapter's lastPosition marks the chosen row. Tapping row 0 opens
 * CreatFileBottomDialog, whose done callback reloads the folders; tapping any other row moves the
 * selection there.
 */
package com.velbevo.shuangze.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.MyCollectAdapter;
import com.velbevo.shuangze.beans.MyCollectBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description 收藏单词：选择收藏夹（第一行新建收藏夹），完成时把收藏夹 id 交给 DoneClickListener
 */
public class FollowBottomDialog extends BottomPopupView {
    @BindView(R.id.filelist)
    RecyclerView filelist;
    DoneClickListener doneClickListener;
    public MyCollectAdapter myCollectAdapter;
    /**
     * 要收藏的单词 id
     */
    public String wid;

    public FollowBottomDialog(@NonNull Context context, DoneClickListener doneClickListener) {
        super(context);
        this.doneClickListener = doneClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        myCollectAdapter = new MyCollectAdapter(new ArrayList<>());
        filelist.setLayoutManager(new LinearLayoutManager(getContext()));
        filelist.setAdapter(myCollectAdapter);
        myCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row 0 is always the creation row that getAppCollectFile inserts, not a real
                // folder, so it is never selected.
                if (position == 0) {
                    new XPopup.Builder(getContext()).asCustom(new CreatFileBottomDialog(getContext(), new CreatFileBottomDialog.DoneClickListener() {
                        @Override
                        public void done() {
                            getAppCollectFile();
                        }
                    })).show();
                } else {
                    // A full refresh is needed so that the previously highlighted row is also
                    // redrawn as unselected.
                    myCollectAdapter.lastPosition = position;
                    myCollectAdapter.notifyDataSetChanged();
                }
            }
        });
        getAppCollectFile();
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    @OnClick({R.id.close, R.id.done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.done:
                // With no server folders the list holds only the creation row while lastPosition
                // is still 1, so this guard catches the empty case (size 1, position 1).
                if (myCollectAdapter.lastPosition >= myCollectAdapter.getData().size()) {
                    ToolsUtils.toast("请先新建收藏夹");
                    return;
                }
                // lastPosition is never 0 here, so the id always comes from a real folder and
                // never from the creation row.
                doneClickListener.done(myCollectAdapter.getData().get(myCollectAdapter.lastPosition).getId());
                dismiss();
                break;
        }
    }

    /**
     * 我的收藏夹；默认收藏夹预先选中
     */
    public void getAppCollectFile() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests a single page of up to 100 folders; any folders beyond that are not listed.
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        new SubscriberRes<ArrayList<MyCollectBean>>(Net.getService().getAppCollectFile(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(ArrayList<MyCollectBean> data) {
                ArrayList<MyCollectBean> list = new ArrayList<>();
                MyCollectBean create = new MyCollectBean();
                create.itemType = 0;
                list.add(create);
                // When data is null, the list still holds the creation row alone.
                if (data != null) {
                    list.addAll(data);
                }
                // Starts on the first real folder, then the loop moves to the last folder with
                // collectDefault 0; for example, defaults at rows 2 and 4 leave it at 4.
                myCollectAdapter.lastPosition = 1;
                for (int i = 1; i < list.size(); i++) {
                    if (list.get(i).getCollectDefault() == 0) {
                        myCollectAdapter.lastPosition = i;
                    }
                }
                myCollectAdapter.setNewData(list);
            }

            @Override
            public void completeDialog() {
            }
        };
    }

    public interface DoneClickListener {
        void done(String content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.collect_bottom_dialog;
    }
}
