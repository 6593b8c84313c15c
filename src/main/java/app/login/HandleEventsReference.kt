/*
 * Bound function reference that lets LoginViewModel.handleEvents be passed where a one-argument
 * function is needed.
 */
package app.login

import app.zalbelia.android.feature.login.LoginContract
import app.zalbelia.android.feature.login.LoginViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class HandleEventsReference(model: LoginViewModel) : FunctionReferenceImpl(
    1,
    model,
    LoginViewModel::class.java,
    "handleEvents",
    "handleEvents(Lapp/zalbelia/android/feature/login/LoginContract\$Event;)V",
    0
), Function1<LoginContract.Event, Any?> {

    /**
     * receiver is the model given to the constructor, and the result is whatever handleEvents
     * returns.
     */
    override fun invoke(event: LoginContract.Event): Any? {
        return (receiver as LoginViewModel).handleEvents(event)
    }
}
