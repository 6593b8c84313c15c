// Stands in for an obfuscated bucket that R8 filled with code of several libraries and of the
// app. Compose members: the MaterialTheme colorScheme (`Z`) and typography (`d0`) getters.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.m0_2
import androidx.compose.material3.y4_2
import l0.q_2

object b6_2 {
    @JvmStatic
    fun Z(composer: q_2, changed: Int): m0_2 = m0_2(composer.compose { MaterialTheme.colorScheme })

    @JvmStatic
    fun d0(composer: q_2, changed: Int): y4_2 = y4_2(composer.compose { MaterialTheme.typography })
}
