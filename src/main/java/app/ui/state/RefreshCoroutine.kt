/*
 * Jumps the given list to its first item, with no animation.
 */
package app.ui.state

import androidx.compose.foundation.lazy.LazyListState

class RefreshCoroutine(private val source: LazyListState) {
    suspend fun invokeSuspend() {
        source.scrollToItem(0)
    }
}
