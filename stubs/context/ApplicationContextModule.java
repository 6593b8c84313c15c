// Stands in for Hilt's ApplicationContextModule under the name the component classes use, with the
// application context in the field they read.
package context;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context context) {
        this.a = context;
    }
}
