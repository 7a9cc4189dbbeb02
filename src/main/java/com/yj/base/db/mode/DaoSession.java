/*
 * Created by DaoMaster.newSession from the master's config map. For each DAO the constructor
 * clones and scopes a config, builds the DAO with a back-reference to this session, and registers
 * it under its entity class. The getters return these final instances, so all users of one session
 * share the same DAOs and identity caches.
 */
package com.yj.base.db.mode;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity over one database; each DAO gets its own copy of the config with the
 * session's identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final LocationDao locationDao;
    private final OrderDao orderDao;
    private final PhoneDao phoneDao;
    private final PhoneAttributeDao phoneAttributeDao;
    private final PriceDao priceDao;
    private final ProductsDao productsDao;
    private final QuestionDao questionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Passing this gives each DAO its session; every class named here must already be
        // registered in the master's map.
        locationDao = new LocationDao(config(daoConfigMap, LocationDao.class, type), this);
        orderDao = new OrderDao(config(daoConfigMap, OrderDao.class, type), this);
        phoneDao = new PhoneDao(config(daoConfigMap, PhoneDao.class, type), this);
        phoneAttributeDao = new PhoneAttributeDao(config(daoConfigMap, PhoneAttributeDao.class, type), this);
        priceDao = new PriceDao(config(daoConfigMap, PriceDao.class, type), this);
        productsDao = new ProductsDao(config(daoConfigMap, ProductsDao.class, type), this);
        questionDao = new QuestionDao(config(daoConfigMap, QuestionDao.class, type), this);

        // Maps entity class to DAO so the base session's generic calls can pick the DAO from an
        // object's class.
        registerDao(Location.class, locationDao);
        registerDao(Order.class, orderDao);
        registerDao(Phone.class, phoneDao);
        registerDao(PhoneAttribute.class, phoneAttributeDao);
        registerDao(Price.class, priceDao);
        registerDao(Products.class, productsDao);
        registerDao(Question.class, questionDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning leaves the master's config untouched, so sessions with different scopes keep
        // separate identity caches.
        DaoConfig daoConfig = daoConfigMap.get(daoClass).clone();
        // Runs on the copy, so the scope applies to this session alone.
        daoConfig.initIdentityScope(type);
        return daoConfig;
    }

    public LocationDao getLocationDao() {
        return locationDao;
    }

    public OrderDao getOrderDao() {
        return orderDao;
    }

    public PhoneDao getPhoneDao() {
        return phoneDao;
    }

    public PhoneAttributeDao getPhoneAttributeDao() {
        return phoneAttributeDao;
    }

    public PriceDao getPriceDao() {
        return priceDao;
    }

    public ProductsDao getProductsDao() {
        return productsDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }
}
