// Stand-in for Crashlytics' BackgroundPriorityRunnable (renamed): runs execute() at background thread priority.
package app.thread;

import android.os.Process;

public abstract class BaseRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        execute();
    }
}
