// foundation's LazyItemScope under a renamed package.
package ui.lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
