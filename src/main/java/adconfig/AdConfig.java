package adconfig;

import app.ads.SelectNodeAdManager;

/**
 * The node screen's ad holder: the manager of its exit interstitial.
 */
public final class AdConfig {
    /**
     * Public and not final, so the manager can be replaced after construction.
     */
    public SelectNodeAdManager adManager;

    public AdConfig(SelectNodeAdManager adManager) {
        this.adManager = adManager;
    }
}
