/*
 * Sends two kinds of learning-reminder updates from the caller's map and reports each to the same
 * StateView through different callbacks.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.base.BasePresenter;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.StateView;

import java.util.HashMap;

public class TingXingPresenter extends BasePresenter<StateView> {
    public void learningReminderTime(HashMap map) {
        new SubscriberRes<String>(Net.getService().learningReminderTime(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                // The reminder-time request reports through verification(), which lets the view
                // tell it apart from the learningReminder result sent to success().
                view.verification();
            }

            @Override
            public void completeDialog() {

            }
        };
    }

    /**
     * Like learningReminderTime, opens no loading dialog, so completeDialog does nothing.
     */
    public void learningReminder(HashMap map) {
        new SubscriberRes<String>(Net.getService().learningReminder(HttpUtils.getMap(map))) {
            @Override
            public void onSuccess(String data) {
                view.success();
            }

            @Override
            public void completeDialog() {

            }
        };
    }


}
