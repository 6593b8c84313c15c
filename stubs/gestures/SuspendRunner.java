// Stands in for a Compose foundation state that runs a suspending block under a mutate priority
// (scrollable, draggable or transformable state: which one app/compose/support/LayoutKt means is
// not identified, and nothing in the app calls it).
package gestures;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendRunner {
    Object run(MutatePriority priority, Function2 block, Continuation continuation);
}
