// Compose UI internals under renamed names, as ui/lazy/DispatchLambda calls them: the two callbacks
// a node's measure pass runs on its children around placement (internal to the library; see
// nodes.MeasureDelegate).
package uicore

/** The callbacks run on each child before and after its parent places it. */
enum class NodeCallbacks { beforePlacement, afterPlacement }
