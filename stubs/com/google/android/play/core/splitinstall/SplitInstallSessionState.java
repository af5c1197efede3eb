// Stand-in for Play Core's SplitInstallSessionState: the abstract session state and zzd, which reads one from a Bundle into the tree's SplitInstallState.
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.List;

import app.splitinstall.SplitInstallState;

public abstract class SplitInstallSessionState {
    // languages
    public abstract List I();

    // module names
    public abstract List II();

    // split file intents
    public abstract List III();

    public abstract long bytesDownloaded();

    public abstract int errorCode();

    public abstract PendingIntent resolutionIntent();

    public abstract int sessionId();

    public abstract int status();

    public abstract long totalBytesToDownload();

    public static SplitInstallSessionState zzd(Bundle bundle) {
        return new SplitInstallState(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"),
                bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"),
                bundle.getStringArrayList("module_names"), bundle.getStringArrayList("languages"),
                (PendingIntent) bundle.getParcelable("user_confirmation_intent"),
                bundle.getParcelableArrayList("split_file_intents"));
    }
}
