// Plain stand-in for Play Core's SplitInstallRequest: the modules and languages asked for.
package com.google.android.play.core.splitinstall;

import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {
    private final List<String> moduleNames;
    private final List<Locale> languages;

    public SplitInstallRequest(List<String> moduleNames, List<Locale> languages) {
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    public List<Locale> getLanguages() {
        return languages;
    }

    public List<String> getModuleNames() {
        return moduleNames;
    }
}
