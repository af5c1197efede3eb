/*
 * Pairs one ad entry with one set of global settings. Both fields start null until their setters
 * run, and nothing here links or validates the two.
 */
package com.fenreto.melveren.http.model.ad;

public class AdParentModel {
    private AdModel ads;
    private GlobalModel global;

    public AdModel getAds() {
        return ads;
    }

    public GlobalModel getGlobal() {
        return global;
    }

    public void setAds(AdModel ads) {
        this.ads = ads;
    }

    public void setGlobal(GlobalModel global) {
        this.global = global;
    }
}
