/*
 * Holds one raw resource ID as a compile-time int constant.
 */
package com.yj.pr_recycle;

public final class R$raw {
  public static final int ps_click_music = 2131689472;

  private R$raw() {}
}
