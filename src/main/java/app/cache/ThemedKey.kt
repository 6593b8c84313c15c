/*
 * A key made of a Resources.Theme and an int id; data-class equality compares both.
 */
package app.cache

import android.content.res.Resources

internal data class ThemedKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
