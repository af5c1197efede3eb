/*
 * Pending result that holds one fixed result from construction. The constructor chosen sets the
 * mode, and the mode decides how createFailedResult answers.
 */
package app.pending;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ConstantPendingResult<R extends Result> extends BasePendingResult<R> {
    public final int mode;
    public final R result;

    public ConstantPendingResult(Result result) {
        super(Looper.getMainLooper());
        this.mode = 0;
        this.result = (R) result;
    }

    @Override
    public final R createFailedResult(Status status) {
        switch (this.mode) {
            case 0:
                // In main-looper mode the stored result is returned only when the requested status
                // code equals that result's own status code; any other code throws.
                if (status.getStatusCode() == this.result.getStatus().getStatusCode()) {
                    return this.result;
                }
                throw new UnsupportedOperationException("Creating failed results is not supported");
            default:
                // In client-bound mode the stored result is returned for every status, whatever
                // its code.
                return this.result;
        }
    }

    public ConstantPendingResult(GoogleApiClient client, Result result) {
        super(client);
        this.mode = 1;
        this.result = (R) result;
    }
}
