// Stands in for Compose foundation's lazy layout saveable state holder (internal to the library)
// as app/compose/support/DispatchLambda's kind 8 builds it: a registry over [restored] values that
// saves what its parent registry can save, handed on to the served SaveableStateRegistry.
package compose.wrappers

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SlotHost(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>) :
    SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true })
