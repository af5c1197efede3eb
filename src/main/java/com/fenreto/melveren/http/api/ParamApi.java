/*
 * Builds the client identity string used as the plaintext of encrypted API requests.
 */
package com.fenreto.melveren.http.api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fenreto.melveren.App;
import com.fenreto.melveren.utils.AesEncrypt;

public class ParamApi {

    /**
     * Same output as GetAdApi.getAdParameters, but only Exception is caught, not every Throwable.
     */
    public static String getAdConfig(int adPlace) {

        String adStr = getClientParams() + "|" + adPlace;
        try {
            return AesEncrypt.encryptUrlSafe(adStr);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getClientParams() {
        // Shape: version|deviceId|package|channel.
        return getVersion()
                + "|" +
                App.instance.settings.getDeviceId()
                + "|" +
                App.instance.getPackageName()
                + "|" +
                App.instance.settings.getChannel();
    }

    public static String getVersion() {
        PackageManager packageManager = App.instance.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(App.instance.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback version used when the package lookup throws.
            return "0.0.1";
        }
    }
}
