// Kotlin's four-argument function type under a renamed package (a page's content: scope, page,
// composer, changed flags).
package ke

typealias m_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
