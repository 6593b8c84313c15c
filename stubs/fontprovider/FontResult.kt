// Stands in for a font match result of AndroidX Core's font provider (private to the library):
// only the fields menu.MultiTypeHolder reads.
package fontprovider

/** A font's [weight] and whether it is [italic]. */
class FontResult(@JvmField val weight: Int, @JvmField val italic: Boolean)
