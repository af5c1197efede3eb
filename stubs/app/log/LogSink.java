// Plain stand-in for Firebase Performance's LogWrapper (renamed): the shared log writer instance.
package app.log;

public class LogSink {
    public static LogSink instance;

    public LogSink(int unused) {
    }
}
