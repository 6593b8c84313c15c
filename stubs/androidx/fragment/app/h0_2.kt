// Stands in for AndroidX Fragment's menu provider (FragmentManager's, private to the library)
// under the name R8 gave it: only the preparer menu.MultiTypeHolder calls.
package androidx.fragment.app

/** A menu provider; [a] prepares its menu ([MenuPreparer.s]). */
class h0_2(@JvmField val a: MenuPreparer) {
    /** Prepares a menu for showing. */
    fun interface MenuPreparer {
        fun s()
    }
}
