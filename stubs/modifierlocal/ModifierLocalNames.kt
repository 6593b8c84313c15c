// Stands in for Compose UI's modifier locals as app/compose/support/LayoutKt's modifier local
// search reads them: a local with its default factory, and a node providing values (internal to
// the library; nothing in the app calls that search).
package modifierlocal

/** A modifier local; [defaultFactory] gives its value where no node provides one. */
class ModifierLocal(@JvmField val defaultFactory: () -> Any?)

/** A node that can provide modifier locals; [scope] holds the ones it provides. */
interface ModifierLocalConsumer {
    val scope: ProvidedLocals
}

/** The modifier locals one node provides. */
interface ProvidedLocals {
    fun hasProvider(local: ModifierLocal): Boolean

    fun getProvided(local: ModifierLocal): Any?
}
