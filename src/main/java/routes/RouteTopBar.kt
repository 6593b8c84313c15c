package routes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.icons.AppIcons
import app.zalbelia.android.R

/** The top bar of a route below the top-level ones: [title] after a back arrow calling [onBackClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteTopBar(title: String, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(AppIcons.arrowBack), contentDescription = stringResource(R.string.back))
            }
        },
    )
}
