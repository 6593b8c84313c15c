/*
 * Pending result built with a null constructor argument that hands back its stored status as the
 * failed result.
 */
package app.status;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A {@link com.google.android.gms.common.api.internal.BasePendingResult} that always reports the given status. */
public final class CompletedResult extends BasePendingResult {
    public final Status status;

    public CompletedResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final Status createFailedResult(Status status) {
        // Ignores the passed status and returns the one given at construction.
        return this.status;
    }
}
