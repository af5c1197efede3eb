// Plain stand-in for Google Play services basement/base class com.google.android.gms.common.api.ResultTransform (members called by the dead SDK internals only).
package com.google.android.gms.common.api;

public abstract class ResultTransform<R extends Result, S extends Result> {
    public abstract PendingResult<S> onSuccess(R result);
}
