/*
 * Receives a finished Task and can be asked to cancel.
 */
package taskutil;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void cancel();

    void onComplete(Task<TResult> task);
}
