/*
 * Creates or edits a study plan from the caller's map and tells a StateView when the server
 * accepts it. Both methods follow one pattern: show the small loading dialog, send the request,
 * then hide the dialog on success and again in completeDialog.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class MadeStudyPlanPresenter extends BasePresenter<StateView> {
    public void addStudyPlan(HashMap map) {
        view.smallDialogLoading();
        new SubscriberRes<String>(Net.getService().addStudyPlan(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                // Hiding the dialog before success() means the view's success handling runs with
                // the dialog already gone.
                view.dismissSmallDialogLoading();
                view.success();
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    public void editStudyPlan(HashMap map) {
        view.smallDialogLoading();
        new SubscriberRes<String>(Net.getService().editStudyPlan(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                view.dismissSmallDialogLoading();
                view.success();
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }
}
