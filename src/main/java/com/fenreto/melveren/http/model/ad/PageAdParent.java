/*
 * Wraps a single AdModel under the name ads. It is the same as AdParentModel but without the
 * global settings.
 */
package com.fenreto.melveren.http.model.ad;

public class PageAdParent {
    private AdModel ads;

    public AdModel getAds() {
        return ads;
    }

    public void setAds(AdModel ads) {
        this.ads = ads;
    }
}
