// Stand-in for the Google Mobile Ads SDK LoadAdError: the error handed to a failed load callback.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
