/*
 * Integer IDs for two layout resources, read statically and never instantiated.
 */
package androidx.browser;

public final class R$layout {
    public static final int browser_actions_context_menu_page = 2131427370;
    public static final int browser_actions_context_menu_row = 2131427371;

    private R$layout() {
    }
}
