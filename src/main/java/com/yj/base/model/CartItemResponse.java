/*
 * Pairs one cart entry with a mall item; both are null until set, and the class never checks that
 * they belong together.
 */
package com.yj.base.model;

import com.yj.base.model.vo.CartItemVo;
import com.yj.base.model.vo.MallItemVo;

public class CartItemResponse {

    private CartItemVo cartItemVo;
    private MallItemVo mallItemVo;

    public CartItemVo getCartItemVo() {
        return cartItemVo;
    }

    public MallItemVo getMallItemVo() {
        return mallItemVo;
    }

    public void setCartItemVo(CartItemVo cartItemVo) {
        this.cartItemVo = cartItemVo;
    }

    public void setMallItemVo(MallItemVo mallItemVo) {
        this.mallItemVo = mallItemVo;
    }
}
