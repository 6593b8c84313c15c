/*
 * Accessors for committed input content: content URI, description, optional link, permission
 * request, and the underlying object.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoCompat {

    ClipDescription getDescription();

    Object getOriginal();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
