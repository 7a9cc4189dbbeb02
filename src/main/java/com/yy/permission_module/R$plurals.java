/*
 * Holds one Android plurals resource id, in the 0x7f0e range.
 */
package com.yy.permission_module;

public final class R$plurals {

    public static final int mtrl_badge_content_description = 0x7f0e0000;

    private R$plurals() {
    }
}
