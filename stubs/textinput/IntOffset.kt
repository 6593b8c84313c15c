// Compose UI text (served): the edit command that deletes around the cursor, under the name
// `app.ui.internal.LambdaFactory` uses.
package textinput

typealias IntOffset = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
