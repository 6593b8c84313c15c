// Adapter for the null checks and Hilt's Contexts.getApplication under their shortened names.
package ec

import android.app.Application
import android.content.Context

object g_2 {
    /** Throws if [value] is null. */
    @JvmStatic
    fun K(value: Any?) {
        checkNotNull(value)
    }

    /** The application of [context]. */
    @JvmStatic
    fun f0(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)
}
