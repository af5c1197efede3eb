/*
 * Holds a pending result and, when the garbage collector finalizes this holder, passes that
 * result's IIIIII to BasePendingResult.zal before Object's own finalize runs.
 */
package app.dispatch;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
    public final BasePendingResult pendingResult;

    public ResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.pendingResult.IIIIII);
        super.finalize();
    }
}
