// Compose UI graphics (served): a shape's Outline under the name the decompiled draw code uses.
package outlines

typealias OutlineForm = androidx.compose.ui.graphics.Outline
