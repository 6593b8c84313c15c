package effects

import androidx.compose.runtime.DisposableEffectResult

/** What an effect with nothing to undo hands back on disposal. */
class DisposeResult(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
