/*
 * Loads native library opvpnutil at class init; exposes one JNI string getter.
 */
package com.fenreto.melveren.vpn.utils;

public class NativeUtils {
    static {
        System.loadLibrary("opvpnutil");
    }

    public static native String getVpnJniApi();
}
