/*
 * Unsupported-operation exception that keeps the missing Feature and builds its message from it.
 */
package app.status;

import com.google.android.gms.common.Feature;

/**
 * Thrown when a required feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String concatenation means a null feature gives "Missing null".
        return "Missing " + feature;
    }

}
