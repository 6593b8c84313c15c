/*
 * Bundles many small one-argument functions into one class, where the integer given at
 * construction picks the branch that invoke runs on its argument. The companion holds shared
 * instances for most codes, each a fixed callback for navigation, view lookup, paging load states,
 * files, JSON setup or a lazy grid. Each branch casts its argument to the type it expects, so any
 * other type throws ClassCastException. Codes 4 and 5 hand off to updateLoadStates, and codes 27
 * and above to updateState, and both helpers choose their behaviour by the same code.
 */
package s4

import app.icons.GridData
import android.view.View
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.ui.compose.ListItemMapper
import t0.ComposableBlock
import flow.LoadStates
import flow.RequestState
import app.login.ViewState
import ui.lazy.ContentLambda
import kotlin.jvm.internal.Lambda
import java.io.File
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.serialization.json.JsonBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.paging.LoadType
import androidx.compose.foundation.lazy.grid.LazyGridScope
import grid.GridScopeImpl
import grid.GridInterval

/**
 * Arity 1 is passed to Lambda so the object counts as a one-argument function, and func stays
 * fixed for the life of the instance.
 */
class PagingLambdas(val func: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        @JvmField val ignoreResultOne = PagingLambdas(17);
        @JvmField val ignoreResultTwo = PagingLambdas(18);
        @JvmField val ignorePair = PagingLambdas(19);
        @JvmField val ignoreResultThree = PagingLambdas(20);
        @JvmField val ignoreResultFour = PagingLambdas(21);
        @JvmField val ignoreResultFive = PagingLambdas(22);
        @JvmField val ignoreResultSix = PagingLambdas(23);
        @JvmField val ignoreStateChange = PagingLambdas(24);
        @JvmField val ignoreResultSeven = PagingLambdas(25);
        @JvmField val configureLazyVerticalGrid = PagingLambdas(26);
        @JvmField val resetState = PagingLambdas(27);
        @JvmField val setState = PagingLambdas(28);
        @JvmField val defaultState = PagingLambdas(29);
        @JvmField val selectSavedEntry = PagingLambdas(0);
        @JvmField val formatHexByte = PagingLambdas(10);
        @JvmField val parentFile = PagingLambdas(11);
        @JvmField val identity = PagingLambdas(12);
        @JvmField val invokeFunction0 = PagingLambdas(3);
        @JvmField val configureJson = PagingLambdas(13);
        @JvmField val configureLazyColumn = PagingLambdas(14);
        @JvmField val consumeWebViewArgs = PagingLambdas(15);
        @JvmField val consumeWebViewArgsAlt = PagingLambdas(16);
        @JvmField val selectBackStackKey = PagingLambdas(2);
        @JvmField val configureNavOptions = PagingLambdas(1);
        @JvmField val findParentView = PagingLambdas(8);
        @JvmField val findSavedStateOwner = PagingLambdas(9);

        init {
            // Instances 4 to 7 are created but not kept.
            PagingLambdas(4)
            PagingLambdas(5)
            PagingLambdas(6)
            PagingLambdas(7)
        }
    }

    /**
     * Builds a fresh state from func alone and does not read the incoming one: code 28 gives
     * ViewState(true, false), while 27 and every other code give ViewState(false, true).
     */
    fun updateState(state: ViewState): ViewState = when (func) {
        27 -> ViewState(false, true)

        28 -> ViewState(true, false)

        else -> ViewState(false, true)
    }

    /**
     * Changes the given LoadStates in place: code 4 only sets refreshAllowed, and any other code
     * marks APPEND and PREPEND as REQUIRES_REFRESH while leaving REFRESH as it was.
     */
    fun updateLoadStates(states: LoadStates) {
        when (func) {
            4 -> states.refreshAllowed = true
            else -> {
                val requiresRefresh = RequestState.REQUIRES_REFRESH
                states.setRequestState(LoadType.APPEND, requiresRefresh)
                states.setRequestState(LoadType.PREPEND, requiresRefresh)
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (func) {
        // Searches the graph for its start node only when the destination is a NavGraph, and a
        // plain destination gives null.
        0 -> (p1 as NavDestination).let { if (it is NavGraph) it.findNode(it.startNodeId, true) else null }
        1 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        2 -> (p1 as NavBackStackEntry).key
        3 -> {
            (p1 as Function0<*>)()
            Unit
        }

        // Both codes share one helper, which tells them apart by func again.
        4, 5 -> {
            updateLoadStates(p1 as LoadStates)
            Unit
        }

        6 -> {
            (p1 as LoadStates).let {
                // Takes the first non-REFRESH entry whose request state, looked up by the load
                // type's ordinal, is UNBLOCKED, and returns its type paired with its paging state,
                // or null when no entry matches.
                it.entries.find { loadState ->
                    loadState.loadType != LoadType.REFRESH && it.requestStates[loadState.loadType.ordinal] == RequestState.UNBLOCKED
                }?.let { entry -> entry.loadType to entry.pagingState }
            }
        }

        // Gives the paging state of the REFRESH entry, or null when there is none.
        7 -> (p1 as LoadStates).entries.find { it.loadType == LoadType.REFRESH }?.pagingState
        // The safe cast gives null when the parent is not a View, such as at the root of the
        // hierarchy.
        8 -> (p1 as View).parent as? View?
        9 -> (p1 as View).run {
            getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }

        // The number is cut to a byte before formatting, so 255 becomes -1 and prints as "ff", and
        // 256 prints as "00".
        10 -> String.format("%02x", (p1 as Number).toByte())
        11 -> (p1 as File).parentFile
        12 -> p1
        // run returns the assignment's Unit, so the builder is only configured in place.
        13 -> (p1 as JsonBuilder).run {
            ignoreUnknownKeys = true
        }

        14 -> {
            Unit
        }

        15, 16 -> {
            p1 as WebViewArgsModel
            Unit
        }
        17, 18 -> null
        19 -> {
            p1 as Pair<*, *>
            Unit
        }
        20, 21, 22, 23 -> null

        24 -> {
            Unit
        }

        25 -> null

        26 -> {
            // Adds a single grid interval that covers every item of the list.
            val gridScope = p1 as LazyGridScope
            // The count is read from GridData.items at call time, so the interval matches the list
            // as it is when the grid is configured.
            val items = GridData.items
            val size = items.size
            val contentType = ListItemMapper(4, items, ignoreResultSeven)
            val itemContent = ContentLambda(2, items)
            val content = ComposableBlock(699646206, itemContent, true)
            val scopeImpl = gridScope as GridScopeImpl
            val interval = GridInterval(GridScopeImpl.defaultSpan, contentType, content)
            // Registers all size items under one interval, so every item shares the default span,
            // the content type mapper and the composable content.
            scopeImpl.intervals.addInterval(size, interval)
            Unit
        }


        // Codes 27, 28 and any higher code still require a ViewState argument because of the cast,
        // even though updateState builds its result from func.
        27 -> updateState(p1 as ViewState)

        28 -> updateState(p1 as ViewState)

        else -> updateState(p1 as ViewState)
    }
}
