// Stands in for a Compose text input node (internal to the library) as
// app/compose/support/DispatchLambda's kind 13 reads it: its text.
package app.ui.input

abstract class InputNode {
    abstract fun text(): CharSequence
}
