// Stands in for SaveableStateHolder's internals under obfuscated names: the holder (`i_2`, saved
// states [i_2.a] and registries by key [i_2.b]) and an entry (`h_2`), the ones of stubs/saveable.
package u0

class i_2 : saveable.MapWrapper() {
    @JvmField val a: MutableMap<Any?, Any?> = savedStates
    @JvmField val b: MutableMap<Any?, Any?> = registryHolders
}

