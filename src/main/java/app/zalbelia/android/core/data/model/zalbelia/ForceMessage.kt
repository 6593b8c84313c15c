/*
 * Immutable message record holding a title, text, one button's title, action and link, plus a
 * force flag.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ForceMessage(
    val title: String,
    val message: String,
    val buttonTitle: String,
    val buttonAction: ForceMessageAction,
    val buttonLink: String,
    val isForce: Boolean
)
