// foundation-layout's padding values (served) under the renamed name the button restart lambdas
// give a button's content padding.
package t

typealias FontResolver = androidx.compose.foundation.layout.PaddingValues
