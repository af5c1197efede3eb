// Plain stand-in for Google Play services base class com.google.android.gms.common.api.internal.zabq (an API connection, type only).
package com.google.android.gms.common.api.internal;

public class zabq<O> {
}
