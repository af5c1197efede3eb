/*
 * Adapts a zac call to a TaskCompletionSource: subclasses implement doExecute against the
 * connection, and every failure path ends in trySetException, which ignores a second outcome once
 * the task is complete.
 */
package app.dispatch;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends zac {
    public final TaskCompletionSource<T> completionSource;

    public TaskApiCall(int i, TaskCompletionSource<T> taskCompletionSource) {
        super(i);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zad(Status status) {
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void zae(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    /**
     * DeadObjectException fails the task and is rethrown to the caller. Other RemoteExceptions
     * become a Status through zai.I, and RuntimeExceptions fail the task directly; neither
     * escapes. DeadObjectException must be caught first because it is a RemoteException subclass.
     */
    @Override
    public final void zaf(zabq<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            zad(zai.I(e));
            throw e;
        } catch (RemoteException e2) {
            zad(zai.I(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }

    public abstract void doExecute(zabq<?> connection) throws RemoteException;

    @Override
    public abstract void zag(zaad holder, boolean z);
}
