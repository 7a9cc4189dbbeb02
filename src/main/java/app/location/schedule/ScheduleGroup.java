/*
 * Wraps one row for a multi-type list. itemType picks the layout, typeId is the key into a shared
 * map of question lists, and a mutable enabled flag defaults to true.
 */
package app.location.schedule;

import com.yj.base.db.mode.Question;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

/**
 * A list entry whose item type picks its layout and whose typeId picks its questions from the
 * shared map.
 */
public class ScheduleGroup implements MultiItemEntity {

    public final int itemType;
    public final int typeId;
    /**
     * The constructor stores the caller's map reference directly, so entries built from the same
     * map see each other's changes to it.
     */
    public final Map<Integer, List<Question>> groups;

    /**
     * Starts true and is changed only through setEnabled.
     */
    public boolean enabled = true;

    public ScheduleGroup(int itemType, int typeId, Map<Integer, List<Question>> groups) {
        this.itemType = itemType;
        this.typeId = typeId;
        this.groups = groups;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Map<Integer, List<Question>> getGroups() {
        return groups;
    }

    public int getTypeId() {
        return typeId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


}
