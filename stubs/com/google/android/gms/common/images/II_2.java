// Plain stand-in for Google Play services base's renamed ImageManager bitmap-loaded runnable (images zad): releases the waiting loader when run.
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

public class II_2 implements Runnable {
    private final CountDownLatch latch;

    public II_2(ImageManager manager, Uri uri, Bitmap bitmap, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        if (latch != null) {
            latch.countDown();
        }
    }
}
