package interstitial;

import com.fenreto.melveren.App;

/**
 * Process-wide initialiser that App.onCreate calls first thing; nothing in the app needs it to
 * set anything up.
 */
public class InterstitialAdController {
    public static final InterstitialAdController instance = new InterstitialAdController();

    /**
     * The body is empty, and both arguments are ignored.
     */
    public void init(App app, Object config) {
    }
}
