// Compose UI's layout node draw scope (internal to the library) under a renamed name: the content
// draw scope it implements.
package node

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
