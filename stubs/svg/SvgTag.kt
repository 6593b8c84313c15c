// Stands in for AndroidSVG's attribute names (com.caverock:androidsvg), which the build does not
// have: app/compose/support/LayoutKt maps an SVG attribute's name to its ordinal, and nothing in
// the app calls it.
package svg

enum class SvgTag {
    ;

    companion object {
        @JvmStatic
        fun fromName(name: String?): SvgTag = throw UnsupportedOperationException("not served")
    }
}
