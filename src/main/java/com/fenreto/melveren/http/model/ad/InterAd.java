/*
 * Pairs one AdModel with a nested Global that has three of GlobalModel's settings under the same
 * names. The two global types are separate classes, so one cannot be assigned to the other.
 */
package com.fenreto.melveren.http.model.ad;

public class InterAd {
    private Global global;
    private AdModel ads;

    public AdModel getAds() {
        return ads;
    }

    public Global getGlobal() {
        return global;
    }

    public void setAds(AdModel ads) {
        this.ads = ads;
    }

    public void setGlobal(Global global) {
        this.global = global;
    }

    @Override
    public String toString() {
        // Neither AdModel nor Global overrides toString, so both parts print as class name and
        // hash code rather than field values.
        return "InterAd{" +
                "global=" + global +
                ", ads=" + ads +
                '}';
    }

    /**
     * Being static, it can be created without an InterAd instance. It has getters but no setters,
     * so its public fields must be written directly.
     */
    public static class Global {
        public int loadingTime;
        public int network;
        // Open 静默时间
        public int openStayTime;

        public int getLoadingTime() {
            return loadingTime;
        }

        public int getNetwork() {
            return network;
        }

        public int getOpenStayTime() {
            return openStayTime;
        }
    }
}
