// Stand-in for Google Play services' renamed onSuccessTask runnable (tasks zzo): runs the success continuation and chains its task into the continuation's listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import taskutil.DirectExecutor;
import taskutil.TaskContinuation;

public class h2_2 implements Runnable {
    private final TaskContinuation continuation;
    private final Task task;

    public h2_2(TaskContinuation continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        Task next;
        try {
            next = ((SuccessContinuation) continuation.continuation).then(task.getResult());
        } catch (RuntimeExecutionException e) {
            continuation.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            continuation.onCanceled();
            return;
        } catch (Exception e) {
            continuation.onFailure(e);
            return;
        }
        if (next == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = new DirectExecutor();
        next.addOnSuccessListener(executor, continuation);
        next.addOnFailureListener(executor, continuation);
        next.addOnCanceledListener(executor, continuation);
    }
}
