// Declares nothing: kotlinx.coroutines' MainDispatcherFactory, the service that support.CommonUtils
// loads as its single built-in provider (see providers/BuiltInProviders.kt), goes by its own name.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package shared

