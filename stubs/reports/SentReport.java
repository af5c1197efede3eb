// Plain stand-in for Crashlytics' CrashlyticsReportWithSessionId (renamed): the session id and report file.
package reports;

import java.io.File;

public class SentReport {
    public final String id;
    public final File file;

    public SentReport(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public File getFile() {
        return file;
    }
}
