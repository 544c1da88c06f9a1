/*
 * Opens the image picker for one picture, which is cropped to a square and compressed.
 */
package com.velbevo.shuangze.presenter;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.utils.GlideEngine;

/**
 * Uses the raw BasePresenter type and never touches a view; the picked image reaches the
 * activity's onActivityResult instead.
 */
public class SettingPresenter extends BasePresenter {
    /**
     * The activity passed in receives the result and must check request code 10086 there; SINGLE
     * mode allows one image.
     */
    public void config(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .minSelectNum(1)// 最小选择数量
                .previewImage(true)// 是否可预览图片
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(50)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .withAspectRatio(1, 1)
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(10086);//结果回调onActivityResult code
    }
}
