package taskutil;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.IIIIIII_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import app.dispatch.CallbackRunnable;
import app.dispatch.CompleteRunnable;

import java.util.concurrent.Executor;

public final class TaskContinuation<TResult, TContinuationResult> implements TaskListener<TResult>, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    /**
     * In onComplete, 0 posts a CompleteRunnable, 1 posts a CallbackRunnable and any other value
     * posts an h2_2.
     */
    public final int mode;
    /**
     * This field is typed Object because it holds a Continuation or a SuccessContinuation,
     * depending on the constructor used.
     */
    public final Object continuation;
    public final IIIIIII_2<TContinuationResult> source;

    /**
     * Every branch stores the same executor, continuation and source, so the mode only changes
     * what onComplete posts.
     */
    public TaskContinuation(Executor executor, Continuation continuation, IIIIIII_2<TContinuationResult> source, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.executor = executor;
                this.continuation = continuation;
                this.source = source;
                return;
            case 1:
                this.executor = executor;
                this.continuation = continuation;
                this.source = source;
                return;
            case 2:
                this.executor = executor;
                this.continuation = continuation;
                this.source = source;
                return;
            default:
                this.executor = executor;
                this.continuation = continuation;
                this.source = source;
        }
    }

    /**
     * A SuccessContinuation always gets mode 2, so onComplete posts an h2_2 for it.
     */
    public TaskContinuation(Executor executor, SuccessContinuation continuation, IIIIIII_2<TContinuationResult> source) {
        this.mode = 2;
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                executor.execute(new CompleteRunnable(this, task));
                break;
            case 1:
                executor.execute(new CallbackRunnable(this, task));
                break;
            default:
                executor.execute(new h2_2(this, task));
        }
    }

    @Override
    public void onCanceled() {
        switch (mode) {
            case 0:
                source.III();
                return;
            case 1:
                source.III();
                return;
            case 2:
                source.III();
                return;
            default:
                source.III();
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (mode) {
            case 0:
                source.I(exc);
                return;
            case 1:
                source.I(exc);
                return;
            case 2:
                source.I(exc);
                return;
            default:
                source.I(exc);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                source.II((TContinuationResult) obj);
                return;
            case 1:
                source.II((TContinuationResult) obj);
                return;
            case 2:
                source.II((TContinuationResult) obj);
                return;
            default:
                source.II((TContinuationResult) obj);
        }
    }

    @Override
    public final void cancel() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
