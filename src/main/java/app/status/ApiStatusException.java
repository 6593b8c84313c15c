package app.status;

import com.google.android.gms.common.api.Status;

/**
 * An exception carrying a {@link Status} describing an API failure.
 */
public class ApiStatusException extends Exception {

    public final Status status;

    /** Builds a new {@code ApiStatusException} with the provided {@link Status}. */
    public ApiStatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
