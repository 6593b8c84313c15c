// kotlinx.coroutines' CoroutineExceptionHandler, the other service that support.CommonUtils loads
// as its single built-in provider (see providers/BuiltInProviders.kt).
package services

typealias AlternateProvider = kotlinx.coroutines.CoroutineExceptionHandler
