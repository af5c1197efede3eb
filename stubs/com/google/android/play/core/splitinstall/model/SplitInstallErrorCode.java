// Plain stand-in for Play Core annotation com.google.android.play.core.splitinstall.model.SplitInstallErrorCode.
package com.google.android.play.core.splitinstall.model;

public @interface SplitInstallErrorCode {
}
