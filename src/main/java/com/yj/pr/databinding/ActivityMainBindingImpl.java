/*
 * Binds the main layout: a RelativeLayout root, three clickable tab views and five views found by
 * id, with MainActivity.TabClickHandler as its only variable. setHandler records the handler and
 * sets flag 0x1, and invalidateAll sets 0x2. On either flag, executeBindings attaches one cached
 * TabClickListener to the tab0 layout, the tab1 icon and the tab2 layout, so each click calls
 * onTabClick.
 */
package com.yj.pr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yj.base.BR;
import com.yj.pr.R;
import com.yj.pr.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The views with ids take slots 4 to 8. Slots 1 to 3 hold the tagged tab views and slot 0
        // the root, nine slots in all, matching mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tab0_badge, 5);
        sViewsWithIds.put(R.id.tab0_icon, 6);
        sViewsWithIds.put(R.id.tab2_badge, 7);
        sViewsWithIds.put(R.id.tab2_icon, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public TabClickListener mAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type. Slots 5 and 7 (tab0_badge, tab2_badge) arrive as
        // ImageViews, and slots 6 and 8 (tab0_icon, tab2_icon) as TextViews.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[4]
            );
        // The three click targets are found through layout tags rather than ids, and clearing the
        // tags leaves them untagged once mapped.
        this.tab1Icon.setTag(null);
        this.tab0Layout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab2Layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, overwriting any pending 0x1. The 0x3 mask in executeBindings
                // still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is the only variable; any other id is rejected with false.
        if (BR.handler == variableId) {
            setHandler((MainActivity.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MainActivity.TabClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Marks the handler flag so the next pass re-attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during a pass sets
            // fresh flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity.TabClickHandler handler = this.handler;
        TabClickListener handlerOnClickImpl = null;

        // After construction the flags are 0x2, and setHandler makes them 0x3. Since 0x3 & 0x3 is
        // non-zero, a set handler gets the cached listener, created once and then reused, pointed
        // at it.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached listener, creating it on first use
            TabClickListener listener = mAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new TabClickListener();
                mAndroidViewViewOnClickListener = listener;
            }
            handlerOnClickImpl = listener.setValue(handler);
        }
        // With a null handler, handlerOnClickImpl stays null and all three click listeners are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tab1Icon.setOnClickListener(handlerOnClickImpl);
            this.tab0Layout.setOnClickListener(handlerOnClickImpl);
            this.tab2Layout.setOnClickListener(handlerOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class TabClickListener implements View.OnClickListener{
        public MainActivity.TabClickHandler value;

        public TabClickListener setValue(MainActivity.TabClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the listeners instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTabClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
