// Plain stand-in for Google Play services basement/base class com.google.android.gms.common.api.Api (type and its client builder only).
package com.google.android.gms.common.api;

public final class Api<O> {
    public abstract static class AbstractClientBuilder<T, O> {
    }
}
