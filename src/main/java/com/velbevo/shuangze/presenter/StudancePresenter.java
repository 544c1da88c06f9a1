/*
 * Loads a study plan into an EntityView behind a small loading dialog, optionally for a given plan
 * id.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.beans.StudanceBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.StringUtil;
import com.velbevo.shuangze.view.EntityView;

import java.util.HashMap;

public class StudancePresenter extends BasePresenter<EntityView<StudanceBean>> {
    public void getStudyPlan(String planId) {
        view.smallDialogLoading();
        HashMap map = new HashMap();
        // planId is added only when StringUtil.isEmpty returns false; otherwise the request goes
        // out without it, while an id of "7" sends planId="7".
        if (!StringUtil.isEmpty(planId)) {
            map.put("planId", planId);
        }
        new SubscriberRes<StudanceBean>(Net.getService().getStudyPlan(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(StudanceBean data) {
                view.dismissSmallDialogLoading();
                // The dialog closes even when the body is null; only model() is skipped then.
                if (data != null) view.model(data);
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

}
