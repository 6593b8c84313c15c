/*
 * Draws one piece of dialog or top-bar content from a single string, and kind chooses the
 * composable. Kinds 0 and 1 use Material headline and body styles, 2 and 4 a fixed 24sp bold style
 * in the app font, and 3 full-width plain text. Kind 5 hands the string to a loading dialog, 6
 * puts it under a centered shop icon, and any other kind uses the string as an image model.
 */
package composables.singletons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppIcons
import events.ui.AppUtils
import theme.AppFontFamily

// Text content of dialogs and top app bars; kind selects which slot it renders.
class DialogContentLambda(
    val text: String, val flags: Int, val kind: Int,
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> {
                Text(
                    text = text, style = MaterialTheme.typography.headlineSmall
                )

            }
            1 -> {
                Text(
                    text = text, style = MaterialTheme.typography.bodyMedium
                )

            }
            2 -> {
                Text(
                    text, style = TextStyle(
                        fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily, lineHeight = 32.sp
                    )
                )

            }
            3 -> {
                Text(
                    text, modifier = Modifier.fillMaxWidth()
                )

            }
            4 -> {
                Text(
                    text, style = TextStyle(
                        fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily, lineHeight = 32.sp
                    )
                )
            }

            // In this branch the string is not shown through a Text here but passed to
            // AppUtils.loadingCafeDialog.
            5 -> {
                AppUtils.loadingCafeDialog(text)
            }

            6 -> {
                // The 24dp horizontal padding and centered alignment stack the icon and its
                // caption in the middle of the available width.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The padding comes after size, so it sits inside the 86dp box and the painter
                    // gets 86 − 18 = 68dp of height.
                    Image(
                        painter = painterResource(id = AppIcons.shop),
                        contentDescription = "Drawer Item Image",
                        modifier = Modifier
                            .size(86.dp)
                            .padding(top = 18.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = text)
                }
            }
            else -> {
                // Kinds other than 0 through 6 show no text; the string goes to
                // AppUtils.ZoomableImage as its model.
                AppUtils.ZoomableImage(
                    model = text
                )
            }
        }
    }
}
