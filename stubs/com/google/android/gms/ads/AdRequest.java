// Stand-in for the Google Mobile Ads SDK AdRequest: the request passed to every ad load.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
