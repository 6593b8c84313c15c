package app.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.zalbelia.android.R
import app.zalbelia.android.feature.login.LoginContract.Event as LoginEvent
import events.ui.SignInButton

/**
 * The login screen's bottom bar: the Google sign-in button, showing progress while [state] is
 * loading. A tap marks the sign-in as under way and opens the sign-in.
 */
@Composable
internal fun LoginContent(
    state: ViewState,
    onEvent: (LoginEvent) -> Unit,
    signInLauncher: ActivityResultLauncher<Int>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SignInButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Sign in with Google",
            icon = painterResource(R.drawable.google_payment),
            isLoading = state.loading || !state.enabled,
            onClick = {
                onEvent(ResetLoginEvent)
                signInLauncher.launch(0)
            },
        )
    }
}

/** The look of the login background's grid items. */
data class GridItemStyle(val colors: List<Color>)

/** The default look of the login background's grid items. */
object GridItemDefaults {
    /** Light dots in the app's two accent colours on the dark background. */
    val Style = GridItemStyle(listOf(Color(0xFF03A9F4), Color(0xFFFFC107)))
}

/**
 * One dot of the login background's grid, its colour picked by [index].
 */
@Composable
fun GridItemImage(index: Int, contentDescription: String?, modifier: Modifier, style: GridItemStyle) {
    Box(modifier = modifier.background(style.colors[index % style.colors.size].copy(alpha = 0.3f), CircleShape))
}

/** Opens [url] in the browser. */
internal fun Context.openAsCustomTab(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
