// Plain stand-in for Google Play services base/basement class com.google.android.gms.common.images.ImageManager (members called by the dead SDK internals only).
package com.google.android.gms.common.images;

public class ImageManager {
    public android.os.Handler II;
}
