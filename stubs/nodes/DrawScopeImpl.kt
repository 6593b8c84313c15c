// Compose UI (served): the layout node's draw scope (internal to the library) under the name
// `app.ui.internal.LambdaFactory` uses, as the public ContentDrawScope it implements.
package nodes

typealias DrawScopeImpl = androidx.compose.ui.graphics.drawscope.ContentDrawScope
