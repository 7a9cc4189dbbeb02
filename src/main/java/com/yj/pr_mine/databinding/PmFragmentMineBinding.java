/*
 * Declares the binding for the mine fragment's layout. It keeps ten views, among them three
 * RoundTextView entries, and a bindable field for the fragment's menu click handler. setHandler is
 * left to a concrete subclass.
 */
package com.yj.pr_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;
import com.yj.pr_mine.fragment.MineFragment;

/**
 * This is the binding for the mine fragment (pm_fragment_mine); the views come in by field name
 * order, as the Impl passes them.
 */
public abstract class PmFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView callUs;

    @NonNull
    public final TextView exit;

    @NonNull
    public final ImageView face;

    @NonNull
    public final RoundTextView feedback;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView mineOrder;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundTextView setting;

    @NonNull
    public final LinearLayout useLl;

    /**
     * This class never writes the field; it is filled only through a concrete setHandler.
     */
    @Bindable
    public MineFragment.MenuClickHandler mHandler;

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order.
     */
    public PmFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundTextView callUs, TextView exit, ImageView face,
                                    RoundTextView feedback, ImageView imageView, TextView logout,
                                    TextView mineOrder, TextView name, RoundTextView setting, LinearLayout useLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUs = callUs;
        this.exit = exit;
        this.face = face;
        this.feedback = feedback;
        this.imageView = imageView;
        this.logout = logout;
        this.mineOrder = mineOrder;
        this.name = name;
        this.setting = setting;
        this.useLl = useLl;
    }

    public abstract void setHandler(@Nullable MineFragment.MenuClickHandler handler);

}
