// Stands in for foundation-layout's Arrangement under its obfuscated name; its constants keep
// their declaration order (Start, End, Top, Bottom, Center, SpaceEvenly, ...).
package t

import androidx.compose.foundation.layout.Arrangement

object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
