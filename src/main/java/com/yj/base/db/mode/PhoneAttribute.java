/*
 * Holds one PHONE_ATTRIBUTE row. Its constructor takes the five values in the table's column
 * order, so PhoneAttributeDao can build it straight from a cursor row. A null id means there is no
 * key yet; PhoneAttributeDao then lets the database assign one and writes it back with setId.
 * storageSize is kept as a String and must be non-null before an insert, because STORAGE_SIZE is
 * declared NOT NULL.
 */
package com.yj.base.db.mode;

public class PhoneAttribute {
    private Long id;
    private long phoneId;
    private long attributeId;
    private int attributeType;
    private String storageSize;

    public PhoneAttribute(Long id, long phoneId, long attributeId, int attributeType, String storageSize) {
        this.id = id;
        this.phoneId = phoneId;
        this.attributeId = attributeId;
        this.attributeType = attributeType;
        this.storageSize = storageSize;
    }

    public long getAttributeId() {
        return attributeId;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public Long getId() {
        return id;
    }

    public long getPhoneId() {
        return phoneId;
    }

    public String getStorageSize() {
        return storageSize;
    }

    public void setAttributeId(long attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeType(int attributeType) {
        this.attributeType = attributeType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneId(long phoneId) {
        this.phoneId = phoneId;
    }

    public void setStorageSize(String storageSize) {
        this.storageSize = storageSize;
    }

    public PhoneAttribute() {
    }
}
