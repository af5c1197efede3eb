// Plain stand-in for Google Play services basement/base class com.google.android.gms.common.api.PendingResult (type only).
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
}
