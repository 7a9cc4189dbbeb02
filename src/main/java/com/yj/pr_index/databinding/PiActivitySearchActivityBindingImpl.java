/*
 * Binds the search layout to a SearchListener presenter. backBtn and cancelTv share one click
 * listener, and searchEdt gets an after-text-changed callback; all of them forward to the
 * presenter. setPresenter records the presenter and a dirty bit, and executeBindings later drains
 * the bits under the instance lock and rewires all three views together. Each of the two listener
 * wrappers is created once and retargeted on later passes.
 */
package com.yj.pr_index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_index.R;
import com.yj.pr_index.activity.SearchActivity;

import com.yj.base.BR;

public class PiActivitySearchActivityBindingImpl extends PiActivitySearchActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 4 to 8. Slots 0 to 3 (root, backBtn, searchEdt, cancelTv) come
     * from layout tags, which is why only those four have their tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.searchLl, 5);
        sViewsWithIds.put(R.id.oneTabBg, 6);
        sViewsWithIds.put(R.id.hotSearchTv, 7);
        sViewsWithIds.put(R.id.dataRcv, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl.SearchClickListener mPresenterOnViewClickAndroidViewViewOnClickListener;
    public com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl.AfterTextChangedImpl mPresenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public PiActivitySearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8; 8 is the highest and belongs to dataRcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PiActivitySearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: backBtn 1, dataRcv 8, hotSearchTv
        // 7, background view 6, cancelTv 3, searchEdt 2, searchLl 5, topBar 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelTv.setTag(null);
        this.searchEdt.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listeners are wired (as null) even before any presenter is
        // set.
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
            setPresenter((SearchActivity.SearchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SearchActivity.SearchListener Presenter) {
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
        com.yj.pr_index.activity.SearchActivity.SearchListener presenter = mPresenter;
        com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl.SearchClickListener presenterOnViewClickAndroidViewViewOnClickListener = null;
        com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl.AfterTextChangedImpl presenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both wrappers are built once and reused, and each setValue only retargets them. With
            // a null presenter both locals stay null, so the views get null click listeners and a
            // null after-text callback.
            if (presenter != null) {
                // read presenter::onViewClick
                presenterOnViewClickAndroidViewViewOnClickListener = (((mPresenterOnViewClickAndroidViewViewOnClickListener == null) ? (mPresenterOnViewClickAndroidViewViewOnClickListener = new com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl.SearchClickListener()) : mPresenterOnViewClickAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onTextChanged
                presenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl.AfterTextChangedImpl()) : mPresenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // backBtn and cancelTv share one listener, so onViewClick can tell them apart only by
            // the view it receives.
            this.backBtn.setOnClickListener(presenterOnViewClickAndroidViewViewOnClickListener);
            this.cancelTv.setOnClickListener(presenterOnViewClickAndroidViewViewOnClickListener);
            // Only the after-text callback is supplied; the before-text, on-text and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdt
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    presenterOnTextChangedSearchEdtGetEditableValueAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , (androidx.databinding.InverseBindingListener)null);
        }
    }

    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener {
        public com.yj.pr_index.activity.SearchActivity.SearchListener value;

        /**
         * Returns null for a null target, so a view is never wired to a wrapper whose onClick
         * would dereference null.
         */
        public SearchClickListener setValue(com.yj.pr_index.activity.SearchActivity.SearchListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter's onViewClick.
            this.value.onViewClick(arg0);
        }
    }

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.yj.pr_index.activity.SearchActivity.SearchListener value;

        /**
         * Same null rule as SearchClickListener.setValue, so the watcher never calls through a
         * null target.
         */
        public AfterTextChangedImpl setValue(com.yj.pr_index.activity.SearchActivity.SearchListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the field's current Editable to the presenter's onTextChanged.
            this.value.onTextChanged(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
