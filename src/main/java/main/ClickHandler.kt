package main

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import app.zalbelia.android.MainActivity

/**
 * type selects both the action and the class target is cast to. A mismatched target throws
 * ClassCastException.
 */
class ClickHandler(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                val activity = target as MainActivity
                val updateManager = activity.appUpdateManager
                val packageName = updateManager.c.packageName
                val service = updateManager.a
                val connection = service.a
                // With no connection, no update request is posted.
                if (connection == null) {
                    jb.k_2.c()
                } else {
                    jb.k_2.e.e("completeUpdate(%s)", arrayOf<Any?>(packageName))
                    val taskSource = ma.j_2()
                    val request = jb.g_2(service, taskSource, taskSource, packageName, 1)
                    connection.a().post(jb.g_2(connection, taskSource, taskSource, request, 2))
                }
            }
            1 -> {
                val picker = target as com.google.android.material.datepicker.o_2<*>
                picker.O()
                throw NullPointerException()
            }
            2 -> {
                val layout2 = target as hb.d_2
                val editText = layout2.i
                // A null edit text makes the click a no-op.
                if (editText != null) {
                    val text = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    layout2.q()
                }
            }
            3 -> {
                val layout1 = target as hb.k_2
                layout1.u()
            }
            else -> {
                val layout = target as hb.s_2
                val editText = layout.f
                if (editText != null) {
                    // Captured before the swap, because changing the transformation method moves
                    // the cursor. -1 means there is no selection.
                    val selectionEnd = editText.selectionEnd
                    // Toggles masking: a masked field becomes plain, anything else becomes masked.
                    var method: TransformationMethod? =
                        PasswordTransformationMethod.getInstance()
                    if (layout.f != null && layout.f.transformationMethod is PasswordTransformationMethod) {
                        method = null
                    }
                    layout.f.transformationMethod = method
                    if (selectionEnd >= 0) {
                        layout.f.setSelection(selectionEnd)
                    }
                    layout.q()
                }
            }
        }
    }
}
