// Kotlin's NoWhenBranchMatchedException under the name the text action-mode callback uses.
package app.util

typealias UnknownBranchException = kotlin.NoWhenBranchMatchedException
