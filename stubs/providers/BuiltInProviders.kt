// The built-in providers of kotlinx-coroutines-android's two services, as support.CommonUtils
// builds them in place of a service look-up: the Android main dispatcher's factory and the
// exception pre-handler (both internal to the library, so reached here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package providers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.MainDispatcherFactory

/** The Android main dispatcher's factory. */
fun BuiltInServiceProvider(): MainDispatcherFactory = kotlinx.coroutines.android.AndroidDispatcherFactory()

/** The Android exception pre-handler. */
fun BuiltInAlternateProvider(): CoroutineExceptionHandler = kotlinx.coroutines.android.AndroidExceptionPreHandler()
