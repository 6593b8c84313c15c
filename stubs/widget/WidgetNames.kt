// Stand-ins for the legacy input content holder, Crashlytics' user metadata (a host, not served)
// and a widget callback with no members.
package widget

import android.content.ClipDescription
import android.net.Uri

/** The input content info before API 25: the content URI, its description and a link URI. */
class MultiHolder(
    @JvmField val contentUri: Uri,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int,
)

/** Crashlytics' user metadata; nothing is kept or sent. */
class UserMetadata

/** A callback of the merged widget helpers; nothing is called on it. */
interface WidgetCallback
