// Stand-in for the Google Mobile Ads SDK VideoController: the video of a native ad's media (the stand-in ads carry none).
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean hasVideo;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    /**
     * Callbacks are dropped here, unlike the real controller, which calls them on video events.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
