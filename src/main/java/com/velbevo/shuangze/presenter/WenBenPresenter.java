/*
 * Runs text and document translation for a view that receives WenDangBean results. Text goes out
 * in one request. A document first goes to a detection endpoint, and the returned status decides
 * whether the same multipart map is uploaded at once, after a confirmation dialog, or not at all.
 * Each request shows the small loading dialog and hides it in onSuccess and completeDialog.
 */
package com.velbevo.shuangze.presenter;

import android.net.Uri;

import com.velbevo.base.utils.Logger;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.StatusBean;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.dialog.TipDialog;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.FileUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.EntityView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 文本翻译
 */
public class WenBenPresenter extends BasePresenter<EntityView<WenDangBean>> {

    //文本翻译
    public void textTranslation(HashMap map) {
        view.smallDialogLoading();
        new SubscriberRes<WenDangBean>(Net.getService().textTranslation(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(WenDangBean result) {
                view.dismissSmallDialogLoading();
                // A null result only closes the loader, and the view is not updated.
                if (result != null) {
                    view.model(result);
                }
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };

    }

    public void DocumentationTranslation(Uri uri, int transType) {
        // The Uri is turned into a filesystem path so the file can be checked for existence and
        // read.
        File file = new File(FileUtil.getPathFromUri(uri));
        Logger.e("file:" + file.getAbsolutePath());
        if (!file.exists()) {
            ToolsUtils.toast("文档不存在");
            return;
        }
        HashMap map = new HashMap<>();
        // The timestamp name survives only if UTF-8 encoding throws. Otherwise the file name is
        // percent-encoded, so a space becomes "+".
        String name = System.currentTimeMillis() + "";
        try {
            name = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The key closes the part name's quote and appends filename="…", so a part header built
        // from this key also carries the encoded file name.
        map.put("file\"; filename=\"" + name, ToolsUtils.getBodyFile(file));
        map.put("transType", ToolsUtils.getBodyFile(transType + ""));


        view.smallDialogLoading();
        new SubscriberRes<StatusBean>(Net.getService().documentationTranslationDistinguish(map)) {
            @Override
            public void onSuccess(StatusBean result) {
                // Status 0 uploads straight away with the loader still showing. Statuses 1 and 2
                // hide it and upload only if the dialog is confirmed. Any other value just hides
                // it.
                if (result.status == 0) {
                    startUpload(map);
                } else if (result.status == 1) {//1=英译中
                    view.dismissSmallDialogLoading();
                    TipDialog dialog = new TipDialog(view.getContext(), "目前是英译中,确定继续进行翻译吗?", () -> {
                        startUpload(map);
                    });
                    dialog.show();
                } else if (result.status == 2) {//2=中译英
                    view.dismissSmallDialogLoading();
                    TipDialog dialog = new TipDialog(view.getContext(), "目前是中译英,确定继续进行翻译吗?", () -> {
                        startUpload(map);
                    });
                    dialog.show();
                } else {
                    view.dismissSmallDialogLoading();
                }
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };


    }

    /**
     * The map built in DocumentationTranslation is reused here, so the upload sends the same file
     * and transType parts that were checked.
     */
    private void startUpload(HashMap<String, RequestBody> map) {
        view.smallDialogLoading();
        new SubscriberRes<WenDangBean>(Net.getService().DocumentationTranslation(map)) {
            @Override
            public void onSuccess(WenDangBean result) {
                view.dismissSmallDialogLoading();
                view.model(result);
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

}
