/*
 * Provides a CancellationToken backed by an IIIIIII_2 of Void. It reports cancellation while
 * completionSource.isComplete() is true. Listeners passed to onCanceledRequested are attached as
 * success listeners that run on the main thread.
 */
package taskutil;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.IIIIIII_2;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskExecutors;

public final class CancelToken extends CancellationToken {
    public final IIIIIII_2<Void> completionSource = new IIIIIII_2<>();

    @Override
    public final boolean isCancellationRequested() {
        return this.completionSource.isComplete();
    }

    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener onTokenCanceledListener) {
        this.completionSource.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new w.TokenCancelListenerAdapter(onTokenCanceledListener));
        return this;
    }
}
