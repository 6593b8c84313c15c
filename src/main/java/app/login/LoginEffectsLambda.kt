/*
 * Coroutine body that collects the view model's effects flow into m6.k_2.v after l4_2.X0 wraps it
 * with an AppModule built from context and onComplete. It runs as a two-state machine on label:
 * the first call starts collection, and a resume after suspension rethrows any failure or ends
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.login

import android.content.Context
import app.zalbelia.android.feature.login.LoginViewModel
import com.google.android.gms.internal.measurement.l4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import m6.c

class LoginEffectsLambda(
    private val viewModel: LoginViewModel,
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    private val context: Context,
    private val onComplete: Function0<Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    /**
     * Each invoke goes through create, so every run starts from a fresh instance with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoginEffectsLambda(viewModel, context, onComplete, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoginEffectsLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            // Any label other than 0 or 1 means the coroutine was resumed without being started.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val flow = l4_2.X0(AppModule(context, onComplete, null), viewModel.effects)
            val collector = m6.k_2.v
            // label is set before collecting, so a resume after suspension takes the label 1
            // branch and does not start collection again.
            label = 1
            if (flow.c(collector, this) == suspended) return suspended
        }
        return Unit
    }
}
