/*
 * Holds the splash root layout and its fading-in title, given by the constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the splash layout activity_main.
 */
public final class HelloBinding {
    public final LinearLayout root;
    /**
     * The fade-in library's TextView rather than the framework one.
     */
    public final believe.cht.fadeintextview.TextView title;

    public HelloBinding(LinearLayout root, TextView versionTxt, LinearLayout mainLottie,
                        believe.cht.fadeintextview.TextView title) {
        this.root = root;
        this.title = title;
    }
}
