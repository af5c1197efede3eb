// Plain stand-in for Google Play services sign-in internal class com.google.android.gms.signin.zae (members called by the dead SDK internals only).
package com.google.android.gms.signin;

public class zae {
    public void disconnect() {}
}
