// Stands in for an obfuscated bucket of Compose helpers: composableLambda (`C`), Updater.set
// (`E0`), stringResource (`I0`) and painterResource (`q0`), each handing on to the real library,
// and the cache of the rounded language icon (`k`).
package z9

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import l0.q_2

object g_2 {
    @JvmField var k: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** composableLambda: [block] is called with this adapter's composer in place of the real one. */
    @JvmStatic
    fun C(composer: q_2, key: Int, block: Any): t0.a_2 =
        t0.a_2(androidx.compose.runtime.internal.composableLambda(composer.composer, key, true, t0.ComposerArguments(block)))

    /** Updater.set: writes [value] to the current node through [block] when it is new or changed. */
    @JvmStatic
    fun <T, V> E0(composer: q_2, value: V, block: (T, V) -> Unit) {
        val real = composer.composer
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply(value, block)
        }
    }

    @JvmStatic
    fun I0(id: Int, composer: q_2, changed: Int): String = composer.compose { stringResource(id) }

    @JvmStatic
    fun q0(id: Int, composer: q_2, changed: Int): Painter = composer.compose { painterResource(id) }

    /** Offset(x, y), packed as the library packs it (float bits, x high, y low). */
    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
