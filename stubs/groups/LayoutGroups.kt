// Stands in for the outlines of compiled Compose layouts as the decompiled code names them: starting
// a node's content after its modifier materializer, and the four group ends that close a layout.
package groups

import l0.m2_2
import l0.q_2

object LayoutGroups {
    @JvmStatic
    fun startLayoutContent(changed: Int, content: Any, updater: m2_2, composer: q_2, key: Int) =
        o.e_2.B(changed, content, updater, composer, key)

    /** Closes the layout's groups and tells whether tracing is on. */
    @JvmStatic
    fun endLayoutContent(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        o.e_2.F(composer, first, second, third, fourth)
}
