/*
 * Looks up a Price by product and phone level and inserts seeded Price rows through the shared
 * greenDAO sessions.
 */
package com.yj.base.db;

import com.yj.base.db.mode.Price;
import com.yj.base.db.mode.PriceDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class PriceManager {
    private static PriceManager INSTANCE;


    public static PriceManager getINSTANCE() {
        if(INSTANCE == null){
            synchronized (PriceManager.class){
                if (INSTANCE == null){
                    INSTANCE = new PriceManager();
                }
            }
        }
        return INSTANCE;
    }

    public Price getPrice(long productId, int phoneLevel) {
        QueryBuilder<Price> priceBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getPriceDao().queryBuilder();
        priceBuilder.where(PriceDao.Properties.ProductsId.eq(productId));
        // Both conditions must hold: for product 5 at level 2 only rows with ProductsId 5 and
        // Phone_level 2 match, and the first is returned.
        priceBuilder.where(PriceDao.Properties.Phone_level.eq(phoneLevel));
        List<Price> prices = priceBuilder.list();
        if (prices.size() > 0){
            return prices.get(0);
        }

        // With no match an empty Price is returned, never null.
        return new Price();
    }

    public void insertPrice(Price price) {
        BaseDBManager.getINSTANCE().getWriteDaoSession().getPriceDao().insert(price);
    }
}
