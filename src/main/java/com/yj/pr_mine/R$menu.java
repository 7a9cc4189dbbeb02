/*
 * Holds the single menu resource identifier as a compile-time constant.
 */
package com.yj.pr_mine;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131492864;

    private R$menu() {
    }
}
