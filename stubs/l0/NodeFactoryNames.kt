// The layout node constructor (ComposeUiNode's, served) under its obfuscated type name (`l0.b_2`).
package l0

typealias b_2 = () -> Any
