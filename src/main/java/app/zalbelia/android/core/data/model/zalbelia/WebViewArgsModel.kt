/*
 * Pairs an Int title with a URL string.
 */
package app.zalbelia.android.core.data.model.zalbelia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for both properties.
 */
@Parcelize
data class WebViewArgsModel(val title: Int, val url: String) : Parcelable
