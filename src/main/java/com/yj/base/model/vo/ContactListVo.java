/*
 * One contact row made of an icon, a title and a contact string. ContactVo groups these rows under
 * a title and description.
 */
package com.yj.base.model.vo;

public class ContactListVo {
    private String icon;
    private String title;
    private String contact;

    /**
     * All three values are stored as given; nothing checks for null or empty strings.
     */
    public ContactListVo(String icon, String title, String contact) {
        this.icon = icon;
        this.title = title;
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
