/*
 * Holds final references to the views passed to its constructor and leaves setHandler to a
 * subclass; callers read the public view fields and the handler directly.
 */
package com.yj.pr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yj.pr.activity.MainActivity;

/**
 * The tab bar views and the pager of activity_main; the handler receives the tab clicks.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Tabs 0 and 2 each expose a layout, a badge and a TextView icon, while tab 1 exposes only an
   * ImageView icon.
   */
  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final LinearLayout tab0Layout;

  @NonNull
  public final ImageView tab0Badge;

  @NonNull
  public final TextView tab0Icon;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final ImageView tab2Badge;

  @NonNull
  public final TextView tab2Icon;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MainActivity.TabClickHandler handler;

  /**
   * A subclass must pass the views in exactly this order. Several arguments share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView tab1Icon, LinearLayout tab0Layout, ImageView tab0Badge, TextView tab0Icon,
      LinearLayout tab2Layout, ImageView tab2Badge, TextView tab2Icon, ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tab1Icon = tab1Icon;
    this.tab0Layout = tab0Layout;
    this.tab0Badge = tab0Badge;
    this.tab0Icon = tab0Icon;
    this.tab2Layout = tab2Layout;
    this.tab2Badge = tab2Badge;
    this.tab2Icon = tab2Icon;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable MainActivity.TabClickHandler handler);
}
