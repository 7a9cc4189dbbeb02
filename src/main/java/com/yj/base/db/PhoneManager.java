/*
 * Queries Phone rows for a full listing, lookup by id, filtering by product and search by name,
 * and inserts seeded rows; all reads use the read session.
 */
package com.yj.base.db;

import com.yj.base.db.mode.Phone;
import com.yj.base.db.mode.PhoneDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class PhoneManager {
    private static PhoneManager INSTANCE;

    public static PhoneManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (PhoneManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PhoneManager();
                }
            }
        }
        return INSTANCE;
    }

    public List<Phone> getAllPhone() {
        return BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneDao().queryBuilder().list();
    }

    public Phone getPhone(long phoneId) {
        QueryBuilder<Phone> phoneBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneDao().queryBuilder();
        phoneBuilder.where(PhoneDao.Properties.PhoneId.eq(phoneId));
        // The first query only tests for a match; the row returned comes from a second, identical
        // query, so a missing id costs one query and a found one two.
        if (phoneBuilder.list().size() > 0) {
            phoneBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneDao().queryBuilder();
            phoneBuilder.where(PhoneDao.Properties.PhoneId.eq(phoneId));
            return phoneBuilder.list().get(0);
        }

        return null;
    }

    public List<Phone> getPhones(long productId) {
        QueryBuilder<Phone> phoneBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneDao().queryBuilder();
        // Matches the ProductsId column, listing the phones of one product.
        phoneBuilder.where(PhoneDao.Properties.ProductsId.eq(productId));
        return phoneBuilder.list();
    }

    public List<Phone> getPhones(String phoneName) {
        QueryBuilder<Phone> phoneBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneDao().queryBuilder();
        // The name is wrapped in % wildcards, so "pro" matches any name containing it; % or _
        // inside phoneName also act as wildcards, and SQLite LIKE ignores ASCII letter case.
        phoneBuilder.where(PhoneDao.Properties.PhoneName.like("%"+phoneName+"%"));
        return phoneBuilder.list();
    }

    public void insertPhone(Phone phone) {
        BaseDBManager.getINSTANCE().getWriteDaoSession().getPhoneDao().insert(phone);
    }
}
