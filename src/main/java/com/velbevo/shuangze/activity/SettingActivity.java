/*
 * Runs the account settings screen: it fills in the user's avatar, nickname, company, cache size
 * and app version, and sends every row tap through one click handler to another screen, a
 * confirmation popup or a server call. Changing the avatar is a chain of steps. The permissions
 * are granted and the presenter is asked to continue, the picked image comes back through
 * onActivityResult, and then uploadFile, editAvatar and getUserInfo run in turn, each starting the
 * next from its success callback. A small loading dialog opened in uploadFile is dismissed by the
 * completion callbacks of these steps.
 */
package com.velbevo.shuangze.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.xiaosu.lib.permission.OnRequestPermissionsCallBack;
import com.xiaosu.lib.permission.PermissionCompat;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.AlbumBean;
import com.velbevo.shuangze.beans.UpdataBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.SettingPresenter;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.CleanMessageUtil;
import com.velbevo.shuangze.utils.GreenDaoManager;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.widget.dialog.NoticePop;
import com.velbevo.shuangze.widget.dialog.TiXingPop;
import com.velbevo.shuangze.widget.dialog.UpdataPop;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class SettingActivity extends ToolBarActivity<SettingPresenter> {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_huancun)
    TextView tvHuancun;
    @BindView(R.id.tv_banben)
    TextView tvBanben;

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected String provideTitle() {
        return "设置";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_setting;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Reading the cache size can throw. Any failure falls back to 0.00KB, the same text shown
        // right after the cache is cleared.
        String size;
        try {
            size = CleanMessageUtil.getTotalCacheSize(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            size = "0.00KB";
        }
        tvHuancun.setText(size);
        tvBanben.setText("当前版本 " + ToolsUtils.getVerName(getContext()));
    }

    @Override
    protected void onResume() {
        // Profile fields are read from the stored user on every resume, so changes saved to it
        // while another screen was open appear when the user comes back here.
        super.onResume();
        TextUtil.getImagePath(getContext(), UserUtil.getUser().avatar, ivHead, 6);
        tvName.setText(UserUtil.getUser().nickname);
        tvCompany.setText(UserUtil.getUser().company);
    }

    @OnClick({R.id.ll_head, R.id.ll_name, R.id.ll_company, R.id.ll_bind, R.id.ll_change, R.id.ll_huancun, R.id.ll_about_us, R.id.ll_shengji, R.id.ll_zhuxiao, R.id.tv_out})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_head:
                // Camera and storage permission are requested together without retry. The
                // presenter is asked to continue only when they are granted, and a denial leaves
                // the screen as it was.
                PermissionCompat.create(getContext())
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .retry(false)
                        .callBack(new OnRequestPermissionsCallBack() {
                            /**
                             * 当前权限请求成功回调
                             */
                            @Override
                            public void onGrant() {
                                presenter.config(SettingActivity.this);
                            }

                            /**
                             * 当前权限请求失败回调
                             */
                            @Override
                            public void onDenied(String perm, boolean positive) {
                            }
                        }).build().request();
                break;
            case R.id.ll_bind:
                startActivity(BindActivity.class);
                break;
            case R.id.ll_change:
                startActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_huancun:
                // Nothing is cleared until the user confirms. The toast is shown first, then all
                // rows of the four cache tables and the cache files are deleted. The label is set
                // straight to 0.00KB rather than measured again.
                new XPopup.Builder(getContext())
                        .asCustom(new TiXingPop(getContext(), "注意", "此操作会清除已缓存的词汇表，下次使用需重新下载。是否还要清除缓存？", new TiXingPop.OnConfirmListener() {
                            @Override
                            public void onClickfirm() {
                                ToolsUtils.toast("清除缓存成功");
                                GreenDaoManager.getSession().getCacheOneBeanDao().deleteAll();
                                GreenDaoManager.getSession().getCacheTwoBeanDao().deleteAll();
                                GreenDaoManager.getSession().getCacheThreeBeanDao().deleteAll();
                                GreenDaoManager.getSession().getCacheFourBeanDao().deleteAll();
                                CleanMessageUtil.clearAllCache(getContext());
                                tvHuancun.setText("0.00KB");
                            }
                        }))
                        .show();
                break;
            case R.id.ll_about_us:
                startActivity(AboutActivity.class);
                break;
            case R.id.ll_shengji:
                getSetting();
                break;
            case R.id.ll_zhuxiao:
                startActivity(ZhuXiaoActivity.class);
                break;
            case R.id.tv_out:
                // Logging out also needs a confirmation before userQuit runs.
                new XPopup.Builder(getContext())
                        .asCustom(new NoticePop(getContext(), "是否退出当前账号？", new NoticePop.OnConfirmListener() {
                            @Override
                            public void onClickfirm() {
                                userQuit();
                            }
                        }))
                        .show();
                break;
            // Nickname and company are edited in the same screen. The type extra (0 for nickname,
            // 1 for company) and the title tell it which field is meant.
            case R.id.ll_name:
                intent = new Intent(getContext(), ChangeNameActivity.class);
                intent.putExtra("title", "修改昵称");
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_company:
                intent = new Intent(getContext(), ChangeNameActivity.class);
                intent.putExtra("title", "修改单位名称");
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks the server to log out. Local user data is cleared, all tracked activities are finished
     * and the login screen is opened only when the call succeeds, so a failed call leaves the user
     * signed in here.
     */
    public void userQuit() {
        new SubscriberRes<String>(Net.getService().userLogout(HttpUtils.getMap())) {
            @Override
            public void completeDialog() {
            }

            @Override
            public void onSuccess(String s) {
                UserUtil.cleanInfo();
                ActivityUtil.finishActivitys();
                startActivity(LoginActivity.class);
            }
        };
    }

    /**
     * Fetches the server's release info and compares its versionNumber with the installed version.
     * With 5 installed and 6 on the server the update popup opens; with 6 on both a toast says the
     * app is up to date.
     */
    public void getSetting() {
        new SubscriberRes<UpdataBean>(Net.getService().getSetting(HttpUtils.getMap())) {
            @Override
            public void completeDialog() {
            }

            @Override
            public void onSuccess(UpdataBean updataBean) {
                if (ToolsUtils.getAppVersion(getContext()) < updataBean.versionNumber) {
                    // The user cannot dismiss the popup by touching outside it or pressing back.
                    // Its confirm button passes the download URL to a VIEW intent.
                    new XPopup.Builder(getContext())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(new UpdataPop(getContext(), updataBean, new UpdataPop.OnConfirmListener() {
                                @Override
                                public void onClickfirm(String url) {
                                    Intent intent=new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(url));
                                    startActivity(intent);
                                }
                            }))
                            .show();
                } else {
                    ToolsUtils.toast("已是最新版本");
                }
            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 10086 that carry data are handled. The first selected
        // item's cropped path is uploaded, so the result must hold at least one item.
        if (data != null && requestCode == 10086) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            uploadFile(mSelectList.get(0).getCutPath());
        }

    }

    /**
     * First step of saving a new avatar. It uploads the picked image and, on success with a
     * non-null body, passes the returned image URL to editAvatar.
     */
    public void uploadFile(String path) {
        /*图片上传参数*/
        HashMap photoParams = new HashMap<>();
        /*根据文件路径转成文件*/
        File file = new File(ToolsUtils.getFilePath(path));
        /*组装成key-value形式，files代表与服务器约定好的key*/
        photoParams.put("files\"; filename=\"" + file.getName(), ToolsUtils.getBody(file));
        // The loading dialog opened here stays up while editAvatar and getUserInfo run. The
        // completion callback of each step dismisses it.
        smallDialogLoading();
        new SubscriberRes<AlbumBean>(Net.getService().upload(photoParams)) {
            @Override
            public void completeDialog() {
                dismissSmallDialogLoading();
            }

            @Override
            public void onSuccess(AlbumBean albumBean) {
                if (albumBean != null) {
                    editAvatar(albumBean.getImgUrl());
                }
            }
        };
    }

    /**
     * Saves the uploaded image URL as the user's avatar, then reloads the user so the stored copy
     * matches the server's.
     */
    public void editAvatar(String avatarUrl) {
        HashMap map = new HashMap<>();
        map.put("avatar", avatarUrl);
        new SubscriberRes<String>(Net.getService().editAvatar(HttpUtils.getMap(map))) {
            @Override
            public void completeDialog() {
                dismissSmallDialogLoading();
            }

            @Override
            public void onSuccess(String s) {
                getUserInfo();
            }
        };
    }

    /**
     * Replaces the stored user with the server's copy and redraws the avatar from it, so the new
     * image shows without waiting for the next onResume.
     */
    public void getUserInfo() {
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap<>())) {
            @Override
            public void completeDialog() {
                dismissSmallDialogLoading();
            }

            @Override
            public void onSuccess(UserBean userBean) {
                UserUtil.putUser(userBean);
                dismissSmallDialogLoading();
                TextUtil.getImagePath(getContext(), UserUtil.getUser().avatar, ivHead, 6);
            }
        };
    }
}
