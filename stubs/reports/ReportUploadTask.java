// Plain stand-in for Crashlytics' DataTransportCrashlyticsReportSender (renamed; type only).
package reports;

public class ReportUploadTask {
}
