// Stands in for the Compose runtime's composable lambda (ComposableLambdaImpl) under its
// obfuscated name: it holds a real composable lambda over a decompiled block, so the real library
// and the decompiled code can both call it, each with the composer it has.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import l0.q_2

@Suppress("UNCHECKED_CAST")
class a_2 internal constructor(@JvmField val lambda: ComposableLambda) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any? {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposerArguments.of(block)))

    private fun real(composer: Any?): Composer = if (composer is q_2) composer.composer else composer as Composer

    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(real(p1), p2 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, real(p2), p3 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = lambda.invoke(p1, p2, real(p3), p4 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        lambda.invoke(p1, p2, p3, real(p4), p5 as Int)
}

/**
 * A decompiled composable block as the runtime calls it: the real composer argument (always the
 * one before the last) is handed on as the adapter the block expects.
 */
@Suppress("UNCHECKED_CAST")
internal class ComposerArguments(private val block: Any) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any? {

    private fun adapt(value: Any?): Any? = if (value is Composer) q_2(value) else value

    companion object {
        /**
         * The arguments of [block] as one function of [block]'s own arity when it declares one (a
         * lambda of three to five arguments): the runtime checks the arity of what it calls.
         */
        fun of(block: Any): Any {
            val arguments = ComposerArguments(block)
            return when ((block as? kotlin.jvm.internal.FunctionBase<*>)?.arity) {
                3 -> object : (Any?, Any?, Any?) -> Any? by arguments {}
                4 -> object : (Any?, Any?, Any?, Any?) -> Any? by arguments {}
                5 -> object : (Any?, Any?, Any?, Any?, Any?) -> Any? by arguments {}
                else -> arguments
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as (Any?, Any?) -> Any?)(adapt(p1), p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(p1, adapt(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, adapt(p3), p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, adapt(p4), p5)
}
