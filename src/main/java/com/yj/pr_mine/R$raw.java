/*
 * Holds one raw resource identifier as a compile-time int constant.
 */
package com.yj.pr_mine;

public final class R$raw {
    public static final int ps_click_music = 2131689472;

    private R$raw() {
    }
}
