/*
 * Renders each study plan as a card with a button and tag that depend on its state, the plan name,
 * days done over days planned, and words studied over words planned. An animated progress bar
 * fills to the studied share. The button is registered as a child click, so the hosting listener
 * decides what a tap does for that row.
 */
package com.velbevo.shuangze.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;
import com.velbevo.shuangze.R;
import com.velbevo.shuangze.beans.StudyPlanBean;

public class StudyPlanAdapter extends BaseQuickAdapter<StudyPlanBean, BaseViewHolder> {
    public StudyPlanAdapter() {
        super(R.layout.study_plan_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyPlanBean item) {
        // State 1 is the only state that shows the tag. States 1 and 3 label the button 继续学习,
        // state 2 labels it 开始学习, and any other value, including 0, falls through to 复习. Every
        // branch makes the button visible.
        if (item.getStudyState() == 1) {
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.startBtn).setVisibility(View.VISIBLE);
            helper.setText(R.id.startBtn, "继续学习");
        } else if (item.getStudyState() == 2) {
            helper.getView(R.id.tag).setVisibility(View.GONE);
            helper.getView(R.id.startBtn).setVisibility(View.VISIBLE);
            helper.setText(R.id.startBtn, "开始学习");
        } else if (item.getStudyState() == 3) {
            helper.getView(R.id.tag).setVisibility(View.GONE);
            helper.getView(R.id.startBtn).setVisibility(View.VISIBLE);
            helper.setText(R.id.startBtn, "继续学习");
        } else {
            helper.getView(R.id.tag).setVisibility(View.GONE);
            helper.getView(R.id.startBtn).setVisibility(View.VISIBLE);
            helper.setText(R.id.startBtn, "复习");
        }
        helper.setText(R.id.title, item.getName());
        // For example, actualDay 3 and planDay 10 display as 3/10天.
        helper.setText(R.id.day, item.getActualDay() + "/" + item.getPlanDay() + "天");
        helper.setText(R.id.letter, item.getFirstName());
        helper.setText(R.id.preNum, item.getStudyWord() + "");
        helper.setText(R.id.allNum, item.getPlanWord() + "个");
        HorizontalProgressView progressView = helper.getView(R.id.hpv_jindu);
        // Ratio in percent. A planWord of 0 yields Infinity (clamped to 100 below) or NaN when
        // studyWord is also 0.
        float percentage = (float) (Double.parseDouble(item.getStudyWord() + "") / Double.parseDouble(item.getPlanWord() + "") * 100);
        // Keeps the bar no more than full: 120 studied of 100 planned gives 120, which becomes
        // 100.
        if (percentage > 100) {
            percentage = 100;
        }
        progressView.setEndProgress(percentage);
        progressView.setAnimateType(4);
        progressView.startProgressAnimation();
        helper.addOnClickListener(R.id.startBtn);
    }
}
