/*
 * Reads and inserts PhoneAttribute rows: one attribute by AttributeId, all attributes of a phone
 * by PhoneId, and single inserts that DBUtil uses when seeding.
 */
package com.yj.base.db;

import com.yj.base.db.mode.PhoneAttribute;
import com.yj.base.db.mode.PhoneAttributeDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class PhoneAttributesManager {
    private static PhoneAttributesManager INSTANCE;

    public static PhoneAttributesManager getINSTANCE() {
        if (INSTANCE == null){
            synchronized (PhoneAttributesManager.class){
                if (INSTANCE == null){
                    INSTANCE = new PhoneAttributesManager();
                }
            }
        }
        return INSTANCE;
    }

    public PhoneAttribute getPhoneAttribute(long attributeId){
        QueryBuilder<PhoneAttribute> phoneAttributeBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneAttributeDao().queryBuilder();
        phoneAttributeBuilder.where(PhoneAttributeDao.Properties.AttributeId.eq(attributeId));
        List<PhoneAttribute> attributes = phoneAttributeBuilder.list();
        if (attributes.size() > 0){
            // With several rows for the id, the first in the query's unspecified order is
            // returned; with none, null.
            return attributes.get(0);
        }else {
            return null;
        }
    }

    public List<PhoneAttribute> getPhoneAttributes(long phoneId){
        QueryBuilder<PhoneAttribute> phoneAttributeBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneAttributeDao().queryBuilder();
        phoneAttributeBuilder.where(PhoneAttributeDao.Properties.PhoneId.eq(phoneId));
        // Gives an empty list, not null, when the phone has no attributes.
        return phoneAttributeBuilder.list();
    }

    public void insertPhoneAttributes(PhoneAttribute phoneAttribute) {
        // Inserts unconditionally; duplicates are avoided only by callers, as DBUtil does by
        // seeding an empty table only.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getPhoneAttributeDao().insert(phoneAttribute);
    }
}
