/*
 * Opens the greenDAO database once per process and shares one session. Every static helper goes
 * through the synchronized getInstance, so whichever helper is called first opens the database.
 */
package com.velbevo.shuangze.utils;

import com.velbevo.shuangze.base.BaseApp;
import com.velbevo.shuangze.beans.DaoMaster;
import com.velbevo.shuangze.beans.DaoSession;
import com.velbevo.shuangze.beans.WenLiBean;

/**
 * Opens the app database once (greenDAO, file shuangze.db) and hands out its session.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "shuangze.db";

    private static GreenDaoManager mInstance;
    private DaoSession mDaoSession;

    private GreenDaoManager() {
        // DevOpenHelper is greenDAO's development helper: when the schema version changes, it
        // drops and recreates all tables.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApp.getContext(), DB_NAME);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
    }

    public static synchronized GreenDaoManager getInstance() {
        if (mInstance == null) {
            mInstance = new GreenDaoManager();
        }
        return mInstance;
    }

    public static DaoSession getSession() {
        return getInstance().mDaoSession;
    }

    //保存翻译记录，同一id的记录被替换并排到最后
    public static void replaceWL(WenLiBean bean) {
        // insertOrReplace matches on the bean's primary key. A row with the same key is
        // overwritten; otherwise a new row is inserted.
        getSession().getWenLiBeanDao().insertOrReplace(bean);
    }
}
