/*
 * Stores and queries Order rows through the shared greenDAO sessions: a lookup by id, a plain
 * insert, and a paged list per order type and user, newest id first.
 */
package com.yj.base.db;

import com.yj.base.db.mode.Order;
import com.yj.base.db.mode.OrderDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class OrderManager {
    private static OrderManager INSTANCE;

    public static OrderManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (OrderManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderManager();
                }
            }
        }
        return INSTANCE;
    }

    public Order getOrder(long orderId) {
        QueryBuilder<Order> orderBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getOrderDao().queryBuilder();
        // If several rows share the id, only the first listed is returned.
        orderBuilder.where(OrderDao.Properties.OrderId.eq(orderId));
        List<Order> orders = orderBuilder.list();
        if (orders.size() > 0) {
            return orders.get(0);
        } else {
            // Unlike LocationManager, a missing order yields null.
            return null;
        }
    }

    public List<Order> getOrders(int orderType, long userId, int page) {
        QueryBuilder<Order> orderBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getOrderDao().queryBuilder();
        orderBuilder.where(OrderDao.Properties.OrderType.eq(orderType));
        orderBuilder.where(OrderDao.Properties.UserId.eq(userId));
        // Pages hold 10 rows and page is zero-based, so page 2 skips 20 rows and returns rows 21
        // to 30 in descending OrderId order; a page past the end returns an empty list.
        orderBuilder.orderDesc(OrderDao.Properties.OrderId);
        orderBuilder.limit(10);
        orderBuilder.offset(page * 10);
        return orderBuilder.list();
    }

    public void insertOrder(Order order) {
        BaseDBManager.getINSTANCE().getWriteDaoSession().getOrderDao().insert(order);
    }

}
