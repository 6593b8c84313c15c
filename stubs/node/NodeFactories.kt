// ComposeUiNode's node factory and setters under another decompiled name; the same as UiNodeOps.
package node

object NodeFactories {
    @JvmField val CONSTRUCTOR = UiNodeOps.CREATE
    @JvmField val SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP = UiNodeOps.SET_LOCAL_MAP
    @JvmField val SET_KEY_HASH = UiNodeOps.SET_KEY_HASH
}
