/*
 * Lets the user pick how many words to study per day for a word list, shows the estimated number
 * of days, and submits the plan through the presenter. initAllMembersView reads the intent extras.
 * With a planId it loads the existing plan from the server; otherwise it fills the header from the
 * extras and defaults to 20 words a day. A TextWatcher on editNum recomputes the shared field day
 * on each edit. onClick then sends day and the word count, either adding a new plan or editing the
 * one named by planId.
 */
package com.velbevo.shuangze.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbevo.shuangze.R;
import com.velbevo.shuangze.base.ToolBarActivity;
import com.velbevo.shuangze.beans.PlanInfo;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.presenter.MadeStudyPlanPresenter;
import com.velbevo.shuangze.utils.ActivityUtil;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.utils.ToolsUtils;
import com.velbevo.shuangze.view.StateView;
import com.velbevo.shuangze.widget.CharacterParser;

import java.util.HashMap;

public class MadeStudyPlanActivity extends ToolBarActivity<MadeStudyPlanPresenter> implements StateView {
    @BindView(R.id.lefttime)
    TextView lefttime;
    @BindView(R.id.editNum)
    EditText editNum;

    public String id;
    public String name;
    public String ids;
    /**
     * Total word count that the day estimate divides. It comes from the "num" extra for a new plan
     * and is replaced by the plan's unstudied count when an existing plan loads.
     */
    public int num;
    public String topic;
    /**
     * Days estimate from a ceiling division of num by words per day; it is sent as planDay.
     */
    public int day = 0;
    public String planId;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_all)
    TextView tvAll;

    @Override
    public MadeStudyPlanPresenter createPresenter() {
        return new MadeStudyPlanPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        ids = getIntent().getStringExtra("ids");
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        planId = getIntent().getStringExtra("planId");
        num = getIntent().getIntExtra("num", 0);
        // A non-empty planId means an existing plan is being edited, so its values come from the
        // server instead of the extras.
        if (!StringUtil.isEmpty(planId)) {
            getStudyPlanInfo();
        } else {
            CharacterParser characterParser = CharacterParser.getInstance();
            // Initial letter of the name, or "#" when it is not a letter
            String sortString = "#";
            // The first character of getSelling's result for the name (or for "#" when the name is
            // empty) is upper-cased, and it replaces "#" only if it is a letter A–Z.
            if (characterParser.getSelling(StringUtil.isEmpty(name) ? "#" : name).substring(0, 1).toUpperCase().matches("[A-Z]")) {
                sortString = characterParser.getSelling(StringUtil.isEmpty(name) ? "#" : name).substring(0, 1).toUpperCase();
            }
            topic = sortString;
            tvTopic.setText(topic);
            title.setText(name);
            tvAll.setText("(" + num + ")");


            // This runs before the watcher is attached, so this setText does not trigger it and
            // day is computed directly below. The division rounds up: for num 45, 45 / 20 is 2
            // with remainder 5, giving 3 days.
            editNum.setText("20");
            if (num % 20 == 0) {
                day = num / 20;
            } else {
                day = num / 20 + 1;
            }
            lefttime.setText("预计剩余完成时间 " + day + " 天");
        }
        editNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or zero input shows num itself in the label and leaves day as last
                // computed.
                String new_num = s.toString().trim();
                if (StringUtil.isEmpty(new_num)) {
                    lefttime.setText("预计剩余完成时间 " + num + " 天");
                } else if (Integer.parseInt(new_num) == 0) {
                    lefttime.setText("预计剩余完成时间 " + num + " 天");
                } else if (new_num.startsWith("0")) {
                    editNum.setText("");
                } else {
                    // Same rounding up as the default: num 100 at 30 a day gives 3 remainder 10,
                    // so 4 days.
                    int nums = Integer.parseInt(new_num);
                    if (num % nums == 0) {
                        day = num / nums;
                    } else {
                        day = num / nums + 1;
                    }
                    lefttime.setText("预计剩余完成时间 " + day + " 天");
                }
            }
        });
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return "制定学习计划";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_made_study_plan;
    }

    @Override
    public void verification() {

    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        // Empty or zero input is refused; planDay is the day last computed from the input.
        String num_word = editNum.getText().toString().trim();
        if (StringUtil.isEmpty(num_word) || Integer.parseInt(num_word) == 0) {
            ToolsUtils.toast("请输入每天学习单词数");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("planDay", day + "");
            map.put("planWord", num_word);
            // A new plan also sends the list's totals, initial letter, ids and name; an edit sends
            // only planId with the two plan values.
            if (StringUtil.isEmpty(planId)) {
                map.put("allWord", num + "");
                map.put("firstName", topic);
                map.put("ids", ids);
                map.put("majorId", id);
                map.put("name", name);
                presenter.addStudyPlan(map);
            } else {
                map.put("planId", planId);
                presenter.editStudyPlan(map);
            }
        }
    }

    /**
     * Fetches the plan named by planId and fills the header and input from it.
     */
    public void getStudyPlanInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("planId", planId);
        new SubscriberRes<PlanInfo>(Net.getService().getStudyPlanInfo(HttpUtils.getMap(map))) {
            @Override
            public void completeDialog() {

            }

            @Override
            public void onSuccess(PlanInfo planInfo) {
                // num is updated before editNum.setText, so the watcher fired by that setText
                // computes day from the loaded unstudied count.
                num = planInfo.getNoStudy();
                tvTopic.setText(planInfo.getFirstName());
                title.setText(planInfo.getName());
                tvAll.setText("(" + planInfo.getAll() + ")");
                editNum.setText(planInfo.getPlanWord() + "");
            }
        };
    }

    /**
     * Closes the activities held by ActivityUtil and then opens MainActivity.
     */
    @Override
    public void success() {
        ActivityUtil.finishActivitys();
        startActivity(MainActivity.class);
    }


}
