// Plain stand-in for Play Core class com.google.android.play.core.tasks.Task (members called by the dead SDK internals only).
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {
    public abstract Exception getException();

    public abstract ResultT getResult();
}
