// Stands in for play-services-base's BasePendingResult (not served): only the constructor and the
// failed-result hook that app.status.CompletedResult overrides.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {
    protected BasePendingResult(Object apiClient) {
    }

    protected abstract R createFailedResult(Status status);
}
