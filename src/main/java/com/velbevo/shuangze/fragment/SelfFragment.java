/*
 * Profile tab that shows the user's avatar, name, VIP badge and two counts, a new-message dot, and
 * links to account screens. Two sources drive the dot viewNew. One is JPushHelper's
 * pending-notification flag, checked at setup and on every JPUSH_MSG_ACTION broadcast. The other
 * is SelfPresenter's result delivered to model(). On each onResume with a stored user, profile
 * data is fetched, written back through UserUtil, and then read from there to fill the views.
 */
package com.velbevo.shuangze.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.CollectActivity;
import com.velbevo.shuangze.activity.FaPiaoActivity;
import com.velbevo.shuangze.activity.JiLuActivity;
import com.velbevo.shuangze.activity.KeFuActivity;
import com.velbevo.shuangze.activity.MessageActivity;
import com.velbevo.shuangze.activity.OrderActivity;
import com.velbevo.shuangze.activity.SettingActivity;
import com.velbevo.shuangze.activity.StudyPlanActivity;
import com.velbevo.shuangze.activity.TiXingActivity;
import com.velbevo.shuangze.activity.VipActivity;
import com.velbevo.shuangze.activity.WordActivity;
import com.velbevo.shuangze.base.BaseFragment;
import com.velbevo.shuangze.beans.SearchResultBean;
import com.velbevo.shuangze.beans.UserBean;
import com.velbevo.shuangze.helper.Actions;
import com.velbevo.shuangze.jpush.JPushHelper;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.SelfPresenter;
import com.velbevo.shuangze.utils.TextUtil;
import com.velbevo.shuangze.utils.UserUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

public class SelfFragment extends BaseFragment<SelfPresenter> implements EntityView<SearchResultBean> {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view_new)
    View viewNew;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_shoucnag)
    TextView tvShoucnag;

    @Override
    protected void initAllMembersView(View view) {
        // Registering for JPUSH_MSG_ACTION lets later pushes update the dot. The direct call sets
        // the dot for messages already pending.
        regBroadcastRecv(Actions.JPUSH_MSG_ACTION);
        checkJPushMsg();
    }

    @Override
    protected void onSafeReceiv(Context context, Intent intent, String action) {
        super.onSafeReceiv(context, intent, action);
        // Only the push action is handled here. Other actions go only to the base class call
        // above.
        if (action.equals(Actions.JPUSH_MSG_ACTION)) {
            checkJPushMsg();
        }
    }

    private void checkJPushMsg() {
        // Visible while JPushHelper reports a pending notification. Otherwise it is GONE, so it
        // takes no layout space.
        viewNew.setVisibility(JPushHelper.instance().hasNotificationMessage() ? View.VISIBLE : View.GONE);
    }

    @Override
    public SelfPresenter createPresenter() {
        return new SelfPresenter();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_self;
    }

    @Override
    protected String provideTitle() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // With no stored user, nothing is fetched or drawn, and the views keep whatever they last
        // showed.
        if (UserUtil.getUser() != null) {
            getUserInfo();
            // The avatar is drawn from the user already stored. getUserInfo replaces that user
            // only when its response arrives, and this call does not redraw the avatar.
            TextUtil.getImagePath(getContext(), UserUtil.getUser().avatar, ivHead, 6);
            // getIcon's result reaches model(), which sets the same dot as checkJPushMsg.
            // Whichever runs last decides whether the dot shows.
            presenter.getIcon();
        }
    }


    public void getUserInfo() {
        new SubscriberRes<UserBean>(Net.getService().getUserInfo(new HashMap<>())) {
            @Override
            public void onSuccess(UserBean bean) {

                // The response is stored first, and every view below reads it back through
                // UserUtil.getUser() rather than from bean.
                UserUtil.putUser(bean);
                tvName.setText(UserUtil.getUser().nickname);
                // Badge rules: isMember 1 with level 2 shows vip_huangjin. Level -1 hides the
                // badge even for a member. A non-member with level 0, 1 or 2 still gets a badge.
                // Any other level keeps the visibility from this check and the image set before.
                if (UserUtil.getUser().isMember != 0) {
                    ivVip.setVisibility(View.VISIBLE);
                }
                if (UserUtil.getUser().level == -1) {
                    ivVip.setVisibility(View.GONE);
                } else if (UserUtil.getUser().level == 1) {
                    ivVip.setVisibility(View.VISIBLE);
                    ivVip.setImageResource(R.mipmap.vip_baiyin);
                } else if (UserUtil.getUser().level == 2) {
                    ivVip.setVisibility(View.VISIBLE);
                    ivVip.setImageResource(R.mipmap.vip_huangjin);
                } else if (UserUtil.getUser().level == 0) {
                    ivVip.setVisibility(View.VISIBLE);
                    ivVip.setImageResource(R.mipmap.vip_bojin);
                }

                // The order count and the vocabulary count are taken directly from the stored
                // user's fields.
                tvOrder.setText(UserUtil.getUser().orderQuantity);
                tvShoucnag.setText(UserUtil.getUser().vocabulary);


            }

            @Override
            public void completeDialog() {
            }
        };
    }

    /**
     * Unlike HomeFragment's handler, no branch checks login before navigating. iv_head and
     * iv_setting both open SettingActivity.
     */
    @OnClick({R.id.ll_vip, R.id.ll_order, R.id.ll_shoucang, R.id.ll_kefu, R.id.ll_plan, R.id.ll_chaxun, R.id.ll_fapiao, R.id.ll_tixing, R.id.ll_fanyi, R.id.fl_notice, R.id.iv_setting, R.id.iv_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_vip:
                startActivity(VipActivity.class);
                break;
            case R.id.ll_order:
                startActivity(OrderActivity.class);
                break;
            case R.id.fl_notice:
                // Clears JPushHelper's stored message id. viewNew is not changed here and is
                // updated only by checkJPushMsg or model().
                JPushHelper.instance().clearMsgId();
                startActivity(MessageActivity.class);
                break;
            case R.id.iv_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.ll_shoucang:
                startActivity(CollectActivity.class);
                break;
            case R.id.ll_plan:
                startActivity(StudyPlanActivity.class);
                break;
            case R.id.ll_chaxun:
                startActivity(JiLuActivity.class);
                break;
            case R.id.ll_fapiao:
                //发票
                startActivity(FaPiaoActivity.class);
                break;
            case R.id.ll_tixing:
                startActivity(TiXingActivity.class);
                break;
            case R.id.ll_kefu:
                //客服
                startActivity(KeFuActivity.class);
                break;
            case R.id.ll_fanyi:
                startActivity(WordActivity.class);
                break;
            case R.id.iv_head:
                startActivity(SettingActivity.class);
                break;
        }
    }

    @Override
    public void model(SearchResultBean searchResultBean) {
        // Type 0 shows the dot and any other type hides it. The bean is read without a null check,
        // so callers must pass a non-null result.
        if (searchResultBean.getType() == 0) {
            viewNew.setVisibility(View.VISIBLE);
        } else {
            viewNew.setVisibility(View.GONE);
        }
    }

}
