/*
 * Names the library's result callback type for use in this package.
 */
package app.status;

import com.google.android.gms.common.api.ResultCallback;

public interface ResultListener extends ResultCallback {
}
