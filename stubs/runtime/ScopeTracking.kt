// Compose runtime (served): the members R8 reached of the runtime's internal composition,
// recompose scope and derived state.
package runtime

/** The runtime's DerivedState. */
interface DerivedValue

/** The runtime's CompositionImpl: which scopes observe which values. */
interface CompositionState {
    val observations: ScopeObservations
    val derivedStates: MutableCollection<Any?>
}

/** The values a composition's scopes observe. */
interface ScopeObservations {
    fun removeScope(value: Any?, scope: Any?)
    fun containsKey(value: Any?): Boolean
}

/** The runtime's RecomposeScopeImpl: the values it read in its last composition. */
interface ScopeTracker {
    val currentToken: Int
    var trackedInstances: tables.ObjectIntTable?
    var trackedDerived: MutableCollection<Any?>?
}
