/*
 * Holds one plurals resource identifier as a compile-time int constant.
 */
package com.yj.pr_mine;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
