/*
 * Lets one object take a task's success, failure and cancellation callbacks together.
 */
package taskutil;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public interface TaskCallbacks<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
