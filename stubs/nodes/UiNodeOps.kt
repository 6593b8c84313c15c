// Stands in for the ComposeUiNode companion's node constructor and setters as the decompiled
// layouts name them.
package nodes

object UiNodeOps {
    @JvmField internal val constructor = t1.i_2.b
    @JvmField internal val setMeasurePolicy = t1.i_2.f
    @JvmField internal val setCompositionLocals = t1.i_2.e
    @JvmField internal val setCompositeKeyHash = t1.i_2.i
}
