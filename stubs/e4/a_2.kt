// DataStore preferences' singleton delegate under its obfuscated name: only its store name [a].
package e4

class a_2(@JvmField val a: String)
