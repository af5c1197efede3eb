// Stand-in for the Google Mobile Ads SDK VideoOptions: how a native ad's video plays (the stand-in ads carry no video).
package com.google.android.gms.ads;

public final class VideoOptions {
    VideoOptions() {
    }

    public static final class Builder {
        /**
         * Ignored here; the real builder keeps the flag for video playback.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
