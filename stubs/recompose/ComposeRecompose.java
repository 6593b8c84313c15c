// The Compose runtime's updateChangedFlags under a renamed spelling, as the restart lambdas call
// it; it is `x9.a_2.m0`.
package recompose;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    public static int updateChangedFlags(int flags) {
        return x9.a_2.m0(flags);
    }
}
