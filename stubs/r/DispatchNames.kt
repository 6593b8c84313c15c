// Compose foundation under an obfuscated name: a stand-in for the internal scrolling node (`s_2`),
// of which only the reversed-direction flag [s_2.M] is read.
package r

class s_2(@JvmField val M: Boolean)
