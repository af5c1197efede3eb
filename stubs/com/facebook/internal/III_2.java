// Plain stand-in for the Facebook SDK's FetchedAppSettingsManager (renamed): the settings stored for each application id.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.settings.AppSettings;

public final class III_2 {
    public static final Map<String, AppSettings> settings = new ConcurrentHashMap<>();

    // queryAppSettings: nothing is fetched here, only stored settings are returned.
    public static AppSettings IIIIII(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
