/*
 * Names the library's connection progress callback type for this package.
 */
package app.status;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;

public interface ProgressListener extends ConnectionProgressReportCallbacks {

}
