package app.status;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import app.install.InstallErrors;

/**
 * Exception for an install error code; the status message names the error when it is known.
 */
public final class InstallErrorException extends ApiStatusException {

    /**
     * Create an exception with Install Error Code
     *
     * @param errorCode - Install Error Code, must not be 0
     */
    public InstallErrorException(int errorCode) {
        super(new Status(errorCode, messageFor(errorCode)));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String messageFor(int errorCode) {
        HashMap descriptions = InstallErrors.descriptions;
        Integer key = errorCode;
        HashMap names;
        String reason;
        if (descriptions.containsKey(key) && (names = InstallErrors.names).containsKey(key)) {
            reason = (String) descriptions.get(key)
                    + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                    + (String) names.get(key) + ")";
        } else {
            reason = "";
        }
        return String.format(
                java.util.Locale.getDefault(),
                "Install Error(%d): %s",
                errorCode,
                reason);
    }
}
