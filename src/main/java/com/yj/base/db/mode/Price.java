/*
 * Plain holder for a price tied to a product and a level, with getters, setters and no database
 * mapping code of its own. id is a boxed Long so it can be null, while the other fields are
 * primitives that stay 0 when the no-argument constructor is used.
 */
package com.yj.base.db.mode;

public class Price {
    /**
     * 产品等级 售价
     */
    private  Long id;
    private  long productsId;
    private  long phone_level;
    private  int  price;

    public Price(Long id, long productsId, long phone_level, int price) {
        this.id = id;
        this.productsId = productsId;
        this.phone_level = phone_level;
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public long getPhone_level() {
        return phone_level;
    }

    public int getPrice() {
        return price;
    }

    public long getProductsId() {
        return productsId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhone_level(long phone_level) {
        this.phone_level = phone_level;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductsId(long productsId) {
        this.productsId = productsId;
    }

    public Price() {

    }
}
