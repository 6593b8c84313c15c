// The layout information that SetStateLambda's branch past its last kind reads (`n.e()`); no
// instance reaches that branch and the library was not identified, so this only names the call.
package vd

interface n {
    fun e(): Int
}
