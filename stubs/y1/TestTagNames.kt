// Compose UI's Android semantics under shrunk names: SemanticsPropertiesAndroid's
// TestTagsAsResourceId (`q_2.a`), set through `a(receiver, value)`, and the delegated properties
// of that file (`s_2.a`, read but not used).
package y1

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object q_2 {
    @JvmField val a = Key(SemanticsPropertiesAndroid.TestTagsAsResourceId)

    /** [key], set on a receiver as its delegate's setter does. */
    class Key<T>(@JvmField val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) {
            receiver[key] = value
        }
    }
}

object s_2 {
    @JvmField val a: Array<Any?> = arrayOfNulls(1)
}
