// Compose UI text's font family resolver under a second obfuscated name (`f2.q_2`).
package f2

typealias q_2 = androidx.compose.ui.text.font.FontFamily.Resolver
