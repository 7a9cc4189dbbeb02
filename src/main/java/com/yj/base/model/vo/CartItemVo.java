/*
 * Cart line record that links a cart entry id to a mall item id and stores a byte state code.
 */
package com.yj.base.model.vo;

public class CartItemVo {
    /**
     * The state field takes one of these codes. The codes are static but not final, so their
     * values here are defaults; a new instance's state of 0 matches CART_STATE_NORMAL only while
     * that constant keeps its default value of 0.
     */
    public static byte CART_STATE_NORMAL = 0;
    public static byte CART_STATE_DELETE = 1;
    public static byte CART_STATE_FAILURE = 2;
    private long shoppingCartItemId;
    private long mallItemId;
    private byte state;

    public long getMallItemId() {
        return mallItemId;
    }

    public long getShoppingCartItemId() {
        return shoppingCartItemId;
    }

    public byte getState() {
        return state;
    }

    public void setMallItemId(long mallItemId) {
        this.mallItemId = mallItemId;
    }

    public void setShoppingCartItemId(long shoppingCartItemId) {
        this.shoppingCartItemId = shoppingCartItemId;
    }

    public void setState(byte state) {
        this.state = state;
    }
}
