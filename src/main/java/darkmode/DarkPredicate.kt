package darkmode

import android.content.res.Resources

/** Tells the system bars whether the app is dark: [dark], whatever the resources say. */
class DarkPredicate(val kind: Int, val dark: Boolean) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean = dark
}
