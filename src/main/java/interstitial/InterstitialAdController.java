package interstitial;

import com.fenreto.melveren.App;

/**
 * Process-wide holder of the application for the ad code, set first thing in App.onCreate.
 */
public class InterstitialAdController {
    public static final InterstitialAdController instance = new InterstitialAdController();

    public App app;

    public void init(App app, Object config) {
        this.app = app;
    }
}
