// ComposeUiNode's node factory and setters under another decompiled name; see t1.i_2.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNodeOps {
    public static final Function0<Object> CREATE = (Function0) t1.i_2.b;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (Function2) t1.i_2.f;
    public static final Function2<Object, Object, Unit> SET_LOCAL_MAP = (Function2) t1.i_2.e;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = (Function2) t1.i_2.i;

    private UiNodeOps() {
    }
}
