// Stands in for a Compose foundation internal (an item within a range) under its obfuscated name;
// only the constructor ActionLambda's kind 0 calls.
package w

/** The [item] within [range]. */
class w0_2(@JvmField val range: IntRange, @JvmField val item: app.callbacks.j_2)
