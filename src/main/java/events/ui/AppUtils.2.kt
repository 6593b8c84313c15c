package events.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.zalbelia.android.R
import app.icons.AppIcons
import dialog.DefaultCustomDialog
import profile.ProfileMenu

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // The mask is needed because toLong() sign-extends. For second = -1f the raw bits 0xBF800000
    // widen to 0xFFFFFFFFBF800000, which would overwrite first's high half. The mask keeps
    // 0x00000000BF800000.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

@Composable
fun PaymentTypeDialog(
    body: String,
    cryptoRule: String,
    onCryptoPay: () -> Unit,
    onCryptoPayBack: () -> Unit,
    onCryptoClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onDismiss: () -> Unit,
    navigateToWebview: (String) -> Unit,
    navigateToChrome: (String) -> Unit,
    isPaymentSwitchEnable: Boolean,
) {
    DefaultCustomDialog(
        properties = DialogProperties(true, true),
        isModal = true,
        content = {
            Column(
                Modifier.imePadding().padding(bottom = 15.dp).verticalScroll(rememberScrollState()).fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom
            ) {

                if (isPaymentSwitchEnable) {
                    // The shown step depends only on whether body is empty. An empty body shows
                    // method selection and a non-empty body shows currency selection, so the
                    // caller switches steps by setting or clearing body.
                    AnimatedContent(
                        targetState = body.isEmpty(),
                        label = "PaymentTypeChange",
                        transitionSpec = {
                            if (!this.targetState) {
                                (slideInVertically { 300 } + fadeIn()).togetherWith(
                                    slideOutVertically { -300 } + fadeOut())
                            } else {
                                (slideInVertically { -300 } + fadeIn()).togetherWith(
                                    slideOutVertically { 300 } + fadeOut())
                            }.using(SizeTransform(clip = false))
                        },
                    ) {
                        if (it) {
                            PaymentMethodSelectionDialog(
                                onDismiss,
                                onCryptoClick,
                                navigateToWebview,
                                navigateToChrome,
                                onGoogleClick
                            )
                        } else {
                            CurrencySelectionDialog(
                                body,
                                cryptoRule,
                                onCryptoPay,
                                onCryptoPayBack,
                                onDismiss,
                                navigateToWebview,
                                navigateToChrome
                            )
                        }
                    }
                }else{
                    // With the switch disabled, body and cryptoRule are ignored and only method
                    // selection is ever shown.
                    PaymentMethodSelectionDialog(
                        onDismiss,
                        onCryptoClick,
                        navigateToWebview,
                        navigateToChrome,
                        onGoogleClick
                    )
                }

            }
        }, onDismissRequest = onDismiss
    )
}

@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    profileMenus: ProfileMenu,
    isDarkMode: Boolean,
    newsValueRes: Int?,
    onClick: (ProfileMenu) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick(profileMenus) }.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(profileMenus.iconRes),
                contentDescription = "profile item icon",
                modifier = Modifier.size(24.dp),
                tint = if (isDarkMode) MaterialTheme.colorScheme.b() else MaterialTheme.colorScheme.m()
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(profileMenus.titleRes),
                style = MaterialTheme.typography.k,
                color = if (isDarkMode) MaterialTheme.colorScheme.b() else MaterialTheme.colorScheme.m()
            )
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (newsValueRes != null) {
                Text(
                    text = stringResource(newsValueRes),
                    style = MaterialTheme.typography.l,
                    color = if (isDarkMode) MaterialTheme.colorScheme.b() else MaterialTheme.colorScheme.m()
                )
                Spacer(modifier = Modifier.width(16.dp))
            }

            // The trailing arrow appears only in light mode. In dark mode the row ends with the
            // optional news text.
            if (!isDarkMode) {
                Icon(
                    painter = painterResource(AppIcons.arrow),
                    contentDescription = "Arrow",
                    tint = MaterialTheme.colorScheme.m()
                )
            }
        }

    }
}

@Composable
fun SignInButton(
    modifier: Modifier = Modifier,
    text: String,
    loadingText: String = "Signing in...",
    icon: Painter,
    isLoading: Boolean = false,
    shapes: Shape = MaterialTheme.shapes.c,
    buttonBorder: Color = e1.s_2.d,
    onClick: () -> Unit
) {
    // While loading, taps are ignored and loadingText replaces text, so onClick cannot fire twice
    // for one sign-in.
    val isEnabled = !isLoading

    Surface(
        modifier = modifier.clickable(enabled = isEnabled, onClick = onClick),
        shape = shapes,
        color = MaterialTheme.colorScheme.a(),
        border = BorderStroke(1.dp, buttonBorder)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative because the adjacent text already labels the button.
            Icon(painter = icon, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = if (isLoading) loadingText else text)
        }
    }
}

@Composable
fun SuccessfulPurchaseDialog(
    title: String = stringResource(R.string.successful_purchase),
    body: String,
    okText: String = stringResource(R.string.ok),
    onClick: () -> Unit,
) {
    DefaultCustomDialog(
        onDismissRequest = {},
        confirmButtonText = okText,
        onConfirmButtonClick = onClick,
        content = { Text(text = body) },
        title = title, titleAlignment = Alignment.CenterHorizontally,
        icon = null,
        isModal = false
    )
}
