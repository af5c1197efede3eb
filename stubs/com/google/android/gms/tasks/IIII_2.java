// Plain stand-in for Google Play services' package-private on-failure completion listener (zzi), R8-renamed: its lock and listener.
package com.google.android.gms.tasks;

public class IIII_2 {
    public final Object IIII = new Object();
    public OnFailureListener IIIII;
}
