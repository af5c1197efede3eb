/*
 * Base OkHttp callback with an empty failure handler, so subclasses only implement onResponse.
 */
package com.fenreto.melveren.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class CustomCallback implements Callback {
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {

    }
}
