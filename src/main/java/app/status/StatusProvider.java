package app.status;

import com.google.android.gms.common.api.Status;

/**
 * Representing an object that carries a {@link Status}.
 */
public interface StatusProvider {

    /** Returns the {@link Status} associated with this object. */
    Status getStatus();
}
