/*
 * Plain holder for one PRODUCTS row: a nullable local id, a separate long productsId and a name
 * string, read and written by ProductsDao in that column order.
 */
package com.yj.base.db.mode;

/**
 * Row model for the PRODUCTS table: one brand.
 */
public class Products {
    /**
     * Null until ProductsDao writes the assigned row id back after insert.
     */
    private Long id;
    private long productsId;
    private String productsName;

    public Products(Long id, long productsId, String productsName) {
        this.id = id;
        this.productsId = productsId;
        this.productsName = productsName;
    }

    public Products() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getProductsId() {
        return productsId;
    }

    public void setProductsId(long productsId) {
        this.productsId = productsId;
    }

    public String getProductsName() {
        return productsName;
    }

    public void setProductsName(String productsName) {
        this.productsName = productsName;
    }
}
