/*
 * Loads the study-plan list into an ArrayView through the ListPresenter paging hook.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.StudyPlanBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.view.ArrayView;

import java.util.ArrayList;

public class StudyPlanPresenter extends ListPresenter<ArrayView<StudyPlanBean>> {
    @Override
    public void getList(int pageNo, int pageSize) {
        // pageNo and pageSize are not added to the request, so every call asks for the same list
        // and hands it to addNews.
        new SubscriberRes<ArrayList<StudyPlanBean>>(Net.getService().getStudyPlanList(HttpUtils.getMap())) {
            @Override
            public void onSuccess(ArrayList<StudyPlanBean> data) {
                view.addNews(data);
            }

            @Override
            public void completeDialog() {

            }
        };
    }
}
