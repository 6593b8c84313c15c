package app.icons

import androidx.annotation.DrawableRes

/**
 * An icon drawn from a drawable resource.
 */
data class IconSource(@DrawableRes val resourceId: Int)
