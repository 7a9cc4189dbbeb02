/*
 * Holds one PHONE row for PhoneDao, which builds it with the five-argument constructor in column
 * order and refills it through the setters. A null id marks a Phone that PhoneDao inserts without
 * a key; after the insert, updateKeyAfterInsert stores the new row id through setId. phoneName
 * must be set before any insert, because the no-argument constructor leaves it null and PHONE_NAME
 * is declared NOT NULL.
 */
package com.yj.base.db.mode;

public class Phone {
    private  Long id;
    private  long productsId;
    private  long phoneId;
    private  String phoneName;
    private  int phone_level;

    public Phone(Long id, long productsId, long phoneId, String phoneName, int phone_level) {
        this.id = id;
        this.productsId = productsId;
        this.phoneId = phoneId;
        this.phoneName = phoneName;
        this.phone_level = phone_level;
    }

    public Long getId() {
        return id;
    }

    public long getPhoneId() {
        return phoneId;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public int getPhone_level() {
        return phone_level;
    }

    public long getProductsId() {
        return productsId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneId(long phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPhone_level(int phone_level) {
        this.phone_level = phone_level;
    }

    public void setProductsId(long productsId) {
        this.productsId = productsId;
    }

    public Phone() {

    }
}
