// Plain stand-in for the Facebook SDK's FacebookSdk configuration (renamed): the application context and id it was set up with.
package app.sdk;

import android.content.Context;

public final class SdkConfig {
    public static Context applicationContext;
    public static String applicationId;

    /**
     * Gives null before setup in this stub, unlike the real SDK, which throws.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
