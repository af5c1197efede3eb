// Plain stand-in for Play Core class com.google.android.play.core.tasks.zzn (members called by the dead SDK internals only).
package com.google.android.play.core.tasks;

public class zzn {
}
