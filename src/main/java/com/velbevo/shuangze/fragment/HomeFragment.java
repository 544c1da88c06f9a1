/*
 * Home tab that shows the daily sentence and the user's study-plan card, and sends taps to the
 * app's feature screens. The daily sentence is requested once through HomePresenter during view
 * setup and comes back through model(). The plan is fetched straight from the network service on
 * every onResume, so the card is redrawn whenever the user returns from another screen. Each plan
 * response is kept in studanceBean. The plan button's click handler reads that field to choose
 * between the plan-making screen and StudyPlanActivity.
 */
package com.velbevo.shuangze.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.activity.CollectActivity;
import com.velbevo.shuangze.activity.DaoHangActivity;
import com.velbevo.shuangze.activity.SearchActivity;
import com.velbevo.shuangze.activity.StudanceActivity;
import com.velbevo.shuangze.activity.StudyPlanActivity;
import com.velbevo.shuangze.base.BaseFragment;
import com.velbevo.shuangze.beans.DailySentenceBean;
import com.velbevo.shuangze.beans.StudanceBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.HomePresenter;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.EntityView;

public class HomeFragment extends BaseFragment<HomePresenter> implements EntityView<Object> {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_yuanwen)
    TextView tvYuanwen;
    @BindView(R.id.tv_yiwen)
    TextView tvYiwen;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.hpv_jindu)
    HorizontalProgressView hpvJindu;
    @BindView(R.id.ll_have)
    LinearLayout llHave;
    @BindView(R.id.tv_no_content)
    TextView tv_no_content;
    @BindView(R.id.tv_jihua)
    TextView tv_jihua;
    /**
     * Last plan passed to getStudyPlanIndex's onSuccess, or null before the first response or when
     * none came back. The tv_jihua branch of onClick reads it, so a tap before any response opens
     * the plan-making screen.
     */
    public StudanceBean studanceBean;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initAllMembersView(View view) {
        // Only the daily sentence is requested here. The study plan is loaded in onResume, so it
        // is fetched again each time the fragment resumes.
        presenter.getDailySentence();
    }


    /**
     * 返回每日一句
     *
     * @param object
     */
    @Override
    public void model(Object object) {
        // Objects of any other type are ignored and leave the three text views unchanged.
        DailySentenceBean dailySentenceBean;
        if (object instanceof DailySentenceBean) {
            dailySentenceBean = (DailySentenceBean) object;
            tvDate.setText(dailySentenceBean.getShowTime());
            tvYuanwen.setText(dailySentenceBean.getEnglish());
            tvYiwen.setText(dailySentenceBean.getChinese());
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_home;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getStudyPlanIndex();
    }

    /**
     * Every branch first checks ToolsUtils.isLogin with the host activity and returns without
     * starting anything when it reports false. ll_search and tv_search share one case.
     */
    @OnClick({R.id.ll_cihuibiao, R.id.ll_shoucang, R.id.tv_jihua, R.id.tv_study, R.id.ll_daohang, R.id.ll_search, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
            case R.id.tv_search:
                if (!ToolsUtils.isLogin(getActivity())) {
                    return;
                }
                startActivity(SearchActivity.class);
                break;
            case R.id.ll_daohang:
                if (!ToolsUtils.isLogin(getActivity())) {
                    return;
                }
                // Type 1 with the title 专业导航. The tv_jihua branch opens the same activity with
                // type 1 but the title 制定计划, and ll_cihuibiao uses type 2.
                startActivity(new Intent(getContext(), DaoHangActivity.class).putExtra("type", 1).putExtra("title", "专业导航"));
                break;
            case R.id.ll_shoucang:
                if (!ToolsUtils.isLogin(getActivity())) {
                    return;
                }
                startActivity(CollectActivity.class);
                break;
            case R.id.ll_cihuibiao:
                if (!ToolsUtils.isLogin(getActivity())) {
                    return;
                }
                startActivity(new Intent(getContext(), DaoHangActivity.class).putExtra("type", 2).putExtra("title", "个人专业词汇表"));
                break;
            case R.id.tv_study:
                if (!ToolsUtils.isLogin(getActivity())) {
                    return;
                }
                startActivity(StudanceActivity.class);
                break;
            case R.id.tv_jihua:
                if (!ToolsUtils.isLogin(getActivity())) {
                    return;
                }
                /**
                 *          0----'进行中'
                 *         1----'未定义'
                 *         2---'已学完'
                 */
                if (studanceBean != null) {
                    // Only state 1 goes to the plan-making screen. State 0, state 2 and any other
                    // value open StudyPlanActivity, which matches the 查看计划 label getStudyPlanIndex
                    // shows for state 2.
                    if (studanceBean.getState() == 1) {
                        startActivity(new Intent(getContext(), DaoHangActivity.class).putExtra("type", 1).putExtra("title", "制定计划"));
                    } else {
                        startActivity(StudyPlanActivity.class);
                    }
                } else {
                    // No plan has arrived yet, or the server returned none, so this opens the same
                    // plan-making screen as state 1.
                    startActivity(new Intent(getContext(), DaoHangActivity.class).putExtra("type", 1).putExtra("title", "制定计划"));
                }

                break;
        }
    }

    public void getStudyPlanIndex() {
        // Builds the plan request from HttpUtils.getMap() and overrides onSuccess to redraw the
        // card from its result.
        new SubscriberRes<StudanceBean>(Net.getService().getStudyPlanIndex(HttpUtils.getMap())) {
            @Override
            public void onSuccess(StudanceBean bean) {
                // Stored before any view changes so that onClick acts on the same plan the card
                // shows, including null.
                studanceBean = bean;
                // A null plan and state 1 give the same empty card: llHave hidden, llNo shown, the
                // study button hidden and the button text 制定计划.
                if (bean == null) {
                    llHave.setVisibility(View.GONE);
                    llNo.setVisibility(View.VISIBLE);
                    tvStudy.setVisibility(View.GONE);
                    tv_no_content.setText("您还没有学习计划，快去制定吧~");
                    tv_jihua.setText("制定计划");
                } else {
                    /**
                     * 0----'进行中'
                     *          1----'未定义'
                     *          2---'已学完'
                     */
                    if (bean.getState() == 0) {
                        llHave.setVisibility(View.VISIBLE);
                        llNo.setVisibility(View.GONE);
                        tvStudy.setVisibility(View.VISIBLE);
                        // Percentage of planned words already studied. For example, 30 of 50 gives
                        // 60. The 100f keeps the division in float, so 3 of 40 gives 7.5 rather
                        // than 7.
                        float pro = bean.getStudyWord() * 100f / bean.getPlanWord();
                        // Studying past the plan, for example 60 of 50 giving 120, is capped so
                        // the bar never goes beyond 100.
                        if (pro > 100) {
                            pro = 100;
                        }
                        hpvJindu.setEndProgress(pro);//设置百分比(0-100)
                        hpvJindu.startProgressAnimation();//启动动画
                        tvType.setText(bean.getFirstWord());
                        // Appending "" turns the number into a String, so setText shows the count
                        // instead of treating an int as a resource id.
                        tvNum.setText(bean.getStudyWord() + "");
                        tvAll.setText("/" + bean.getPlanWord() + "个");
                    } else if (bean.getState() == 1) {
                        llHave.setVisibility(View.GONE);
                        llNo.setVisibility(View.VISIBLE);
                        tvStudy.setVisibility(View.GONE);
                        tv_no_content.setText("您还没有学习计划，快去制定吧~");
                        tv_jihua.setText("制定计划");
                    } else if (bean.getState() == 2) {
                        llHave.setVisibility(View.GONE);
                        llNo.setVisibility(View.VISIBLE);
                        tvStudy.setVisibility(View.GONE);
                        tv_no_content.setText("当前计划已完成，切换下个学习计划");
                        tv_jihua.setText("查看计划");

                    }


                }
            }

            @Override
            public void completeDialog() {
            }
        };

    }
}
