package startup;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the Mobile Ads initialisation started in App.onCreate.
 */
public class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * One shared instance; the listener keeps no state, so every caller can pass this same object.
     */
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Only logs completion; the per-adapter states in status are not read.
        Log.i("AdsInitListener", "Mobile Ads initialised");
    }
}
