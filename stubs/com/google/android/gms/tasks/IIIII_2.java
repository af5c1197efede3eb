// Plain stand-in for Google Play services' package-private on-success completion listener (zzm), R8-renamed: its lock and listener.
package com.google.android.gms.tasks;

public class IIIII_2 {
    public final Object IIII = new Object();
    public OnSuccessListener IIIII;
}
