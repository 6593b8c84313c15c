// Stands in for app-update's table of install error descriptions and names
// (com.google.android.play.core.install.model.zza); both maps are read from that served class.
package app.install;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class InstallErrors {
    public static final HashMap descriptions = table("zza");
    public static final HashMap names = table("zzb");

    private static HashMap table(String field) {
        try {
            Field f = com.google.android.play.core.install.model.zza.class.getDeclaredField(field);
            f.setAccessible(true);
            return new HashMap((Map) f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
