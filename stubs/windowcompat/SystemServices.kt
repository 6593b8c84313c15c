// Stands in for the window library's system-service lookup under its decompiled name.
package windowcompat

import android.content.Context
import android.view.WindowManager

object SystemServices {
    fun windowManager(context: Context): WindowManager = context.getSystemService(WindowManager::class.java)!!
}
