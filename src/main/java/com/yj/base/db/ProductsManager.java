/*
 * Lists every Products row through the read session and inserts single rows through the write
 * session; DBUtil uses the insert to seed the table from products.json.
 */
package com.yj.base.db;

import com.yj.base.db.mode.Products;

import java.util.List;

public class ProductsManager {
    private static ProductsManager INSTANCE;

    public static ProductsManager getINSTANCE() {
        if (INSTANCE == null){
            synchronized (ProductsManager.class){
                if (INSTANCE == null){
                    INSTANCE = new ProductsManager();
                }
            }
        }
        return INSTANCE;
    }

    public List<Products> getProducts(){
        // No filter or ordering is set, so rows come in the table's default order.
        return BaseDBManager.getINSTANCE().getReadDaoSession().getProductsDao().queryBuilder().list();
    }

    public void insertProducts(Products products) {
        BaseDBManager.getINSTANCE().getWriteDaoSession().getProductsDao().insert(products);
    }
}
