/*
 * Contact section that has a title, a description and a list of ContactListVo rows.
 */
package com.yj.base.model.vo;

import java.util.ArrayList;
import java.util.List;

public class ContactVo {
    private String title;
    private String desc;
    private List<ContactListVo> contactListVos;

    public List<ContactListVo> getContactListVos() {
        return contactListVos;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setContactListVos(List<ContactListVo> contactListVos) {
        this.contactListVos = contactListVos;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fills every field with a non-null value, empty strings and an empty ArrayList, so a new
     * section can be shown or appended to at once; a setter can still replace any field with null.
     */
    public ContactVo() {
        this.title = "";
        this.desc = "";
        this.contactListVos = new ArrayList<>();
    }
}
