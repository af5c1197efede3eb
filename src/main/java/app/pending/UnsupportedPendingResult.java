/*
 * Pending result bound to a Google API client that cannot build failed results: createFailedResult
 * throws UnsupportedOperationException for every status.
 */
package app.pending;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class UnsupportedPendingResult<R extends Result> extends BasePendingResult<R> {
    public UnsupportedPendingResult(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
