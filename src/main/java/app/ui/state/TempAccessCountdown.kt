package app.ui.state

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * The time left of a symbol's temporary access on its card: from [expireTime] less [now] (both in
 * epoch milliseconds) down to zero, a tick each second, as hours:minutes:seconds.
 */
@Composable
fun TempAccessCountdown(now: Long, expireTime: Long) {
    val remaining = remember(expireTime) { mutableLongStateOf((expireTime - now).coerceAtLeast(0L)) }
    val timer = remember(expireTime) { CoinCountdownTimer(remaining, remaining.longValue) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(timer, block = StartTimerAction(timer, null) as suspend CoroutineScope.() -> Unit)
    // The timer stops with the card, so no tick writes to a state nobody shows.
    DisposableEffect(timer) { onDispose { timer.cancel() } }
    TimeLeftText(remaining.longValue)
}

/** [remaining] milliseconds as hours:minutes:seconds. */
@Composable
fun TimeLeftText(remaining: Long) {
    val seconds = remaining / 1000
    Text(
        text = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}
