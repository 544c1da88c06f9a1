/*
 * Supplies vocabulary lists to a paged list view and picks the source by type. Type 0 fetches one
 * page from the server for id. Types 1 and 2 build 7000 and 20000 entries locally from
 * AutoNameUtil.autoSurAndName, without a request or paging. Every path tags each entry with an
 * uppercase initial or "#" and sorts the list with PinyinFriendComparator before passing it to
 * view.addNews.
 */
package com.velbevo.shuangze.presenter;

import com.velbevo.shuangze.beans.CiHuiBean;
import com.velbevo.shuangze.network.HttpUtils;
import com.velbevo.shuangze.network.Net;
import com.velbevo.shuangze.network.SubscriberRes;
import com.velbevo.shuangze.utils.AutoNameUtil;
import com.velbevo.shuangze.view.ArrayView;
import com.velbevo.shuangze.widget.CharacterParser;
import com.velbevo.shuangze.widget.PinyinFriendComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class CiHuiPresenter extends ListPresenter<ArrayView<CiHuiBean>> {
    private int type;//0:可选词汇 1：选中词汇 2:选中全部词汇
    /**
     * Sent as the id parameter of the type 0 request; if setId has not been called, the map holds
     * null.
     */
    private String id;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void getList(int pageNo, int pageSize) {
        // A type other than 0, 1 or 2 loads nothing and never calls the view.
        if (type == 0) {
            getUnSelect(pageNo, pageSize);
        } else if (type == 1) {
            getSelect();
        } else if (type == 2) {
            getSelectAll();
        }
    }

    public void getUnSelect(int pageNo, int pageSize) {
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The dialog shown here is dismissed on success and in completeDialog, but a 403 response
        // leaves it open.
        view.smallDialogLoading();
        new SubscriberRes<ArrayList<CiHuiBean>>(Net.getService().getThreeVocabularyById(HttpUtils.getMap(map))) {


            @Override
            public void onSuccess(ArrayList<CiHuiBean> data) {
                view.dismissSmallDialogLoading();
                // An empty page adds nothing, and the view is not called.
                if (data.size() > 0) {
                    PinyinFriendComparator pinyinFriendComparator = new PinyinFriendComparator();
                    CharacterParser instance = CharacterParser.getInstance();
                    for (CiHuiBean ciHuiBean : data) {
                        // A null English value is replaced by "#" before conversion, so getSelling
                        // never receives null here.
                        String sortKey = ciHuiBean.getEnglish() == null ? "#" : ciHuiBean.getEnglish();
                        //汉字转成拼音，转 拼音首字母
                        String pinyin = instance.getSelling(sortKey);
                        // substring(0, 1) needs getSelling to return at least one character, or it
                        // throws StringIndexOutOfBoundsException. An initial outside A-Z becomes
                        // "#": a result starting with "b" gives "B", and one starting with "3"
                        // gives "#".
                        String sortString = pinyin.substring(0, 1).toUpperCase();
                        if (sortString.matches("[A-Z]")) {
                            String selling = instance.getSelling(ciHuiBean.getEnglish() == null ? "#" : ciHuiBean.getEnglish());
                            sortString = selling.substring(0, 1).toUpperCase();
                        } else {
                            sortString = "#";
                        }
                        ciHuiBean.setTopc(sortString);
                    }
                    // The sort works in place, so view.addNews receives the same list, reordered.
                    Collections.sort(data, pinyinFriendComparator);

                    view.addNews(data);
                }
            }

            @Override
            public void completeDialog() {
                view.dismissSmallDialogLoading();
            }
        };
    }

    public void getSelect() {
        ArrayList<CiHuiBean> data = new ArrayList<>();
        // getSelect and getSelectAll differ only in the count, 7000 against 20000. Both run on the
        // calling thread, and pageNo and pageSize play no part.
        for (int i = 0; i < 7000; i++) {
            CiHuiBean ciHuiBean = new CiHuiBean();
            ciHuiBean.setWords(AutoNameUtil.autoSurAndName());
            data.add(ciHuiBean);
        }
        PinyinFriendComparator pinyinFriendComparator = new PinyinFriendComparator();
        CharacterParser instance = CharacterParser.getInstance();
        for (CiHuiBean ciHuiBean : data) {
            //汉字转成拼音，转 拼音首字母
            String pinyin = instance.getSelling(ciHuiBean.words);
            // Unlike the type 0 path, words is passed directly, so a null from autoSurAndName
            // would reach getSelling.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                String selling = instance.getSelling(ciHuiBean.words);
                sortString = selling.substring(0, 1).toUpperCase();
            } else {
                sortString = "#";
            }
            ciHuiBean.setTopc(sortString);
        }
        Collections.sort(data, pinyinFriendComparator);

        view.addNews(data);
    }

    public void getSelectAll() {
        ArrayList<CiHuiBean> data = new ArrayList<>();
        for (int i = 0; i < 20000; i++) {
            CiHuiBean ciHuiBean = new CiHuiBean();
            ciHuiBean.setWords(AutoNameUtil.autoSurAndName());
            data.add(ciHuiBean);
        }
        PinyinFriendComparator pinyinFriendComparator = new PinyinFriendComparator();
        CharacterParser instance = CharacterParser.getInstance();
        for (CiHuiBean ciHuiBean : data) {
            //汉字转成拼音，转 拼音首字母
            String pinyin = instance.getSelling(ciHuiBean.words);
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                String selling = instance.getSelling(ciHuiBean.words);
                sortString = selling.substring(0, 1).toUpperCase();
            } else {
                sortString = "#";
            }
            ciHuiBean.setTopc(sortString);
        }
        Collections.sort(data, pinyinFriendComparator);

        view.addNews(data);
    }
}
