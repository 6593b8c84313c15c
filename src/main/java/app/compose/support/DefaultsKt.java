/*
 * Holds the color vector-converter factory that AnimateColorKt invokes with a color space.
 */
package app.compose.support;

public abstract class DefaultsKt {
    public static final kotlin.jvm.functions.Function1 defaultValue = androidx.compose.animation.ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion);
}
