/*
 * Supplies two composable bodies behind one function type, and the branch picks which one runs.
 * Branch 0 fades a child: it derives a start alpha and a target alpha from whether the
 * transition's current and target states equal value, animates between them, keeps the result in a
 * remembered graphics-layer block and lays the child out in a box. Any other branch builds the
 * main screen: it measures the activity window in the way the running Android version allows,
 * turns that size into a window size class, picks the start route from the logged-in user's data,
 * calls the app navigation and may then show a message dialog. In both paths every started group
 * is ended in the reverse order of starting.
 */
package app.compose.support

import ui.lazy.DispatchLambda
import alignment.Alignments
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.compose.ui.platform.q1_2
import animcore.VectorConverters
import app.zalbelia.android.MainActivity
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.ForceMessage
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.play_billing.i0_2
import components.Dialogs
import composeutil.ComposeUtils
import androidx.core.view.WindowInsetsCompat
import foundation.BoxLayout
import insets.InsetsCompat
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import main.SupportEmailLambda
import main.ActivityUpdateLocaleLambda
import main.UiState
import main.LoginSuccess
import metrics.MetricsCalculatorCompat
import metrics.MetricsDecorator
import modifiers.ModifierRoot
import navigation.AppNavigation
import node.UiNodeOps
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKt
import sizeclass.SizeClass
import slots.Slots
import stateactions.StateLambda
import units.DpSizes
import windowbounds.Bounds
import windowcompat.SystemServices
import androidx.window.layout.WindowMetricsCalculator
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.window.DialogProperties
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.State

/**
 * What target, params, value and callback mean depends on the branch. For branch 0 they are the
 * transition, the animation spec, the state this child stands for and its content. Otherwise they
 * are the activity, the UI state, the dialog flag state and the user-load state.
 */
class ScreenContentLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val params: Any?,
    @JvmField val value: Any?,
    @JvmField val callback: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    /**
     * Branch 0 renders the fading child, and every other value renders the main screen.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (branch) {
            0 -> render0(composer, changed)
            else -> render1(composer, changed)
        }
    }

    private fun render0(composer: Composer, changed: Int) {
        // When the changed flags report that the caller passed nothing new and the composer also
        // allows skipping, the output of the previous pass is kept and nothing below runs.
        if ((changed and 0b1011) == 0b0010 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1426421288,
                    "androidx.compose.animation.Crossfade.<anonymous>.<anonymous> (Crossfade.kt:128)"
                )
            }
            val transition = target as Transition<Any?>
            val contentTransform = params as AnimationSpec<*>
            // Called below with the transition's current segment, and its result is used as the
            // animation spec.
            val transitionFactory = ComposeSwitchLambda(2, contentTransform)
            val composerImpl = composer as ComposerImpl
            // Opens the outer of two nested groups, which are both closed together once the alpha
            // is known. The group keys must stay the same on every pass for the slots to line up.
            composerImpl.startReplaceableGroup(-1338768149)
            val converter = VectorConverters.floatConverter
            composerImpl.startReplaceableGroup(-142660079)
            val currentState = transition.currentState()
            composerImpl.startReplaceableGroup(-438678252)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -438678252,
                    "androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:130)"
                )
            }
            // Alpha is 1 when the state is this child's own value and 0 otherwise. A leaving child
            // therefore goes from 1 to 0, and an arriving child goes from 0 to 1.
            val initialAlpha = if (currentState == value) 1.0f else 0.0f
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composerImpl.endGroup(false)
            val targetState = transition.targetState()
            composerImpl.startReplaceableGroup(-438678252)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -438678252,
                    "androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:130)"
                )
            }
            val targetAlpha = if (targetState == value) 1.0f else 0.0f
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composerImpl.endGroup(false)
            val alpha = i0_2.x(
                transition,
                initialAlpha,
                targetAlpha,
                transitionFactory.invoke(transition.segment(), composerImpl, 0) as AnimationSpec<*>,
                converter,
                composerImpl,
                0
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            val modifierRoot = ModifierRoot.INSTANCE
            composerImpl.startReplaceableGroup(317054099)
            // The layer block is rebuilt only when alpha differs from the last pass or the slot is
            // still empty on first composition. Otherwise the remembered block is reused, so an
            // unchanged alpha allocates nothing.
            val alphaChanged = composerImpl.changed(alpha)
            var layerBlock = composerImpl.rememberedValue()
            if (alphaChanged || layerBlock == Slots.EMPTY) {
                layerBlock = GraphicsLayerLambda(alpha, 0)
                composerImpl.updateRememberedValue(layerBlock)
            }
            val layerFunction = layerBlock as Function1<*, *>
            composerImpl.endGroup(false)
            val modifier = androidx.compose.ui.graphics.a_2.l(modifierRoot, layerFunction)
            val content = callback as (Any?, Any?, Any?) -> Any?
            composerImpl.startReplaceableGroup(733328855)
            val measurePolicy = BoxLayout.measurePolicy(
                Alignments.boxDefault,
                false,
                composerImpl,
                0
            )
            composerImpl.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = l4_2.H0(composerImpl)
            // The composite key hash and the current composition locals are read before the node
            // is emitted so that both can be stored on it.
            val compositionLocalMap = composerImpl.currentLocalMap()
            val factory = UiNodeOps.CREATE
            val modifier2 = androidx.compose.ui.layout.a_2.k(modifier)
            if (composerImpl.applier !is Applier<*>) {
                l4_2.N0()
            }
            composerImpl.startReusableNode()
            // A new node is created on first insertion. On later passes the existing node is
            // reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUtils.setNodeValue(
                composerImpl,
                measurePolicy,
                UiNodeOps.SET_MEASURE_POLICY
            )
            ComposeUtils.setNodeValue(
                composerImpl,
                compositionLocalMap,
                UiNodeOps.SET_LOCAL_MAP
            )
            val setModifier = UiNodeOps.SET_KEY_HASH
            // The key hash is written only when the node is new or the remembered value no longer
            // matches, so an unchanged node skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash) {
                com.google.android.material.datepicker.g_2.y(
                    currentCompositeKeyHash,
                    composerImpl,
                    currentCompositeKeyHash,
                    setModifier
                )
            }
            com.google.android.material.datepicker.g_2.B(
                composerImpl,
                modifier2,
                composerImpl,
                0,
                2058660585
            )
            // The child content receives value, the state this child stands for, rather than the
            // transition's current state, so an outgoing child keeps its own content while its
            // alpha falls.
            content.invoke(value, composerImpl, 0)
            // Closes the node and the open groups, and a true result means the trace event opened
            // at the start must be ended.
            if (ComposeUtils.endBoxContent(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
                )
            ) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    private fun render1(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1277723440,
                    "app.zalbelia.android.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:213)"
                )
            }
            val activity = target as MainActivity
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(
                866044206
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    866044206,
                    "androidx.compose.material3.windowsizeclass.calculateWindowSizeClass (AndroidWindowSizeClass.android.kt:36)"
                )
            }
            composerImpl.consume(androidx.compose.ui.platform.y0_2.a)
            // This density converts the pixel window size to dp further down.
            val density = composerImpl.consume(q1_2.e) as Density
            (MetricsDecorator.decorator.invoke(MetricsCalculatorCompat.INSTANCE) as WindowMetricsCalculator) as MetricsCalculatorCompat
            var windowSize: Rect
            val sdkInt = Build.VERSION.SDK_INT
            // Window bounds come from whichever platform API the running version offers, checked
            // from newest to oldest.
            if (sdkInt >= 30) {
                // From API 30 onward, the current window metrics give the bounds directly.
                windowSize = (SystemServices.windowManager(activity) as WindowManager).currentWindowMetrics.bounds
            } else if (sdkInt >= 29) {
                val tag = MetricsCalculatorCompat.TAG
                val configuration = activity.resources.configuration
                // Reads the bounds of the hidden window configuration by reflection.
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(
                        configuration
                    )
                    val rect = (
                        windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                        )
                    // Copied into a new Rect so the bounds kept here are not the configuration's
                    // own object.
                    windowSize = Rect(rect)
                } catch (e: NoSuchFieldException) {
                    Log.w(tag, e)
                    windowSize = MetricsCalculatorCompat.boundsFromDisplay(activity)
                } catch (e: NoSuchMethodException) {
                    Log.w(tag, e)
                    windowSize = MetricsCalculatorCompat.boundsFromDisplay(activity)
                } catch (e: IllegalAccessException) {
                    Log.w(tag, e)
                    windowSize = MetricsCalculatorCompat.boundsFromDisplay(activity)
                } catch (e: InvocationTargetException) {
                    Log.w(tag, e)
                    windowSize = MetricsCalculatorCompat.boundsFromDisplay(activity)
                }
            } else if (sdkInt >= 28) {
                windowSize = MetricsCalculatorCompat.boundsFromDisplay(activity)
            } else if (sdkInt >= 24) {
                // From API 24 to 27 the display rect may leave out the navigation bar. Outside
                // multi-window mode, the bar height is added back to whichever edge then matches
                // the real display size.
                windowSize = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(windowSize)
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.resources
                    val resourceId = resources.getIdentifier(
                        "navigation_bar_height",
                        "dimen",
                        "android"
                    )
                    // A missing dimension resource gives identifier 0, and that is treated as a
                    // bar of height 0.
                    val navigationBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                    val totalBottomHeight = windowSize.bottom + navigationBarHeight
                    // For example, rect bottom 1794 plus a bar of 126 gives real height 1920, so
                    // the bottom is extended. Otherwise the right edge is tried the same way, and
                    // if neither edge matches, the rect stays as read.
                    if (totalBottomHeight == realSize.y) {
                        windowSize.bottom = totalBottomHeight
                    } else {
                        val totalRightWidth = windowSize.right + navigationBarHeight
                        if (totalRightWidth == realSize.x) {
                            windowSize.right = totalRightWidth
                        }
                    }
                }
            } else {
                // Below API 24 the real display size is used, and the rect size is used only when
                // the real size reports a zero dimension.
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                windowSize = Rect()
                if (realSize.x != 0 && realSize.y != 0) {
                    windowSize.right = realSize.x
                    windowSize.bottom = realSize.y
                } else {
                    display.getRectSize(windowSize)
                }
            }
            val insetsSdkInt = Build.VERSION.SDK_INT
            val windowInsets = if (insetsSdkInt >= 30) {
                if (insetsSdkInt < 30) {
                    throw Exception("Incompatible SDK version")
                }
                InsetsCompat.toInsetsCompat(
                    null,
                    (SystemServices.windowManager(activity) as WindowManager).currentWindowMetrics.windowInsets
                )
            } else {
                WindowInsetsCompat.Builder().build()
            }
            val bounds = Bounds(windowSize)
            val windowRect = Rect(
                bounds.left, bounds.top, bounds.right, bounds.bottom)
            val left = windowRect.left.toFloat()
            val top = windowRect.top.toFloat()
            // Width and height in pixels are right minus left and bottom minus top, and they are
            // converted to dp with the composition's density.
            val dpSize = density.toDpSize(
                i0_2.f(
                    windowRect.right - left,
                    windowRect.bottom - top
                )
            )
            val widthDp = DpSizes.width(dpSize)
            // A negative width or height fails require and throws IllegalArgumentException.
            require(widthDp.compareTo(0f) >= 0) { "Width must not be negative" }
            // Width below 600 dp is class 0, below 840 dp is class 1, and anything wider is class
            // 2; heights use 480 and 900 the same way. A 1080 by 2340 pixel window at density 2.75
            // is about 393 by 851 dp, which gives width class 0 and height class 1.
            val widthClass = if (widthDp.compareTo(600f) < 0) 0 else if (widthDp.compareTo(840f) < 0) 1 else 2
            val heightDp = DpSizes.height(dpSize)
            require(heightDp.compareTo(0f) >= 0) { "Height must not be negative" }
            val heightClass = if (heightDp.compareTo(480f) < 0) 0 else if (heightDp.compareTo(900f) < 0) 1 else 2

            val windowSizeClass = SizeClass(widthClass, heightClass)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composerImpl.endGroup(false)

            // params must hold a LoginSuccess state, because any other UiState throws
            // ClassCastException at the cast below, so this branch only works once login has
            // succeeded.
            val uiState: State<Any?> = params as MutableState<Any?>
            MainActivity.DEFAULT_VALUE
            val currentState = uiState.value as UiState
            val successState = currentState as LoginSuccess
            composerImpl.startReplaceableGroup(
                2143987023
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2143987023,
                    "app.zalbelia.android.detectStartDestination (MainActivity.kt:327)"
                )
            }
            // Users who finished the tutorial start at the events route, and everyone else starts
            // at the tutorials route.
            val startRoute: String = if (successState.userData.tutorialCompleted) {
                "eventsRoute"
            } else {
                "tutorials"
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composerImpl.endGroup(false)

            // The navigation call receives the size class, the start route, an
            // ActivityUpdateLocaleLambda with case 1 and a SupportEmailLambda with case 0, both
            // built around the activity.
            AppNavigation.appScreen(
                windowSizeClass,
                null,
                startRoute,
                ActivityUpdateLocaleLambda(
                    activity,
                    1
                ),
                SupportEmailLambda(
                    activity,
                    0
                ),
                composer,
                0,
                2
            )

            val showForceMessage = value as MutableState<Any?>
            // The dialog is considered only while the flag in value holds false and the loaded
            // user info carries a force message.
            if (!(showForceMessage.value as Boolean)) {
                val userLoadInfoState = callback as State<Any?>
                if ((userLoadInfoState.value as UserLoadInfo).forceMessage != null) {
                    val forceMsgOrNull: ForceMessage? = (userLoadInfoState.value as UserLoadInfo).forceMessage
                    if (forceMsgOrNull != null) {
                        // A forced message is dismissed neither by back nor by a tap outside, and has no
                        // cancel button; the cancel text and cancel callback below are null in that case.
                        val dismissOnClickOutside = !forceMsgOrNull.isForce
                        val dismissOnBackPress = !forceMsgOrNull.isForce
                        // DialogProperties takes the back-press flag first and the outside-click
                        // flag second.
                        val properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
                        val title = forceMsgOrNull.title
                        val description = forceMsgOrNull.message

                        // The groups around the cancel text and the cancel callback are entered on
                        // every pass, whether or not the message is forced, so the group layout
                        // stays the same when isForce changes.
                        composerImpl.startReplaceableGroup(
                            809481984
                        )
                        val cancelBtnText: String? = if (!forceMsgOrNull.isForce) {
                            ComposeUtils.stringResource(
                                R.string.back,
                                composerImpl,
                                0
                            )
                        } else null
                        composerImpl.endGroup(false)

                        composerImpl.startReplaceableGroup(
                            809482241
                        )
                        val cancelCallback: Function0<*>? = if (!forceMsgOrNull.isForce) {
                            composerImpl.startReplaceableGroup(
                                1157296644
                            )
                            // The cancel callback is rebuilt only when the flag state object
                            // changes or the slot is empty. Otherwise the remembered StateLambda
                            // with case 1 is reused.
                            val g = composerImpl.changed(showForceMessage)
                            var callbackNest = composerImpl.rememberedValue()
                            if (g || callbackNest == Slots.EMPTY) {
                                callbackNest = StateLambda(showForceMessage, 1)
                                composerImpl.updateRememberedValue(callbackNest)
                            }
                            composerImpl.endGroup(false)
                            callbackNest as Function0<*>
                        } else null
                        composerImpl.endGroup(false)

                        val primaryText = forceMsgOrNull.buttonTitle
                        composerImpl.startReplaceableGroup(
                            1157296644
                        )
                        val g2 = composerImpl.changed(showForceMessage)
                        var openUrlCallback = composerImpl.rememberedValue()
                        // The back-button callback is remembered the same way, as a StateLambda
                        // with case 2 keyed on the same flag state.
                        if (g2 || openUrlCallback == Slots.EMPTY) {
                            openUrlCallback = StateLambda(showForceMessage, 2)
                            composerImpl.updateRememberedValue(openUrlCallback)
                        }
                        composerImpl.endGroup(false)

                        // The primary button runs DispatchLambda 5 with the message, the activity and the
                        // flag; the back button runs openUrlCallback, which hides the dialog.
                        Dialogs.messageDialog(
                            properties,
                            title,
                            null,
                            description,
                            0,
                            null,
                            null,
                            false,
                            null,
                            openUrlCallback as Function0<Unit>,
                            primaryText,
                            DispatchLambda(
                                forceMsgOrNull,
                                activity,
                                showForceMessage,
                                5
                            ) as () -> Unit,
                            cancelBtnText,
                            cancelCallback as Function0<Unit>?,
                            composerImpl,
                            0,
                            0,
                            500
                        )
                    }
                }
            }

            // Ends the trace event opened at the start of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
