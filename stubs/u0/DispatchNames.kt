// Stands in for SaveableStateHolder's internals under obfuscated names: the holder (`i_2`, saved
// states [i_2.a] and registries by key [i_2.b]) and an entry (`h_2`).
package u0

class i_2 {
    @JvmField val a: MutableMap<Any?, Any?> = mutableMapOf()
    @JvmField val b: MutableMap<Any?, Any?> = mutableMapOf()
}

class h_2
