/*
 * Lets the user pick a document, sends it for translation in the chosen direction, and reacts to
 * the result. A tap on the upload area asks for storage permission and opens a system file picker.
 * onActivityResult then hands the picked URI and transType to the presenter. The presenter's
 * answer arrives in model(), whose mark either shows the result or offers a VIP upgrade or a
 * single-document purchase. The picked URI is kept in path so documentationTranslationOrder can
 * upload the same file later, and the free quota in tvNum is refreshed on each resume and after a
 * mark-0 result.
 */
package com.velbevo.shuangze.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.xiaosu.lib.permission.OnRequestPermissionsCallBack;
import com.xiaosu.lib.permission.PermissionCompat;
import com.velbevo.base.utils.Logger;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.DanPianActivity;
import com.velbevo.shuangze.activity.VipActivity;
import com.velbevo.shuangze.activity.YiWenActivity;
import com.velbevo.shuangze.base.ToolBarFragment;
import com.velbevo.shuangze.beans.OrderBean;
import com.velbevo.shuangze.beans.TiXingBean;
import com.velbevo.shuangze.beans.WenDangBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.WenBenPresenter;
import com.velbevo.shuangze.utils.FileUtil;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.EntityView;
import com.velbevo.shuangze.widget.dialog.UpVipPop;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class WenDangFragment extends ToolBarFragment<WenBenPresenter> implements EntityView<WenDangBean> {
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_wendang;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);

    }

    @Override
    public WenBenPresenter createPresenter() {
        return new WenBenPresenter();
    }

    /**
     * URI of the most recently picked document, set in onActivityResult;
     * documentationTranslationOrder reads it, so a document must have been picked before an order
     * is placed.
     */
    public Uri path;
    public WenDangBean wenDangBean;
    /**
     * isEnglish and transType change together: false with 2 labels the direction Chinese to
     * English, and true with 1 labels it English to Chinese. The value sent is whichever is
     * current when a file is picked or an order is placed.
     */
    public boolean isEnglish;
    public int transType = 2;

    @Override
    public void onResume() {
        super.onResume();
        freeCredit();
    }

    @OnClick({R.id.tv_open, R.id.ll_up, R.id.iv_up, R.id.ll_chage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_up:
            case R.id.ll_up:
                // The icon and the row start the same flow. The picker opens only after storage
                // permission is granted, and a denial does nothing, with retry turned off.
                PermissionCompat.create(getContext()).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).retry(false).callBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");//无类型限制
                        // CATEGORY_OPENABLE limits the picker to content that can be opened as a
                        // stream.
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // 10086 is the request code that onActivityResult matches, so both places
                        // must change together.
                        startActivityForResult(intent, 10086);
                    }

                    @Override
                    public void onDenied(String permission, boolean retry) {

                    }
                }).build().request();
                break;
            case R.id.tv_open:
                startActivity(VipActivity.class);
                break;
            case R.id.ll_chage:
                // Each tap flips the direction. From the default (false, 2), the first tap gives
                // isEnglish true, transType 1 and the labels English then Chinese; the next tap
                // restores 2.
                isEnglish = !isEnglish;
                if (isEnglish) {
                    transType = 1;
                    tvStart.setText("英文");
                    tvEnd.setText("中文");
                } else {
                    transType = 2;
                    tvStart.setText("中文");
                    tvEnd.setText("英文");
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception while reading the returned intent or resolving its path is printed, and
        // then no request is sent.
        if (requestCode == 10086) {
            File file = null;
            try {
                path = data.getData();
                // The shown name comes from a file path resolved from the URI's path part, while
                // the URI itself is what goes to the presenter.
                file = new File(ToolsUtils.getFilePath(data.getData().getPath()));
                Logger.e("file:" + file.getAbsolutePath());
                tvName.setText(file.getName());
                if (StringUtil.isEmpty(path.toString())) {
                    ToolsUtils.toast("请上传要翻译的文档");
                    return;
                }
                // The presenter's answer comes back through model().
                presenter.DocumentationTranslation(path, transType);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 获取免费字符限额
    public void freeCredit() {
        // onSuccess writes the remaining free quota into tvNum. completeDialog is empty, since
        // this request opens no loading dialog.
        new SubscriberRes<TiXingBean>(Net.getService().freeCredit(HttpUtils.getMap())) {
            @Override
            public void onSuccess(TiXingBean data) {
                tvNum.setText("免费额度：" + data.getRemaining());
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    @Override
    public void model(WenDangBean wenDangBean) {
        // Clears the shown file name before branching on mark; any mark other than 0, 1 or 2 does
        // nothing further.
        tvName.setText("");
        // Mark 0 reloads the quota and passes the bean to YiWenActivity with type 2.
        if (wenDangBean.getMark() == 0) {
            freeCredit();
            startActivity(new Intent(getContext(), YiWenActivity.class).putExtra("data", wenDangBean).putExtra("title", "文档翻译").putExtra("type", 2));
        } else if (wenDangBean.getMark() == 1) {
            // Marks 1 and 2 both show an UpVipPop wired to the same two actions: onClickfirmOne
            // places a single-document order and onClickfirm opens VipActivity. They differ only
            // in the message and the int passed to the popup (2 or 3).
            new XPopup.Builder(getContext()).asCustom(new UpVipPop(getContext(), "友情提示", "翻译字符超过免费额度，您可以升级会员，或购买单篇翻译", 2, new UpVipPop.OnConfirmListener() {
                @Override
                public void onClickfirmOne() {
                    //单篇购买
                    documentationTranslationOrder();

                }

                @Override
                public void onClickfirm() {
                    startActivity(VipActivity.class);
                }
            })).show();
        } else if (wenDangBean.getMark() == 2) {
            new XPopup.Builder(getContext()).asCustom(new UpVipPop(getContext(), "友情提示", "翻译字符超过免费额度，您可以购买单篇翻译", 3, new UpVipPop.OnConfirmListener() {
                @Override
                public void onClickfirmOne() {
                    //单篇购买
                    documentationTranslationOrder();
                }

                @Override
                public void onClickfirm() {
                    startActivity(VipActivity.class);
                }
            })).show();
        }
    }

    // 单篇文档翻译下单
    public void documentationTranslationOrder() {
        // Resolves the upload file from path, which onActivityResult must already have set.
        File file = new File(FileUtil.getPathFromUri(path));
        if (!file.exists()) {
            file.mkdirs();
        }

        HashMap map = new HashMap<>();
        // The timestamp is only a fallback name, kept if URL-encoding the real name throws.
        String encodeFileName = System.currentTimeMillis() + "";
        try {
            encodeFileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The key closes the part name's quote and appends a filename attribute, so the encoded
        // file name travels with the file part; transType goes as a second part.
        map.put("file\"; filename=\"" + encodeFileName, ToolsUtils.getBodyFile(file));
        map.put("transType", ToolsUtils.getBodyFile(transType + ""));

        // The loading dialog opened here is dismissed in both onSuccess and completeDialog, and a
        // successful order opens DanPianActivity with the OrderBean.
        smallDialogLoading();
        new SubscriberRes<OrderBean>(Net.getService().documentationTranslationOrder(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(OrderBean data) {
                dismissSmallDialogLoading();
                startActivity(new Intent(getContext(), DanPianActivity.class).putExtra("title", "单篇购买").putExtra("type", 2).putExtra("data", data));
            }

            @Override
            public void completeDialog() {
                dismissSmallDialogLoading();
            }
        };
    }
}
