/*
 * Binds the index fragment layout to a ClickHandler presenter. The constructor maps the view tree
 * into a sixteen-slot array, passes the views to the base class and queues a first rebind. Setting
 * the presenter marks a dirty bit. executeBindings then drains the bits under the instance lock
 * and attaches a single IndexClickListener, which forwards to the handler, to all eight tab icons
 * and texts. The wrapper is created once and retargeted on later passes.
 */
package com.yj.pr_index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_index.R;
import com.yj.pr_index.fragment.IndexFragment;

import com.yj.base.BR;

public class PiFragmentIndexBindingImpl extends PiFragmentIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 9 to 15. Slots 0 to 8 (the root plus the eight tab icons and
     * texts) come from layout tags, and these nine have their tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.searchLl, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.oneTabBg, 13);
        sViewsWithIds.put(R.id.twoTabBg, 14);
        sViewsWithIds.put(R.id.viewPager2, 15);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public com.yj.pr_index.databinding.PiFragmentIndexBindingImpl.IndexClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public PiFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold indices 0 through 15; 15 is the highest and belongs to viewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PiFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Slot-to-field pairing: tabOneIcon 5, tabTwoIcon 4, tabOneText 7, tabTwoText 3,
        // tabThreeText 2, tabThreeIcon 1, tabFourText 8, tabFourIcon 6. The slot numbers do not
        // follow tab order, so check this list when changing the layout tags.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.youth.banner.Banner) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[14]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
                , (ImageView) bindings[6]

        );

        this.tabOneIcon.setTag(null);
        this.tabTwoIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.tabThreeIcon.setTag(null);
        this.tabFourText.setTag(null);
        this.tabFourIcon.setTag(null);
        setRootTag(root);
        // Queues the first pass, so all eight tab views get a listener (null if no presenter is
        // set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((IndexFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable IndexFragment.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.pr_index.fragment.IndexFragment.ClickHandler presenter = mPresenter;
        com.yj.pr_index.databinding.PiFragmentIndexBindingImpl.IndexClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null presenter skips wrapper creation and leaves the local null; setValue also
            // returns null for a null target.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.yj.pr_index.databinding.PiFragmentIndexBindingImpl.IndexClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every tab view shares one listener, so ClickHandler.onClick can tell tabs apart only
            // by the view it is given.
            this.tabOneIcon.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabTwoIcon.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabOneText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabTwoText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabThreeText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabThreeIcon.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabFourText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tabFourIcon.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class IndexClickListener implements android.view.View.OnClickListener {
        public com.yj.pr_index.fragment.IndexFragment.ClickHandler value;

        /**
         * Returns this only for a non-null target, so a view wired through this method never
         * reaches onClick with a null value.
         */
        public IndexClickListener setValue(com.yj.pr_index.fragment.IndexFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped tab view to the handler's onClick.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
