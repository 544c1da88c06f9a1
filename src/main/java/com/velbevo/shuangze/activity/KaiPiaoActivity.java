/*
 * Shows a form that prefills saved values from getNewBill, lets the user choose kind 1 or kind 2
 * and, under kind 1, header kind 1 or 2, then validates the inputs and passes a HashMap to the
 * presenter's submitBill. The choice is held in the fields type and taitou. Both the click handler
 * and the load callback set them, together with the selection icons and section visibility, so
 * whichever runs last decides what the form shows. The id and types values come from the launching
 * Intent and are sent with every submission. When the presenter reports success through StateView,
 * a toast appears and the screen closes.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.PiaoBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.KaiPiaoPresenter;
import com.velbevo.shuangze.utils.CitySelectUtils;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class KaiPiaoActivity extends ToolBarActivity<KaiPiaoPresenter> implements StateView {

    @BindView(R.id.iv_putong)
    ImageView ivPutong;
    @BindView(R.id.iv_zengzhi)
    ImageView ivZengzhi;
    @BindView(R.id.iv_geren)
    ImageView ivGeren;
    @BindView(R.id.iv_danwei)
    ImageView ivDanwei;
    @BindView(R.id.ll_taitou)
    LinearLayout llTaitou;
    @BindView(R.id.et_taitou)
    EditText etTaitou;
    @BindView(R.id.et_shuihao)
    EditText etShuihao;
    @BindView(R.id.et_zcaddress)
    EditText etZcaddress;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    /**
     * Either 1 or 2. It is set by the kind rows and by the load callback, is sent as invoiceType,
     * and chooses which validation branch submit takes. It stays 1 until a click or the load
     * response changes it.
     */
    public int type=1;
    /**
     * Either 1 or 2, sent as headerType. It only steers validation when type is 1, but it is put
     * in the map under kind 2 as well.
     */
    public int taitou=1;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    /**
     * Read from the Intent extra "type", and 0 when that extra is absent. It is sent as "type",
     * separately from the field type.
     */
    public int types;
    /**
     * Read from the Intent extra "id", so it is null when the extra is absent. It is put into the
     * map unchanged.
     */
    public String id;

    @Override
    public KaiPiaoPresenter createPresenter() {
        return new KaiPiaoPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        types=getIntent().getIntExtra("type",0);
        id=getIntent().getStringExtra("id");
        // The picker is initialised during setup, before any tap on tv_area can open
        // showPickerViewThree.
        CitySelectUtils.initPicker();
        // Starts the prefill load. Its callback runs later and overwrites any kind or header
        // choice the user made in the meantime.
        getNewBill();
    }

    @Override
    public void success() {
        ToolsUtils.toast("提交成功");
        finishActivity();
    }

    @Override
    public void verification() {

    }


    /**
     * A single handler serves the four choice rows, the area picker and submit; the view id
     * selects the branch.
     */
    @OnClick({R.id.ll_putong, R.id.ll_zengzhi, R.id.tv_area, R.id.ll_geren, R.id.ll_danwei, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Choosing kind 1 also resets the header choice to 1, so the extra company fields stay
            // hidden until ll_danwei is tapped.
            case R.id.ll_putong:
                ivPutong.setImageResource(R.mipmap.icon_select);
                ivZengzhi.setImageResource(R.mipmap.icon_unselect);
                type=1;
                llTaitou.setVisibility(View.VISIBLE);
                llOther.setVisibility(View.GONE);
                ll_more.setVisibility(View.GONE);
                taitou=1;
                ivGeren.setImageResource(R.mipmap.icon_select);
                ivDanwei.setImageResource(R.mipmap.icon_unselect);
                break;
            // Kind 2 hides the header row and shows both llOther and ll_more. taitou keeps its
            // previous value and is still sent.
            case R.id.ll_zengzhi:
                ivPutong.setImageResource(R.mipmap.icon_unselect);
                ivZengzhi.setImageResource(R.mipmap.icon_select);
                type=2;
                llTaitou.setVisibility(View.GONE);
                llOther.setVisibility(View.VISIBLE);
                ll_more.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_area:
                // Hands the picker the tvArea view together with its current text.
                CitySelectUtils.showPickerViewThree(this, tvArea, tvArea.getText().toString());
                break;
            case R.id.ll_geren:
                taitou=1;
                ivGeren.setImageResource(R.mipmap.icon_select);
                ivDanwei.setImageResource(R.mipmap.icon_unselect);
                llOther.setVisibility(View.GONE);
                ll_more.setVisibility(View.GONE);
                break;
            // Header kind 2 shows llOther but keeps ll_more hidden; ll_more is only shown by
            // choosing kind 2.
            case R.id.ll_danwei:
                taitou=2;
                ivGeren.setImageResource(R.mipmap.icon_unselect);
                ivDanwei.setImageResource(R.mipmap.icon_select);
                llOther.setVisibility(View.VISIBLE);
                ll_more.setVisibility(View.GONE);
                break;
            case R.id.tv_submit:
                // All eight values are read first. The header text is required for every kind, so
                // it is checked before anything else.
                String taitoum= etTaitou.getText().toString();
                String bank= etBank.getText().toString();
                String account= etAccount.getText().toString();
                String tel=  etTel.getText().toString();
                String address= etAddress.getText().toString();
                String shuihao = etShuihao.getText().toString();
                String area=tvArea.getText().toString();
                String zcaddress= etZcaddress.getText().toString();
                if(StringUtil.isEmpty(taitoum)){
                    ToolsUtils.toast("请输入发票抬头");
                    return;
                }
                // Common keys go in first and each branch adds its own. Numbers are sent as text
                // through +"".
                HashMap map=new HashMap<>();
                map.put("id",id);
                map.put("type",types+"");
                map.put("invoiceType",type+"");//发票类型
                map.put("headerType",taitou+"");//抬头标识
                map.put("invoiceHeader",taitoum);//抬头名称
                // Example: with type 1, taitou 2, tax "A1" and bank, account and registered
                // address empty, the map gets only dutyParagraph on top of the five common keys.
                if(type==1){
                    // Header kind 1 submits just the five common keys and ignores the other
                    // inputs, even when they are filled.
                    if(taitou ==1){
                        // 个人

                        presenter.submitBill(map);
                    }else {
                        // 企业
                        if(StringUtil.isEmpty(shuihao)){
                            ToolsUtils.toast("请输入单位税号");
                            return;
                        }
                        // The tax number is required. Registered address, bank and account are
                        // added only when non-empty, so an empty input leaves the key out rather
                        // than sending "".
                        map.put("dutyParagraph",shuihao);
                        if(!StringUtil.isEmpty(zcaddress)){
                            map.put("registeredAddress",zcaddress);
                        }
                        if(!StringUtil.isEmpty(bank)){
                            map.put("bank",bank);
                        }
                        if(!StringUtil.isEmpty(account)){
                            map.put("bankAccount",account);
                        }
                        presenter.submitBill(map);
                    }

                }else {
                    // Kind 2 requires the tax number plus all three mailing values. Tax is checked
                    // first, so when several are missing the first toast is about tax.
                    if(StringUtil.isEmpty(shuihao)){
                        ToolsUtils.toast("请输入单位税号");
                        return;
                    }
                    map.put("dutyParagraph",shuihao);
                    if(!StringUtil.isEmpty(zcaddress)){
                        map.put("registeredAddress",zcaddress);
                    }
                    if(!StringUtil.isEmpty(bank)){
                        map.put("bank",bank);
                    }
                    if(!StringUtil.isEmpty(account)){
                        map.put("bankAccount",account);
                    }

                    // These checks run after the optional keys are already in the map. A failed
                    // check returns before submitBill, and the map is dropped.
                    if(StringUtil.isEmpty(area)){
                        ToolsUtils.toast("请选择邮寄地址");
                        return;
                    }
                    if(StringUtil.isEmpty(address)){
                        ToolsUtils.toast("请输入详细地址");
                        return;
                    }
                    if(StringUtil.isEmpty(tel)){
                        ToolsUtils.toast("请输入联系电话");
                        return;
                    }

                    // The mailing keys are added only once all three checks have passed.
                    map.put("mailingAddress",area);
                    map.put("detailedAddress",address);
                    map.put("contactNumber",tel);
                    presenter.submitBill(map);
                }

                break;
        }
    }

    /**
     * Requests with HttpUtils.getMap() only, so id and types are not part of this call. The result
     * arrives in onSuccess, which prefills the form.
     */
    public void getNewBill() {
        new SubscriberRes<PiaoBean>(Net.getService().getNewBill(HttpUtils.getMap())) {
            @Override
            public void onSuccess(PiaoBean bean) {
                // Any invoiceType other than 1 selects kind 2. It applies the same view changes as
                // tapping ll_putong or ll_zengzhi.
                if(bean.invoiceType==1){
                    //普通
                    ivPutong.setImageResource(R.mipmap.icon_select);
                    ivZengzhi.setImageResource(R.mipmap.icon_unselect);
                    type=1;
                    llTaitou.setVisibility(View.VISIBLE);
                    llOther.setVisibility(View.GONE);
                    ll_more.setVisibility(View.GONE);
                    taitou=1;
                    ivGeren.setImageResource(R.mipmap.icon_select);
                    ivDanwei.setImageResource(R.mipmap.icon_unselect);
                }else{
                    ivPutong.setImageResource(R.mipmap.icon_unselect);
                    ivZengzhi.setImageResource(R.mipmap.icon_select);
                    type=2;
                    llTaitou.setVisibility(View.GONE);
                    llOther.setVisibility(View.VISIBLE);
                    ll_more.setVisibility(View.VISIBLE);
                }

                // The header kind only applies to kind 1; kind 2 keeps the fields the kind block
                // showed.
                if(type==1&&bean.headerType==1){
                    //个人
                    taitou=1;
                    ivGeren.setImageResource(R.mipmap.icon_select);
                    ivDanwei.setImageResource(R.mipmap.icon_unselect);
                    llOther.setVisibility(View.GONE);
                    ll_more.setVisibility(View.GONE);
                }else if(type==1){
                    taitou=2;
                    ivGeren.setImageResource(R.mipmap.icon_unselect);
                    ivDanwei.setImageResource(R.mipmap.icon_select);
                    llOther.setVisibility(View.VISIBLE);
                    ll_more.setVisibility(View.GONE);
                }

                // Every saved value is copied into its input whatever the kind, so switching kind
                // afterwards still shows the loaded values.
                TextUtil.setText(etBank,bean.bank);
                TextUtil.setText(etAccount,bean.bankAccount);
                TextUtil.setText(etAddress,bean.detailedAddress);
                TextUtil.setText(etTel,bean.contactNumber);
                TextUtil.setText(etTaitou,bean.invoiceHeader);
                TextUtil.setText(etShuihao,bean.dutyParagraph);
                TextUtil.setText(etZcaddress,bean.registeredAddress);
                TextUtil.setText(tvArea,bean.mailingAddress);
            }

            @Override
            public void completeDialog() {

            }
        };
    }


    @Override
    protected String provideTitle() {
        return "申请发票";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        // Layout that holds every id this activity binds.
        return R.layout.ui_activity_kaipiao;
    }

}
