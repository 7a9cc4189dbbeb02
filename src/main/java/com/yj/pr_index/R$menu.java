/*
 * Holds a single menu ID, ucrop_menu_activity, with the value 2131492864.
 */
package com.yj.pr_index;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131492864;

  private R$menu() {}
}
