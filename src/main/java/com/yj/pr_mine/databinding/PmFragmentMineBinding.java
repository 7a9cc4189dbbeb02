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
 * This is the binding for the mine fragment. followIconView and containerLayout are taken in by
 * the constructor but not stored as fields.
 */
public abstract class PmFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView settingButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RoundTextView followButton;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final RoundTextView editButton;

    /**
     * Bindable handler for the fragment's menu clicks. A subclass wires it to the views through
     * setHandler.
     */
    @Bindable
    public MineFragment.MenuClickHandler handler;

    /**
     * The subclass must pass views in exactly this order, because the parameter types repeat, for
     * example three RoundTextViews, and a swap would still compile.
     */
    public PmFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundTextView settingButton, TextView nameText,
                                    ImageView avatarImage, RoundTextView followButton, ImageView followIconView, TextView followCountText,
                                    TextView fansCountText, TextView likeCountText, RoundTextView editButton, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingButton = settingButton;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.followButton = followButton;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.editButton = editButton;
    }

    public abstract void setHandler(@Nullable MineFragment.MenuClickHandler handler);

}
