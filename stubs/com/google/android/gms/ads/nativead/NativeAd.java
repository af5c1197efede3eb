// Stand-in for the Google Mobile Ads SDK NativeAd: a loaded native ad with a text-only test creative; its impression and paid event come when a NativeAdView shows it.
package com.google.android.gms.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private boolean impressionRecorded;
    private final MediaContent mediaContent = new MediaContent() {
        private final VideoController videoController = new VideoController(false);

        @Override
        public VideoController getVideoController() {
            return videoController;
        }
    };

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Fixed test values here; the real ad returns the loaded creative's own headline, body and
     * call to action.
     */
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void destroy() {
        adListener = null;
        paidListener = null;
    }

    /** The first display: impression, then a paid event on the next main-looper turn. */
    void recordImpression() {
        if (impressionRecorded || adListener == null) return;
        impressionRecorded = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (adListener != null) adListener.onAdImpression();
            main.post(() -> {
                if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD", 0L));
            });
        });
    }

    void recordClick() {
        if (adListener != null) adListener.onAdClicked();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
