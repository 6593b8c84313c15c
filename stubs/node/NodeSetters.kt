// ComposeUiNode's node factory and setters under another decompiled name; the same as UiNodeOps.
package node

object NodeSetters {
    @JvmField val factory = UiNodeOps.CREATE
    @JvmField val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
    @JvmField val setCompositionLocals = UiNodeOps.SET_LOCAL_MAP
    @JvmField val setCompositeKeyHash = UiNodeOps.SET_KEY_HASH
}
