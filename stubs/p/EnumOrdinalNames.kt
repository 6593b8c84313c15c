// The ordinal of an enum R8 keeps as an Int (its ordinal + 1, so that 0 stands for null), under the
// obfuscated name the tree's copies of lottie-compose's bodies (app.lottie) switch on.
package p

object j_2 {
    fun e(value: Int): Int = value - 1
}
