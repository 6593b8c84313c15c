// Stands in for runtime-saveable's SaveableStateHolder internals as R8 copied them into the app
// (the served holder keeps its registries in another shape): the holder (`MapWrapper`, also
// `u0.i_2`) with its saved states and registry holders by key, and a registry holder
// (`EntryHolder`, also `u0.h_2`).
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The holder: the saved states and the registry holders, by key. */
open class MapWrapper {
    @JvmField val savedStates: MutableMap<Any?, Any?> = mutableMapOf()
    @JvmField val registryHolders: MutableMap<Any?, Any?> = mutableMapOf()
}

/** The registry of [key]; its state is saved on disposal while [shouldSave] is set. */
open class EntryHolder(@JvmField val key: Any?, @JvmField val registry: SaveableStateRegistry) {
    @JvmField var shouldSave: Boolean = true
}
