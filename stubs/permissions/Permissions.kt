// AndroidX core (served): the permission check under the name MainActivity uses.
package permissions

import android.content.Context
import androidx.core.content.ContextCompat

object Permissions {
    /** 0 (granted) or -1 (denied) for [permission] in [context]. */
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
