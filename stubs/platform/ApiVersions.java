// Stands in for the SDK level reader under the shrunk name `platform.ApiVersions` that
// `app.version.ApiLevel` calls; hands on to the framework's Build.VERSION.
package platform;

import android.os.Build;

public final class ApiVersions {
    private ApiVersions() {
    }

    /** The running platform's SDK level. */
    public static int current() {
        return Build.VERSION.SDK_INT;
    }
}
