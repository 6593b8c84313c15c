// Compose runtime names under their obfuscated spellings that ActionLambda uses: stand-ins for
// internals not served under these names: a composition local holder (`c1_2`), a controlled
// composition (`e0`) and its implementation (`x_2`, recording a modified value with `z`), and the
// owner (`b`) of a recompose scope.
package l0

class c1_2

interface e0

abstract class x_2 : e0 {
    abstract fun z(value: Any?)
}

/** The owner of a recompose scope, which invalidates it ([d]). */
interface RecomposeScopeOwner {
    fun d(scope: v1_2, instance: Any?)
}

/** A scope's owner; the adapter's scopes have none. */
val v1_2.b: RecomposeScopeOwner? get() = null

