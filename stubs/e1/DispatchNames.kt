// Compose UI graphics under obfuscated names: Shadow.None (`k0_2.d`), the native canvas (`d_2.a`),
// and a packed TransformOrigin (`p0_2`, with Center as `p0_2.b`).
package e1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.nativeCanvas

object k0_2 {
    @JvmField val d: Shadow = Shadow.None
}

object d_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

class p0_2(@JvmField val a: Long) {
    companion object {
        /** TransformOrigin.Center: 0.5 and 0.5 as float bits, x high and y low. */
        @JvmField val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    }
}
