// Compose runtime's DisposableEffectResult under the name Java callers use (`runtime.DisposeAction`).
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect undoes when it leaves the composition. */
public interface DisposeAction extends DisposableEffectResult {
}
