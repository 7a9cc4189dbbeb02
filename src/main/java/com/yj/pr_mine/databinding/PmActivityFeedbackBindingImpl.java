/*
 * Binds the feedback layout. The constructor finds views by slot index. Each binding pass turns
 * the current handler into one click listener, shared by the back and commit views, and two
 * after-text watchers for the inputs. A two-bit dirty mask guarded by the object's lock records a
 * changed handler (0x1) or a full-rebind request (0x2). executeBindings takes and clears the mask
 * and does work only when either bit is set. The listener stubs are created once and re-pointed at
 * each new handler.
 */
package com.yj.pr_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.base.BR;

import com.yj.pr_mine.R;

public class PmActivityFeedbackBindingImpl extends PmActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id; the number is their slot in the
        // bindings array, so topBar goes to slot 5 and the num view to slot 8.
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.contentLl, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }

    public PmActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover slots 0 to 9, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PmActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the views with bound listeners; they are passed in the abstract
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.csdn.roundview.RoundLinearLayout) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // The tags served only to locate these views in mapBindings; clearing them leaves the
        // views' tags free for other use.
        this.backButton.setTag(null);
        this.commitButton.setTag(null);
        this.contactInput.setTag(null);
        this.contentInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first pass runs even before any handler arrives and sets
        // the listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing replaces the starting -1, so only the full-rebind bit
            // remains.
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
        if (BR.handler == variableId) {
            setHandler((com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Or-ing keeps a pending full-rebind bit; right after the constructor the mask becomes
            // 0x2 | 0x1 = 0x3.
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
        synchronized (this) {
            // Reading and clearing under one lock means a setHandler that lands during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler Handler = handler;
        AfterTextChangedImpl androidHandlerContentWatcher = null;
        AfterTextChangedImpl1 androidHandlerContactWatcher = null;
        FeedbackEventHandlerOnClickAndroid androidHandlerAndroidViewOnClickListenerAndroid = null;

        // Mask 0x3 covers both bits; with a null handler the three locals stay null, so the views
        // below get null listeners and no watchers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Handler != null) {
                    // read handler::onContentChanged
                    androidHandlerContentWatcher = (((mHandlerContentWatcher == null) ? (mHandlerContentWatcher = new AfterTextChangedImpl()) : mHandlerContentWatcher).setHandler(Handler));
                    // read handler::onClick
                    androidHandlerAndroidViewOnClickListenerAndroid = (((mHandlerAndroidViewOnClickListenerAndroid == null) ? (mHandlerAndroidViewOnClickListenerAndroid = new FeedbackEventHandlerOnClickAndroid()) : mHandlerAndroidViewOnClickListenerAndroid).setHandler(Handler));
                    // read handler::onContactChanged
                    androidHandlerContactWatcher = (((mHandlerContactWatcher == null) ? (mHandlerContactWatcher = new AfterTextChangedImpl1()) : mHandlerContactWatcher).setHandler(Handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Back and commit share one listener; FeedbackEventHandler tells them apart by view
            // id.
            this.backButton.setOnClickListener(androidHandlerAndroidViewOnClickListenerAndroid);
            this.commitButton.setOnClickListener(androidHandlerAndroidViewOnClickListenerAndroid);
            // With only the after-text callback given, the adapter installs one watcher and
            // removes the one it added on an earlier pass, so repeated passes do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidHandlerContactWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidHandlerContentWatcher, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackEventHandlerOnClickAndroid implements android.view.View.OnClickListener{
        public com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler value;
        public FeedbackEventHandlerOnClickAndroid setHandler(com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler value) {
            this.value = value;
            // Returning null for a null handler is what clears the listener on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Routes after-text changes of the contact input to onContactChanged; the class after it
     * routes the content input to onContentChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler value;
        public AfterTextChangedImpl1 setHandler(com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onContactChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler value;
        public AfterTextChangedImpl setHandler(com.yj.pr_mine.activity.FeedbackActivity.FeedbackEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onContentChanged(arg0);
        }
    }
	/**
	 * Each stub is created on the first pass that has a handler and is reused afterwards; a new
	 * handler only replaces its value field.
	 */
	public AfterTextChangedImpl mHandlerContentWatcher;
	public FeedbackEventHandlerOnClickAndroid mHandlerAndroidViewOnClickListenerAndroid;
	public AfterTextChangedImpl1 mHandlerContactWatcher;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
