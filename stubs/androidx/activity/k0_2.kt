// AndroidX activity (served): the default dark-mode test of SystemBarStyle.auto under its
// shortened name.
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources

class k0_2 private constructor() {
    companion object {
        /** True when the resources' configuration is in night mode. */
        @JvmField
        val e: (Resources) -> Boolean = { resources ->
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
