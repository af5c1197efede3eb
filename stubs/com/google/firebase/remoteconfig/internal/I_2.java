// Plain stand-in for Firebase Remote Config's ConfigFetchHandler (renamed): its status table and its ConfigContainer type (I_3).
package com.google.firebase.remoteconfig.internal;

public class I_2 {
    public static final int[] Il = new int[0];

    public static class I_3 {
    }
}
