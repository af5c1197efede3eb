// Stand-in for the Google Mobile Ads SDK InitializationStatus: handed to the listener once the SDK has started.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
