// Stands in for the Compose runtime's composer as the decompiled UI code spells it (`l0.q_2`,
// `l0.m_2`, `l0.Composer`, `l0.ComposerImpl`, `runtime.Composer`, `runtime.ComposerImpl`,
// `runtime.GroupComposer`): one adapter over the real androidx.compose.runtime.Composer, each member
// handing on to it.
@file:OptIn(InternalComposeApi::class)

package l0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

typealias m_2 = q_2
typealias Composer = q_2
typealias ComposerImpl = q_2
typealias ComposerTracing = s_2
typealias SkippableUpdater = m2_2

/**
 * The composer of the decompiled code, over the real [composer].
 */
class q_2(@JvmField val composer: RealComposer) {

    fun U(key: Int) = composer.startReplaceableGroup(key)

    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    /** Ends the current group: a node when [isNode], else a replaceable group. */
    fun t(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    fun endGroup(isNode: Boolean) = t(isNode)

    fun endReplaceableGroup() = composer.endReplaceableGroup()

    fun V(key: Int): q_2 = also { composer.startRestartGroup(key) }

    fun v(): v1_2? = composer.endRestartGroup()?.let(::v1_2)

    fun K(): Any? = composer.rememberedValue()

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun f0(value: Any?) = composer.updateRememberedValue(value)

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    fun g(value: Any?): Boolean = composer.changed(value)

    fun e(value: Int): Boolean = composer.changed(value)

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun changed(value: Int): Boolean = composer.changed(value)

    fun B(): Boolean = composer.skipping

    val skipping: Boolean get() = composer.skipping

    fun isSkipping(): Boolean = composer.skipping

    fun P() = composer.skipToGroupEnd()

    fun skipToGroupEnd() = composer.skipToGroupEnd()

    fun <T> l(local: CompositionLocal<T>): T = composer.consume(local)

    fun <T> consume(local: CompositionLocal<T>): T = composer.consume(local)

    fun o(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun X() = composer.startReusableNode()

    fun startReusableNode() = composer.startReusableNode()

    val O: Boolean get() = composer.inserting

    val inserting: Boolean get() = composer.inserting

    fun <T> n(factory: () -> T) = composer.createNode(factory)

    fun <T> createNode(factory: () -> T) = composer.createNode(factory)

    fun i0() = composer.useNode()

    fun useNode() = composer.useNode()

    val a_4: androidx.compose.runtime.Applier<*> get() = composer.applier

    val a: androidx.compose.runtime.Applier<*> get() = composer.applier

    val applier: androidx.compose.runtime.Applier<*> get() = composer.applier

    /** Runs [content] in this composition, as the compiled code of a call to it would. */
    @Suppress("UNCHECKED_CAST")
    internal fun <R> compose(content: @Composable () -> R): R =
        (content as (RealComposer, Int) -> R)(composer, 0)

    companion object {
        /** A composer internal that ActionLambda's kind 8 calls; not served under this name. */
        @JvmStatic
        fun b(composer: q_2, first: Any?, second: Any?): Unit = throw UnsupportedOperationException("not served")
    }

    /** Reads a theme value whose composition local the library keeps internal. */
    fun consume(local: ThemeLocal): Any? = compose { local.current() }

    fun l(local: ThemeLocal): Any? = consume(local)

    /** Reusing of the node's content: set false to disable it (disableReusing). */
    var x: Boolean
        get() = true
        set(value) {
            if (!value) composer.disableReusing()
        }

    fun s() = composer.enableReusing()

    /** The spellings of the Java copies of compiled composables (app.compose.support). */
    fun startGroup(key: Int) = composer.startReplaceableGroup(key)

    fun recordChanged(isNode: Boolean) = t(isNode)

    fun nextSlot(): Any? = composer.rememberedValue()

    fun updateValue(value: Any?) = composer.updateRememberedValue(value)
}

/** A theme value that compiled code reads as a composition local (MaterialTheme's typography and the like). */
interface ThemeLocal {
    @Composable
    fun current(): Any?
}

/**
 * The restart scope that [q_2.v] hands back: setting [d] registers the block that recomposes the
 * group, called with this adapter's composer.
 */
class v1_2(private val scope: ScopeUpdateScope) {
    var d: Function2<*, *, *>? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            val block = value as Function2<Any?, Any?, Any?>? ?: return
            scope.updateScope { composer, changed -> block(q_2(composer), changed) }
        }
}

/** The trace hooks of compiled composables. */
object s_2 {
    @JvmStatic fun f(): Boolean = androidx.compose.runtime.isTraceInProgress()

    @JvmStatic fun j(key: Int, info: String) = androidx.compose.runtime.traceEventStart(key, -1, -1, info)

    @JvmStatic fun i() = androidx.compose.runtime.traceEventEnd()

    @JvmStatic fun isTraceInProgress(): Boolean = f()

    @JvmStatic fun traceEventStart(key: Int, info: String) = j(key, info)

    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)

    @JvmStatic fun traceEventEnd() = i()
}

/** The receiver of a node's modifier materializer (the runtime's SkippableUpdater). */
class m2_2(@JvmField val composer: q_2)
