// Outlines of compiled Compose layouts under a renamed holder: starting a node's content after its
// modifier materializer and the four group ends that close a layout, the same as `o.e_2.B` and
// `o.e_2.F`.
package layoutgroups

import l0.m2_2
import l0.q_2

object LayoutGroups {
    @JvmStatic
    fun startContent(changed: Int, content: Any, updater: m2_2, composer: q_2, key: Int) =
        o.e_2.B(changed, content, updater, composer, key)

    @JvmStatic
    fun endContent(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        o.e_2.F(composer, first, second, third, fourth)
}
