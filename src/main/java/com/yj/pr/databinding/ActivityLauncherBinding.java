/*
 * Abstract binding type for the launcher layout; it adds no view fields and only forwards its
 * constructor arguments.
 */
package com.yj.pr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

  public ActivityLauncherBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount
        );
  }
}
