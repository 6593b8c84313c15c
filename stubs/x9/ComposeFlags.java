// The Compose runtime's updateChangedFlags under a renamed spelling (`toIntSafely`), as the
// restart lambdas call it; it is `x9.a_2.m0`.
package x9;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int toIntSafely(int flags) {
        return a_2.m0(flags);
    }

    /** The same, under the name the lazy grid's restart lambda calls. */
    public static int updateChangedFlags(int flags) {
        return a_2.m0(flags);
    }
}
