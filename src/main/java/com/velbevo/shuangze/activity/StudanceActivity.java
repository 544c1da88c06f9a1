/*
 * Shows a study plan's words one per ViewPager page and reports study progress to the server.
 * initAllMembersView installs the page listener and asks the presenter for the plan. The plan then
 * arrives through model, which builds one fragment per word, opens the saved position and reports
 * that word. After that, each move to a page past the furthest one reached so far reports that
 * page's word from a background thread and advances the progress bar. The page listener, the click
 * handler and model share index, max and studanceBean, and studanceBean stays null until model
 * runs.
 */
package com.velbevo.shuangze.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.adapter.MyViewPagerAdapter;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.StudanceBean;
import com.velbevo.shuangze.beans.StudyBean;
import com.velbevo.shuangze.fragment.StudyFragment;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.StudancePresenter;
import com.velbevo.shuangze.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;

public class StudanceActivity extends ToolBarActivity<StudancePresenter> implements EntityView<StudanceBean> {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.hpv_jindu)
    HorizontalProgressView hpvJindu;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.tv_next)
    TextView tvNext;
    public ArrayList<StudyBean> list;
    public MyViewPagerAdapter adapter;
    /**
     * Page currently shown, kept up to date by the page listener. The back and next buttons move
     * relative to it.
     */
    public int index = 0;
    /**
     * Furthest page reached, from the plan's saved position on (-1 for none, so page 0 of a new
     * plan counts as new).
     */
    public int max = -1;
    /**
     * Plan id taken from the launching intent's id extra and passed to the presenter.
     */
    public String id;
    public StudanceBean studanceBean;

    @Override
    public StudancePresenter createPresenter() {
        return new StudancePresenter();
    }

    @Override
    protected String provideTitle() {
        return "今日学习";
    }

    @Override
    protected String provideButton() {
        return "修改计划";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_studence;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        id = getIntent().getStringExtra("id");
        adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Position 0 hides the back button. The last-page check below runs after it, so
                // for a one-word plan page 0 still shows the back button and the next-plan label.
                if (position == 0) {
                    tvUp.setVisibility(View.GONE);
                    tvNext.setVisibility(View.VISIBLE);
                    tvNext.setText("下一个");
                }

                // On the last page the next button leads on to the plan list instead of to another
                // word.
                if (position == studanceBean.getWords().size() - 1) {
                    tvUp.setVisibility(View.VISIBLE);
                    tvNext.setVisibility(View.VISIBLE);
                    tvNext.setText("学习下个计划");
                } else if (position != 0) {
                    tvUp.setVisibility(View.VISIBLE);
                    tvNext.setVisibility(View.VISIBLE);
                    tvNext.setText("下一个");
                }
                index = position;
                tvNum.setText(position + 1 + "");
                // 只在到达新的最远位置时上报学习进度
                if (max < position) {
                    max = position;
                    // The report runs on a new thread, which is why studyPlanWord posts its button
                    // and dialog changes to the UI thread. position is final so the thread can
                    // read it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("TAG", "学习到第" + position + "道题");
                            studyPlanWord(studanceBean.getWords().get(position).getSpWordId());
                        }
                    }).start();

                    // The product and the division are done in int before conversion to float, so
                    // the result is truncated. Reaching index 2 of 8 words gives 300 / 8 = 37, not
                    // 37.5. It is measured against the loaded word list, while the bar set in
                    // model uses the plan's word count.
                    float percent = (max + 1) * 100 / studanceBean.getWords().size();
                    float jindu;
                    if (percent > 100) {
                        jindu = 100;
                    } else {
                        jindu = percent;
                    }
                    hpvJindu.setEndProgress(jindu);
                    hpvJindu.setAnimateType(4);
                    hpvJindu.startProgressAnimation();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        presenter.getStudyPlan(id);
    }

    @OnClick({R.id.tv_edit, R.id.tv_next, R.id.tv_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                startActivity(new Intent(getContext(), MadeStudyPlanActivity.class).putExtra("planId", studanceBean.getPlanId()));
                break;
            case R.id.tv_next:
                // From the last word the next button opens the plan list and closes this screen
                // instead of paging.
                if (index == studanceBean.getWords().size() - 1) {
                    startActivity(StudyPlanActivity.class);
                    finishActivity();
                } else {
                    viewPager.setCurrentItem(index + 1);
                }
                break;
            case R.id.tv_up:
                // Keeps the back button from moving before the first page.
                if (index > 0) {
                    viewPager.setCurrentItem(index - 1);
                }
                break;
        }
    }

    @Override
    public void model(StudanceBean bean) {
        studanceBean = bean;
        // Adds one fragment per word in list order, so page positions match the word indexes the
        // listener uses.
        for (int i = 0; i < bean.getWords().size(); i++) {
            adapter.addFragment(StudyFragment.newInstance(bean.getWords().get(i)));
        }
        viewPager.setAdapter(adapter);
        // The saved position is the furthest word reached; it is reported once, below.
        max = bean.getSubscript();
        viewPager.setCurrentItem(bean.getSubscript() == -1 ? 0 : bean.getSubscript());
        // The off-screen limit equals the word count, so the fragment for every page is kept alive
        // once created.
        viewPager.setOffscreenPageLimit(bean.getWords().size());
        tvType.setText(bean.getFirstWord());

        // With no words studied yet, 1 is used so the bar is not empty. 3 studied of 8 planned
        // gives 37.5.
        float percent = (bean.getStudyWord() == 0 ? 1 : bean.getStudyWord()) * 100f / bean.getPlanWord();
        float jindu;
        // Values above 100 are clamped: 10 studied of 8 planned gives 125, and the bar shows 100.
        if (percent > 100) {
            jindu = 100;
        } else {
            jindu = percent;
        }
        hpvJindu.setEndProgress(jindu);
        hpvJindu.startProgressAnimation();
        // A subscript of -1 means nothing has been reached yet, so word 0 is reported. Otherwise
        // the word at the saved position is reported, and the counter shows the studied-word count
        // rather than the page number.
        if (bean.getSubscript() == -1) {
            tvNum.setText("1");
            studyPlanWord(studanceBean.getWords().get(0).getSpWordId());
        } else {
            tvNum.setText(bean.getStudyWord() + "");
            studyPlanWord(studanceBean.getWords().get(bean.getSubscript()).getSpWordId());
        }
        tvAll.setText("/" + bean.getPlanWord() + "个");
        // There is no back button when the plan opens at its first page.
        if (bean.getSubscript() == -1 || bean.getSubscript() == 0) {
            tvUp.setVisibility(View.GONE);
        }
    }

    /**
     * Reports one word as studied. The next button is disabled and a non-cancelable loading dialog
     * is shown while the request runs, so the user cannot page on with a report pending. Both
     * callbacks enable the button again and close the dialog.
     */
    public void studyPlanWord(String spWordId) {
        HashMap map = new HashMap<>();
        map.put("spWordId", spWordId);
        runOnUiThread(() -> {
            tvNext.setEnabled(false);
            tvNext.setClickable(false);
            smallDialogLoading().setCancelable(false);
        });
        new SubscriberRes<String>(Net.getService().studyPlanWord(HttpUtils.getMap(map))) {
            @Override
            public void completeDialog() {
                runOnUiThread(() -> {
                    tvNext.setEnabled(true);
                    tvNext.setClickable(true);
                    dismissSmallDialogLoading();
                });
            }

            @Override
            public void onSuccess(String s) {
                runOnUiThread(() -> {
                    tvNext.setEnabled(true);
                    tvNext.setClickable(true);
                    dismissSmallDialogLoading();
                });
                Log.e("TAG", "学习完成");
            }
        };
    }
}
