/*
 * Holds a single plurals ID, mtrl_badge_content_description, with the value 2131623936.
 */
package com.yj.pr_index;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;

  private R$plurals() {}
}
