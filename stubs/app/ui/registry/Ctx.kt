// Compose runtime-saveable's SaveableStateRegistry (served) under a renamed name.
package app.ui.registry

typealias Ctx = androidx.compose.runtime.saveable.SaveableStateRegistry
