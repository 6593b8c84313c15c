// Compose members that the merged composable bodies (`d_2`) reach under obfuscated names, handed on
// to the real library: the fill-max-size modifier (`d_2.c`), a colour from its ARGB long
// (`graphics.a_2.c`, packed as the compiled code passes colours), the background modifier
// (`foundation.a_2.f`), and the preview's no-op click (`p1_2.Y`).
package androidx.navigation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.fillMaxSize() at its default fraction. */
val androidx.compose.foundation.layout.d_2.c: Modifier get() = Modifier.fillMaxSize()

/** Color(argb), packed as a long. */
fun androidx.compose.ui.graphics.a_2.c(argb: Long): Long = Color(argb).value.toLong()

/** Modifier.background in the packed [color], on the default rectangle. */
fun androidx.compose.foundation.a_2.f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/** The click the free-coin preview passes: it does nothing. */
val androidx.compose.ui.platform.p1_2.Y: () -> Unit get() = {}
