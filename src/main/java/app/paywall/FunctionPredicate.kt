/*
 * Adapts a SetStateLambda to a Predicate; a non-Boolean result throws ClassCastException.
 */
package app.paywall

import app.login.SetStateLambda
import java.util.function.Predicate

class FunctionPredicate<T>(val function: SetStateLambda) : Predicate<T> {

    override fun test(p0: T): Boolean {
        return function.invoke(p0) as Boolean
    }

}
