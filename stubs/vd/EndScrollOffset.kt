// The snapper layout info's end scroll offset (`e()`), which the single-page fling distance reads:
// for a lazy list, its viewport's end less the padding after its content.
package vd

fun n.e(): Int {
    val info = (this as b_2).a.layoutInfo
    return info.viewportEndOffset - info.afterContentPadding
}
