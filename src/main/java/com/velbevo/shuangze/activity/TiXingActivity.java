/*
 * Lets the user turn a reminder on or off, set its time of day and reach
 * ToolsUtils.openNotificationSettingsForApp through a popup. The server's user record drives the
 * screen: getUserInfo fetches it, caches it through UserUtil and redraws the on/off buttons and
 * the time row from it. Changes go through the presenter, and the StateView callbacks success and
 * verification fetch the user again so the screen shows what the server stored. onResume
 * separately shows the notification prompt row only when ToolsUtils.isOpenNotice reports false.
 */
package com.velbevo.shuangze.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.TingXingPresenter;
import com.velbevo.shuangze.utils.DateUtil;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.StateView;
import com.velbevo.shuangze.widget.dialog.TongZhiPop;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TiXingActivity extends ToolBarActivity<TingXingPresenter> implements StateView {

    @BindView(R.id.ll_tongzhi)
    LinearLayout llTongzhi;

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_tixing;
    }

    @Override
    protected String provideTitle() {
        return "学习提醒";
    }

    @Override
    public TingXingPresenter createPresenter() {
        return new TingXingPresenter();
    }

    @BindView(R.id.tv_jinyong)
    TextView tvJinyong;
    @BindView(R.id.tv_qiyong)
    TextView tvQiyong;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_have_time)
    LinearLayout llHaveTime;


    /**
     * Mirrors the last fetched remind value: false when it is 0, true for any other value.
     */
    public boolean isOpen;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        getUserInfo();
    }

    /**
     * Created on the first tv_setting or tv_change click and reused after that, so the time
     * listener from whichever click created it stays in place.
     */
    public TimePickerBuilder mDatePicker;

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so a change made outside the app is picked up
        // when the user comes back.
        if (ToolsUtils.isOpenNotice(getContext())) {
            llTongzhi.setVisibility(View.GONE);
        } else {
            llTongzhi.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_jinyong, R.id.tv_qiyong, R.id.tv_setting, R.id.tv_change, R.id.tv_tongzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_jinyong:
                // The button backgrounds switch right away, before the server replies; they are
                // redrawn from the server's value the next time getUserInfo runs.
                tvJinyong.setBackgroundResource(R.drawable.radius_solid_white6);
                tvQiyong.setBackgroundResource(R.color.theme_hui);
                HashMap<String, Object> map = new HashMap<>();
                // remind is sent as the string "0" here and "1" for tv_qiyong, matching the remind
                // == 0 test in getUserInfo.
                map.put("remind", "0");
                presenter.learningReminder(map);
                break;
            case R.id.tv_qiyong:
                tvJinyong.setBackgroundResource(R.color.theme_hui);
                tvQiyong.setBackgroundResource(R.drawable.radius_solid_white6);
                map = new HashMap<>();
                map.put("remind", "1");
                presenter.learningReminder(map);
                break;
            case R.id.tv_setting:
                // The picker opens on the current time from DateUtil.getNowDate, not on the saved
                // reminder time.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtil.getNowDate());
                if (mDatePicker == null) {
                    mDatePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(Date date, View v) {
                            // The chosen time is written to tvTime first and then read back from
                            // it as remindTime, so the text shown and the value sent are the same
                            // string.
                            tvTime.setText(DateUtil.date2String(date, DateUtil.HHmm.get()));
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("remindTime", tvTime.getText().toString());
                            presenter.learningReminderTime(map);
                        }
                    });
                }
                // setType shows only the hour and minute columns (the flags run year, month, day,
                // hour, minute, second), and taps outside do not dismiss the picker. build() makes
                // a new picker view on each click.
                mDatePicker.setTitleText("设置时间提醒").setDate(calendar).setOutSideCancelable(false).setLabel("", "", "", "时", "分", "").setType(false, false, false, true, true, false).build().show();
                break;
            case R.id.tv_change:
                calendar = Calendar.getInstance();
                calendar.setTime(DateUtil.getNowDate());
                if (mDatePicker == null) {
                    mDatePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(Date date, View v) {
                            tvTime.setText(DateUtil.date2String(date, DateUtil.HHmm.get()));
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("remindTime", tvTime.getText().toString());
                            presenter.learningReminderTime(map);
                        }
                    });
                }
                mDatePicker.setTitleText("设置时间提醒").setDate(calendar).setOutSideCancelable(false).setLabel("", "", "", "时", "分", "").setType(false, false, false, true, true, false).build().show();
                break;
            case R.id.tv_tongzhi:
                // The popup's confirm callback calls ToolsUtils.openNotificationSettingsForApp.
                // The empty string and the null last argument are passed to TongZhiPop as they
                // are.
                new XPopup.Builder(getContext()).asCustom(new TongZhiPop(getContext(), "", new TongZhiPop.OnConfirmListener() {

                    @Override
                    public void onClickfirm() {
                        ToolsUtils.openNotificationSettingsForApp(getContext());
                    }
                }, null)).show();
                break;
        }
    }

    @Override
    public void success() {
        getUserInfo();
    }

    @Override
    public void verification() {
        // Shows the time row and hides tvSetting at once, before the fetch finishes; when the
        // fetch finishes, getUserInfo sets both again from remindTime.
        getUserInfo();
        llHaveTime.setVisibility(View.VISIBLE);
        tvSetting.setVisibility(View.GONE);
    }

    public void getUserInfo() {
        // Requests the user with an empty parameter map. On success the bean is stored through
        // UserUtil.putUser and the screen is drawn from UserUtil.getUser().
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap<String, Object>())) {
            @Override
            public void onSuccess(UserBean userBean) {
                UserUtil.putUser(userBean);
                // A remind value of 0 highlights tvJinyong and greys tvQiyong; any other value,
                // for example 1, does the reverse.
                if (UserUtil.getUser().remind == 0) {
                    isOpen = false;
                    tvJinyong.setBackgroundResource(R.drawable.radius_solid_white6);
                    tvQiyong.setBackgroundResource(R.color.theme_hui);
                } else {
                    isOpen = true;
                    tvJinyong.setBackgroundResource(R.color.theme_hui);
                    tvQiyong.setBackgroundResource(R.drawable.radius_solid_white6);
                }
                // An empty remindTime shows only the tvSetting prompt; otherwise the time row
                // shows the stored string as it is.
                if (StringUtil.isEmpty(UserUtil.getUser().remindTime)) {
                    llHaveTime.setVisibility(View.GONE);
                    tvSetting.setVisibility(View.VISIBLE);
                } else {
                    llHaveTime.setVisibility(View.VISIBLE);
                    tvSetting.setVisibility(View.GONE);
                    tvTime.setText(UserUtil.getUser().remindTime);
                }
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
