package events.ui

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.StrictMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper

import app.zalbelia.android.R

import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.firebase.messaging.o_2

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext

import constants.CoroutineConstants
import continuation.DelegateContinuation
import coroutines.Active
import coroutines.CancellableContinuationImpl
import coroutines.CompletedContinuation
import coroutines.ExceptionHandler
import coroutines.SharedConstants
import designsystem.DialogUtils
import dispatch.DispatchedContinuation
import executors.TaskExecutor
import fontscaling.FontScaleConverterFactory
import tasks.TaskCompletionSource
import unit.DensityWithConverter
import unit.FontScalingFlags
import unit.LinearFontScaleConverter
import util.IoUtils

object AppUtils {

    @JvmField
    var processName: String? = null

    @JvmField
    var processId: Int = 0

    /**
     * The result is cached in processName. A null result from a failed read is not cached, so
     * later calls try again.
     */
    fun getProcessName(): String? {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName()
            } else {
                // A processId of 0 means the pid is not known yet.
                var pid = processId
                if (pid == 0) {
                    pid = android.os.Process.myPid()
                    processId = pid
                }
                var name: String? = null
                if (pid > 0) {
                    var cmdline: BufferedReader? = null
                    try {
                        // Disk reads are allowed only while the file is opened. The finally block
                        // restores the old policy even if the open throws.
                        val threadPolicy = StrictMode.allowThreadDiskReads()
                        try {
                            cmdline = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy)
                        }
                        name = cmdline.readLine()!!.trim()
                    } catch (ex: IOException) {
                    } finally {
                        IoUtils.closeQuietly(cmdline)
                    }
                }
                processName = name
            }
        }
        return processName
    }

    @Composable
    fun DeleteAccountDialog(
        title: String,
        body: String,
        onDelete: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Back press and an outside tap both dismiss the dialog through onDismiss.
        DialogUtils.AppDialog(
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
            dismissible = true,
            content = {
                DeleteAccountDialogContent(title, body, onDelete, onDismiss)
            },
            onDismissRequest = onDismiss,
        )
    }

    /**
     * Returns a continuation for the delegate, reusing the one cached on a dispatched delegate
     * when it can be reset.
     */
    fun getOrCreateCancellableContinuation(delegate: DelegateContinuation): CancellableContinuationImpl {
        // Only a dispatched delegate has a cache slot, so any other delegate always gets a new
        // instance.
        if (delegate !is DispatchedContinuation) {
            return CancellableContinuationImpl(1, delegate)
        }
        // Claim the continuation cached by the dispatched continuation for reuse
        var claimed: CancellableContinuationImpl? = null
        // A null slot is marked claimed and a new continuation is built below. A slot already
        // holding the claimed marker or a Throwable is not an error: the loop re-reads it until it
        // changes.
        while (true) {
            val updater = DispatchedContinuation.REUSABLE_CONTINUATION_UPDATER
            val current = updater.get(delegate)
            val claimedMarker = CoroutineConstants.REUSABLE_CLAIMED
            if (current == null) {
                updater.set(delegate, claimedMarker)
                break
            }
            if (current is CancellableContinuationImpl) {
                var swapped = false
                // The CAS is retried only while the slot still holds the same continuation. If
                // another value appears, the outer loop re-reads the slot.
                while (true) {
                    if (updater.compareAndSet(delegate, current, claimedMarker)) {
                        swapped = true
                        break
                    }
                    if (updater.get(delegate) !== current) {
                        swapped = false
                        break
                    }
                }
                if (swapped) {
                    claimed = current
                    break
                }
                continue
            }
            if (current !== claimedMarker && current !is Throwable) {
                throw IllegalStateException(("Inconsistent state " + current).toString())
            }
        }
        if (claimed != null) {
            val stateUpdater = CancellableContinuationImpl.STATE_UPDATER
            val state = stateUpdater.get(claimed)
            var reusable = true
            // A continuation completed with an idempotent resume token cannot be reset. It is
            // detached from its parent and replaced by a new instance.
            if (state is CompletedContinuation && state.idempotentResume != null) {
                claimed.detachChild()
                reusable = false
            } else {
                // Reset the decision and index bits and mark the continuation active again
                CancellableContinuationImpl.DECISION_UPDATER.set(claimed, 536870911)
                stateUpdater.set(claimed, Active.INSTANCE)
            }
            if (reusable) {
                return claimed
            }
        }
        // Reached when nothing was cached or the claimed continuation was not reusable.
        return CancellableContinuationImpl(2, delegate)
    }

    @Composable
    fun DeleteAccountDialogContent(
        title: String,
        body: String,
        onDelete: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            LottieImage(Modifier, R.raw.delete_account, Int.MAX_VALUE)
            Text(
                text = title,
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = body,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.fillMaxWidth(),
            ) {
                DialogUtils.ConfirmButton(
                    onClick = { onDelete() },
                ) {
                    Text(text = stringResource(R.string.delete_account_title))
                }
                DialogUtils.CancelButton(
                    onClick = { onDismiss() },
                    modifier = Modifier,
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

        }
    }

    @Composable
    fun AndroidDialog(
        onDismissRequest: () -> Unit,
        properties: DialogProperties = DialogProperties(),
        content: @Composable () -> Unit
    ) {
        val view = LocalView.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val composition = rememberCompositionContext()
        // The dialog's content lambda is set only once, so it reads this state to render the
        // latest content.
        val currentContent by rememberUpdatedState(content)
        // rememberSaveable keeps the same dialog id across recreation.
        val dialogId = rememberSaveable { UUID.randomUUID() }

        // The dialog is rebuilt only when the view or density changes. Other parameters reach it
        // through the SideEffect below.
        val dialog = remember(view, density) {
            DialogWrapper(
                onDismissRequest = onDismissRequest,
                properties = properties,
                composeView = view,
                layoutDirection = layoutDirection,
                density = density,
                dialogId = dialogId,
            ).apply {
                setContent(composition) {
                    currentContent()
                }
            }
        }

        // The dialog is shown once per instance. It is dismissed and its composition disposed when
        // it leaves composition or is replaced.
        DisposableEffect(dialog) {
            dialog.show()
            onDispose {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }

        // This runs after each successful recomposition, so the existing dialog gets the latest
        // callbacks, properties and direction.
        SideEffect {
            dialog.updateParameters(
                onDismissRequest = onDismissRequest,
                properties = properties,
                layoutDirection = layoutDirection,
            )
        }
    }

    fun getDensity(context: Context): DensityWithConverter {
        val configuration = context.resources.configuration
        val fontScale = configuration.fontScale
        // The flag forces linear scaling. Otherwise the factory may return null for a scale, and
        // linear scaling is used instead.
        val converter = if (FontScalingFlags.linearScaling.value) {
            LinearFontScaleConverter(fontScale)
        } else {
            (FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale))
        }
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            converter
        )
    }


    /**
     * A handler in the context takes priority.
     */
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        try {
            val handler: ExceptionHandler? = context[SharedConstants.EXCEPTION_HANDLER_KEY]
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
        } catch (e: Throwable) {
            // If the handler throws, its failure is wrapped and carries the original exception as
            // suppressed. It is passed on unwrapped when both are the same object.
            var cause: Throwable? = e
            if (exception !== e) {
                cause = RuntimeException("Exception while trying to handle coroutine exception", e).apply {
                    addSuppressed(exception)
                }
            }
            w4_2.G0(context, cause!!)
            return
        }
        w4_2.G0(context, exception)
    }

    fun initNotificationDelegation(context: Context) {
        val preferences = IoUtils.getProxyNotificationPreferences(context)
        // Once this flag is true, the method returns without doing anything.
        if (preferences.getBoolean("proxy_notification_initialized", false)) {
            return
        }
        val executor = TaskExecutor(17)
        // Delegation defaults to true when there is no package manager, no application info, no
        // meta-data key, or the package lookup fails. Only an explicit meta-data boolean can turn
        // it off.
        val delegationEnabled: Boolean = try {
            val applicationContext = context.applicationContext
            val packageManager = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        // Below API 29 the executor is created but never used.
        if (Build.VERSION.SDK_INT < 29) {
            b6_2.W(null)
        } else {
            executor.execute(
                o_2(
                    context,
                    delegationEnabled,
                    TaskCompletionSource()
                )
            )
        }
    }


}
