/*
 * Binds the recycle fragment layout to a SearchClickHandler presenter. The constructor maps views
 * into a ten-slot array and queues a first rebind, and setPresenter stores the handler and marks a
 * dirty bit. executeBindings drains the bits under the instance lock and attaches one reused
 * RecycleClickListener to both titleTv and searchBar. mDirtyFlags is the state shared by the
 * setter and the binding pass.
 */
package com.yj.pr_index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_index.R;
import com.yj.pr_index.fragment.RecycleFragment;

import com.yj.base.BR;

public class PiFragmentRecycleBindingImpl extends PiFragmentRecycleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 3 to 9. Slots 0 to 2 (root, searchBar, titleTv) come from
     * layout tags, matching the three tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchEdt, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.productsRcv, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.phoneRcv, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.yj.pr_index.databinding.PiFragmentRecycleBindingImpl.RecycleClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public PiFragmentRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest index, 9, which belongs to phoneRcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PiFragmentRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Argument order by slot: img 8 as imageView, phoneRcv 9, productsRcv 6, titleTv 2,
        // searchEdt 3, searchBar 1, title 4, view 5, view2 7.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Queues the first pass, so titleTv and searchBar are wired even before a presenter
        // exists.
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
            setPresenter((RecycleFragment.SearchClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RecycleFragment.SearchClickHandler Presenter) {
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
        com.yj.pr_index.fragment.RecycleFragment.SearchClickHandler presenter = mPresenter;
        com.yj.pr_index.databinding.PiFragmentRecycleBindingImpl.RecycleClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The wrapper is created once; later passes only retarget it through setValue.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.yj.pr_index.databinding.PiFragmentRecycleBindingImpl.RecycleClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so the handler's onClick learns which was tapped only
            // from its view argument.
            this.titleTv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.searchBar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class RecycleClickListener implements android.view.View.OnClickListener {
        public com.yj.pr_index.fragment.RecycleFragment.SearchClickHandler value;

        /**
         * Returns null for a null target, so no view is wired to a wrapper whose onClick would
         * dereference null.
         */
        public RecycleClickListener setValue(com.yj.pr_index.fragment.RecycleFragment.SearchClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's onClick.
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
