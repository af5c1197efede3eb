/*
 * Ties TaskListeners to an Activity's lifecycle fragment. When the activity stops, cancel is
 * called on each listener still reachable, and the list is emptied. forActivity reuses the
 * callback stored under the key TaskOnStopCallback or creates one, and the constructor registers
 * the new one under that key.
 */
package taskutil;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaskStopCallback extends LifecycleCallback {
    /**
     * Weak references let listeners be garbage collected while registered. Cleared entries are
     * skipped in onStop.
     */
    public final List<WeakReference<TaskListener<?>>> listeners = new ArrayList<>();

    public static TaskStopCallback forActivity(Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        TaskStopCallback taskStopCallback = fragment.getCallbackOrNull("TaskOnStopCallback", TaskStopCallback.class);
        // A fresh instance registers itself with the fragment, so later calls for the same
        // activity find it.
        return taskStopCallback == null ? new TaskStopCallback(fragment) : taskStopCallback;
    }

    public TaskStopCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        // Holding the list's lock keeps addListener from changing it during iteration.
        synchronized (listeners) {
            for (WeakReference weakReference : listeners) {
                TaskListener taskListener = (TaskListener) weakReference.get();
                if (taskListener != null) {
                    taskListener.cancel();
                }
            }
            // Clearing the list means each listener is cancelled at most once. Listeners must be
            // added again after a restart.
            listeners.clear();
        }
    }

    public final <T> void addListener(TaskListener<T> taskListener) {
        synchronized (listeners) {
            listeners.add(new WeakReference(taskListener));
        }
    }
}
