// Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package xd

typealias l_2 = kotlin.NoWhenBranchMatchedException
