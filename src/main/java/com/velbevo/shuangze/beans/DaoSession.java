/*
 * Gives access to the five entity DAOs, which share one database. The constructor clones each
 * DAO's config from the master's map, so each session gets its own identity scope of the requested
 * type and does not share cached entities with other sessions. It then builds each DAO on its
 * cloned config and registers that DAO under its entity class. The getters hand back these fixed
 * instances.
 */
package com.velbevo.shuangze.beans;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO session: one DAO per entity, each with its own copy of the DaoConfig and, for
 * IdentityScopeType.Session, its own identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cacheOneBeanDaoConfig;
    private final DaoConfig cacheTwoBeanDaoConfig;
    private final DaoConfig cacheThreeBeanDaoConfig;
    private final DaoConfig cacheFourBeanDaoConfig;
    private final DaoConfig wenLiBeanDaoConfig;

    private final CacheOneBeanDao cacheOneBeanDao;
    private final CacheTwoBeanDao cacheTwoBeanDao;
    private final CacheThreeBeanDao cacheThreeBeanDao;
    private final CacheFourBeanDao cacheFourBeanDao;
    private final WenLiBeanDao wenLiBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Map.get returns null for a DAO class the master never registered, so the clone call
        // would throw if this list and DaoMaster's registrations drifted apart.
        cacheOneBeanDaoConfig = daoConfigMap.get(CacheOneBeanDao.class).clone();
        cacheOneBeanDaoConfig.initIdentityScope(type);

        cacheTwoBeanDaoConfig = daoConfigMap.get(CacheTwoBeanDao.class).clone();
        cacheTwoBeanDaoConfig.initIdentityScope(type);

        cacheThreeBeanDaoConfig = daoConfigMap.get(CacheThreeBeanDao.class).clone();
        cacheThreeBeanDaoConfig.initIdentityScope(type);

        cacheFourBeanDaoConfig = daoConfigMap.get(CacheFourBeanDao.class).clone();
        cacheFourBeanDaoConfig.initIdentityScope(type);

        wenLiBeanDaoConfig = daoConfigMap.get(WenLiBeanDao.class).clone();
        wenLiBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, and each DAO receives
        // this session as its owner.
        cacheOneBeanDao = new CacheOneBeanDao(cacheOneBeanDaoConfig, this);
        cacheTwoBeanDao = new CacheTwoBeanDao(cacheTwoBeanDaoConfig, this);
        cacheThreeBeanDao = new CacheThreeBeanDao(cacheThreeBeanDaoConfig, this);
        cacheFourBeanDao = new CacheFourBeanDao(cacheFourBeanDaoConfig, this);
        wenLiBeanDao = new WenLiBeanDao(wenLiBeanDaoConfig, this);

        // Registering by entity class lets the base session's generic insert, load and delete
        // calls find the matching DAO.
        registerDao(CacheOneBean.class, cacheOneBeanDao);
        registerDao(CacheTwoBean.class, cacheTwoBeanDao);
        registerDao(CacheThreeBean.class, cacheThreeBeanDao);
        registerDao(CacheFourBean.class, cacheFourBeanDao);
        registerDao(WenLiBean.class, wenLiBeanDao);
    }

    public CacheOneBeanDao getCacheOneBeanDao() {
        return cacheOneBeanDao;
    }

    public CacheTwoBeanDao getCacheTwoBeanDao() {
        return cacheTwoBeanDao;
    }

    public CacheThreeBeanDao getCacheThreeBeanDao() {
        return cacheThreeBeanDao;
    }

    public CacheFourBeanDao getCacheFourBeanDao() {
        return cacheFourBeanDao;
    }

    public WenLiBeanDao getWenLiBeanDao() {
        return wenLiBeanDao;
    }

}
