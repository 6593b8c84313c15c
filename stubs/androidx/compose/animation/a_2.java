// Compose animation's InvalidSize (internal to the library, reachable from Java) under its
// obfuscated name: the packed size a size animation holds before any lookahead measured one.
package androidx.compose.animation;

public final class a_2 {
    public static final long a = AnimationModifierKt.getInvalidSize();

    private a_2() {
    }
}
