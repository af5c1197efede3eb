/*
 * Integer IDs for four string resources, read as static constants. The private constructor keeps
 * the class from being instantiated.
 */
package androidx.browser;

/**
 * Has no instances: the private constructor below leaves the constants as the only way to use it.
 */
public final class R$string {
    public static final int copy_toast_msg = 2131689618;
    public static final int fallback_menu_item_copy_link = 2131689648;
    public static final int fallback_menu_item_open_in_browser = 2131689649;
    public static final int fallback_menu_item_share_link = 2131689650;

    private R$string() {
    }
}
