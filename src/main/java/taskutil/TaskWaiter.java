/*
 * Lets a thread block until a task finishes. Success, failure or cancellation each count down a
 * latch of count one, which releases await. The constructors only set mode, which gives the same
 * behaviour in every method, and the owner argument is not stored.
 */
package taskutil;

import com.google.android.gms.tasks.zzac;
import com.google.android.play.core.tasks.zzn;

import f4.CompletionListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TaskWaiter implements TaskCallbacks, CompletionListener {
    public final CountDownLatch latch = new CountDownLatch(1);
    public final int mode;

    public TaskWaiter(zzac owner) {
        this.mode = 0;
    }

    public TaskWaiter(zzn owner) {
        this.mode = 1;
    }

    /**
     * Returns true if an outcome arrived before the timeout, and false if the timeout ran out
     * first. After the countdown, every later call returns true at once.
     */
    public final boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
        switch (mode) {
            case 0:
                return latch.await(timeout, timeUnit);
            default:
                return latch.await(timeout, timeUnit);
        }
    }

    @Override
    public void onCanceled() {
        switch (mode) {
            case 0:
                latch.countDown();
                return;
            default:
                latch.countDown();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (mode) {
            case 0:
                latch.countDown();
                return;
            default:
                latch.countDown();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                latch.countDown();
                return;
            default:
                latch.countDown();
        }
    }
}
