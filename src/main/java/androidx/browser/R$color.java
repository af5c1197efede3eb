/*
 * Holds integer IDs for four color resources, read as static constants. The private constructor
 * means the class is never instantiated.
 */
package androidx.browser;

/**
 * Only the static fields are used; the private constructor below stops any instance from being
 * created.
 */
public final class R$color {
    public static final int browser_actions_bg_grey = 2131034158;
    public static final int browser_actions_divider_color = 2131034159;
    public static final int browser_actions_text_color = 2131034160;
    public static final int browser_actions_title_color = 2131034161;

    private R$color() {
    }
}
