// Stands in for WindowInsetsCompat.toWindowInsetsCompat under its decompiled name and argument order.
package insets

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat

object InsetsCompat {
    fun toInsetsCompat(view: View?, insets: WindowInsets): WindowInsetsCompat =
        WindowInsetsCompat.toWindowInsetsCompat(insets, view)
}
