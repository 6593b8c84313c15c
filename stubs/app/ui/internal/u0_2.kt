// Stands in for Compose foundation's text selection handle under its obfuscated name.
package app.ui.internal

enum class u0_2 { Cursor, SelectionStart, SelectionEnd }
