// Stands in for a Compose UI internal under its obfuscated name: only the flag [v] that
// ActionLambda's kind 14 sets.
package s2

class q_2 {
    @JvmField
    var v: Boolean = false
}
