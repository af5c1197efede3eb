// Plain stand-in for Google Play services base class com.google.android.gms.common.api.internal.zac (the API-call wrapper base, R8-named).
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class zac {
    public zac(int type) {
    }

    public abstract void zad(Status status);

    public abstract void zae(Exception exception);

    public abstract void zaf(zabq<?> connection) throws DeadObjectException;

    public abstract void zag(zaad tracker, boolean b);
}
