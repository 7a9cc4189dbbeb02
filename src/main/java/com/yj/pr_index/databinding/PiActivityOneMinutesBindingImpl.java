/*
 * Binds the one-minutes layout to a back-click presenter. The constructor maps the view tree into
 * a five-slot array, hands the views to the base class and queues a first rebind. setPresenter
 * stores the listener and sets a dirty bit, and executeBindings later consumes the dirty bits
 * under the instance lock. It then attaches a cached OneMinutesClickListener to backBtn.
 * mDirtyFlags is the state shared between the setter and the binding pass, and each read and write
 * of it after the initializer is synchronized on this.
 */
package com.yj.pr_index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_index.R;
import com.yj.pr_index.activity.OneMinutesActivity;

import com.yj.base.BR;

public class PiActivityOneMinutesBindingImpl extends PiActivityOneMinutesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id: imageView 2, topBar 3, img1 4. Slot 0 (the root) and
     * slot 1 (backBtn) are found through layout tags instead, so five slots are needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.img1, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.yj.pr_index.databinding.PiActivityOneMinutesBindingImpl.OneMinutesClickListener mPresenterOnBackClickAndroidViewViewOnClickListener;

    public PiActivityOneMinutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must exceed the highest slot index in use, 4, or img1 would have no place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PiActivityOneMinutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: backBtn, imageView, img1 and topBar come
        // from slots 1, 2, 4 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags through which mapBindings located backBtn and the root; views found by
        // id have no such tag to clear.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass runs and wires backBtn even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((OneMinutesActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OneMinutesActivity.BackClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.pr_index.activity.OneMinutesActivity.BackClickListener presenter = mPresenter;
        com.yj.pr_index.databinding.PiActivityOneMinutesBindingImpl.OneMinutesClickListener PresenterOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and then only retargeted by setValue. With a null
                // presenter the local stays null and backBtn gets a null listener.
                if (presenter != null) {
                    // read presenter::onBackClick
                    PresenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new com.yj.pr_index.databinding.PiActivityOneMinutesBindingImpl.OneMinutesClickListener()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setOnClickListener(PresenterOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OneMinutesClickListener implements android.view.View.OnClickListener{
        public OneMinutesActivity.BackClickListener value;
        /**
         * Returns null instead of itself for a null target, so a view is never wired to a wrapper
         * whose onClick would dereference null.
         */
        public OneMinutesClickListener setValue(OneMinutesActivity.BackClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
