/*
 * Holds a single raw ID, ps_click_music, with the value 2131689472.
 */
package com.yj.pr_index;

public final class R$raw {
  public static final int ps_click_music = 2131689472;

  private R$raw() {}
}
