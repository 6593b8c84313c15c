// Compose foundation's lazy list names under their obfuscated spellings, as ui/lazy/LazyItemProvider
// and StateValueSupplier take them: a stand-in for the list's interval content (`i_2`, internal to
// the library), built from the list's content block.
package u

/** The list's interval content, from its [content] block (run on the list scope). */
class i_2(@JvmField val content: (Any?) -> Unit) : app.callbacks.j_2()
