// The composer's empty slot marker (Composer.Empty) under another decompiled name; see ag.c_2.
package slots

object Slots {
    @JvmField val EMPTY: Any = ag.c_2.I
}
