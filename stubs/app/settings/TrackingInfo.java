// Plain stand-in for the Facebook SDK's AttributionIdentifiers (renamed): the limit-ad-tracking flag; no attribution provider is present, so none is known.
package app.settings;

import android.content.Context;

public class TrackingInfo {
    public boolean limitTracking;

    public static TrackingInfo get(Context context) {
        return null;
    }
}
