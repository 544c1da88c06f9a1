/*
 * Runs a feedback form for correcting text or reporting missing words, with optional images. The
 * intent supplies the title, the record id, the original text and a type that picks the labels.
 * Each picked image is uploaded in turn: onActivityResult fills list, verification() uploads the
 * entry at count, and onSuccess inserts the returned URL and calls verification() again until list
 * runs out. albumBeans is the grid's model and ends with a "jia" entry that acts as the add tile.
 * Submitting joins the uploaded URLs with commas and passes everything to presenter.addFeedback.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.AddPicAdapter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.AlbumBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.JiuCuoPresenter;
import com.velbevo.shuangze.utils.GlideEngine;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class JiuCuoActivity extends ToolBarActivity<JiuCuoPresenter> implements StateView {
    /**
     * id, content and type come from the intent. Type 1 also submits id and content as "original",
     * and type 3 submits only content.
     */
    public String id;
    public String  content;
    public int type;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Adapter for the three-column image grid. It shows albumBeans, or only its first nine entries
     * once nine images are in.
     */
    public AddPicAdapter addPicAdapter;


    @BindView(R.id.tv_text)
    TextView tv_text;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_jiucuo;
    }

    @Override
    protected String provideTitle() {
        // The screen title comes from the intent's "title" extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public JiuCuoPresenter createPresenter() {
        return new JiuCuoPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        id=getIntent().getStringExtra("id");
        content=getIntent().getStringExtra("content");
        // A missing "type" extra counts as 1.
        type=getIntent().getIntExtra("type",1);
        if (!StringUtil.isEmpty(content)){
            etTitle.setText(content);
        }
        // Type 3 and any unknown type get the same labels as type 1. Only type 2 differs.
        if (type==1){
            tv_text.setText("纠错文本");
            etTitle.setHint("请输入需要纠错的文本");
        }else if (type ==2){
            tv_text.setText("缺词文本");
            etTitle.setHint("请输入缺词内容");
        }else {
            tv_text.setText("纠错文本");
            etTitle.setHint("请输入需要纠错的文本");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        addPicAdapter = new AddPicAdapter();
        addPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //删除图片
                    case R.id.iv_del:
                        // If albumBeans ends with the placeholder, only the tapped image is
                        // removed. Otherwise a placeholder is appended after removal so the add
                        // tile comes back. Example: deleting one image from nine images plus the
                        // placeholder leaves eight images plus the placeholder, and all of them
                        // are shown.
                        if (("jia").equals(albumBeans.get(albumBeans.size() - 1).getImgpath())) {
                            albumBeans.remove(position);
                        }else {
                            albumBeans.remove(position);
                            AlbumBean albumBean=new AlbumBean();
                            albumBean.setImgpath("jia");
                            albumBeans.add(albumBean);
                        }
                        addPicAdapter.replaceData(albumBeans);
                        break;
                    //查看图片
                    case R.id.iv_img:
                        // Every position before the last is an image. The previewed list skips the
                        // placeholder, the last entry of albumBeans (not shown when the grid is full).
                        if (position < albumBeans.size() - 1) {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < albumBeans.size() - 1; i++) {
                                list.add(albumBeans.get(i).getImgpath());
                            }
                            // Opens a preview over the image paths, starting at the tapped index.
                            ToolsUtils.showPopwindowPic(getContext(), view, list, position);
                        }else {
                            // Asks for as many images as are left up to nine.
                            setPicture(10 - addPicAdapter.getData().size());
                        }
                        break;
                }
            }
        });
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.setAdapter(addPicAdapter);
        imglist = new ArrayList<>();
        // Starts the grid with only the add tile. The delete and upload steps expect albumBeans to
        // end with this entry.
        AlbumBean albumBean=new AlbumBean();
        albumBean.setImgpath("jia");
        albumBeans.add(albumBean);
        addPicAdapter.addData(albumBeans);
    }

    /**
     * maxselect is worked out from the grid. With two images plus the add tile, 10 - 3 = 7 more
     * may be picked.
     */
    public void setPicture(int maxselect) {

        // Picks several images, with the camera allowed, compression on and cropping off. The
        // result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxselect)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)
                .compress(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(1, 1)
                .isDragFrame(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Compressed paths from the latest pick, waiting to be uploaded. They are cleared at each new
     * pick.
     */
    public ArrayList<String> list = new ArrayList<>();
    /**
     * The grid's model: uploaded image URLs in order, followed by the placeholder.
     */
    public ArrayList<AlbumBean> albumBeans = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so nothing is uploaded.
        if (data == null || requestCode != PictureConfig.CHOOSE_REQUEST)
            return;
        switch (requestCode) {

                // 图片选择结果回调
            case PictureConfig.CHOOSE_REQUEST:
                list.clear();
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias != null) {
                    for (int i = 0; i < localMedias.size(); i++) {
                        // Uses the compressed copy, because the picker was opened with
                        // compress(true).
                        list.add(localMedias.get(i).getCompressPath());

                    }
                    // Shows the progress dialog, then starts the upload chain at list index count.
                    showDialog();

                    verification();
                }

                break;

        }
    }

    @Override
    public void success() {
        ToolsUtils.toast("反馈成功");
        finishActivity();
    }
    /**
     * Index of the next file in list to upload. It goes back to 0 when the batch is done or an
     * upload fails.
     */
    private int count=0;
    @Override
    public void verification() {
        // With three paths: count 0 uploads the first path and shows 1, count 1 shows 2, count 2
        // shows 3. Once count reaches 3, the counter resets and the dialog closes.
        if (count < list.size()) {
            showNumber(count + 1);
            uploadFile(list.get(count));
            count++;
        } else {
            showNumber(0);
            count = 0;
            dismissDialog();
        }
    }

    public ArrayList<String> imglist;
    @OnClick(R.id.tv_submit)
    public void onClick() {
        // Only the text is required. The phone and description may be empty.
        String title=etTitle.getText().toString();
        String tel=etTel.getText().toString();
        String contents=etContent.getText().toString();
        if (StringUtil.isEmpty(title)){
            ToolsUtils.toast("请输入反馈内容");
        }else {
            // Builds ",url1,url2", and substring(1) drops the leading comma to give "url1,url2".
            // With no images the result is "".
            StringBuilder urls = new StringBuilder();
            for (int i = 0; i < addPicAdapter.getData().size(); i++) {
                // Reads the adapter's data rather than albumBeans and skips the add-tile entry.
                if (!addPicAdapter.getData().get(i).getImgpath().equals("jia")) {
                    urls.append("," + addPicAdapter.getData().get(i).getImgpath());
                }
            }
            String picurl = StringUtil.isEmpty(urls.toString()) ? "" : urls.toString().substring(1);
            HashMap<String, Object> map = new HashMap<>();
            map.put("errText", title);
            // backType is sent as a string, for example "2".
            map.put("backType", type +"");
            map.put("contactInformation", tel);
            map.put("detailedDescription", contents);
            map.put("imgUrl", picurl);
            if (type ==1){
                map.put("id",id);
                map.put("original",content);
            }else if (type==3){
                map.put("original",content);
            }
            presenter.addFeedback(map);
        }
    }

    /**
     * Uploads one image file and, on success, adds the returned URL to the grid before moving on
     * to the next file.
     */
    public void uploadFile(String filepath) {
        Map<String, RequestBody> paraMap = new HashMap<>();
        //File 对象
        File file = new File(ToolsUtils.getFilePath(filepath));
        // The key closes the quoted part name "files" and adds a filename attribute carrying the
        // file's name.
        paraMap.put("files\"; filename=\"" + file.getName(), ToolsUtils.getBody(file));

        new SubscriberRes<AlbumBean>(Net.getService().upload(paraMap)) {
            @Override
            public void onSuccess(AlbumBean uploadpicBean) {

                if (uploadpicBean != null) {
                    // Swaps the trailing placeholder for the new URL and adds the placeholder
                    // back, so [a, jia] becomes [a, b, jia].
                    albumBeans.remove(albumBeans.size() - 1);
                    AlbumBean albumBean=new AlbumBean();
                    albumBean.setImgpath(uploadpicBean.getImgUrl());
                    albumBeans.add(albumBean);
                    AlbumBean albumBean1=new AlbumBean();
                    albumBean1.setImgpath("jia");
                    albumBeans.add(albumBean1);
                    // Fewer than 10 entries means at most eight images plus the add tile, and all
                    // are shown. At nine images only the first nine entries are shown, which hides
                    // the add tile.
                    if (albumBeans.size()<10){
                        addPicAdapter.replaceData(albumBeans);
                    }else {
                        List<AlbumBean> stringList =new ArrayList<>();
                        for (int i = 0; i <9; i++) {
                            stringList.add(albumBeans.get(i));
                        }
                        addPicAdapter.replaceData(stringList);
                    }
                    // The next file is uploaded only after this one succeeds. A failed upload
                    // stops the chain, and the next pick starts from its first file.
                    verification();
                }
            }

            @Override
            public void completeDialog() {
                // Resets the upload cursor and closes the progress dialog.
                count = 0;
                dismissDialog();
            }
        };
    }
}
