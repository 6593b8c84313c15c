// Stands in for Compose foundation's lazy grid interval content under its obfuscated name (internal
// to the library), built from the grid's content block.
package v

class j_2(@JvmField val content: (Any?) -> Unit) : app.callbacks.j_2()
