/*
 * Wraps one of many unrelated delegates in a single class. kind records which constructor ran, and
 * delegate holds the object that constructor built or received. Each method casts delegate, or its
 * argument, to the type it expects, so a method works only on an instance whose delegate has that
 * type; otherwise the cast throws. The groups are a field writer over s5, session bookkeeping over
 * MeasurementService, a pointer tracker over a LongArrayMap of previous pointer states, menu and
 * swipe-dismiss callbacks, and builders for insets, content info, paging flows and emoji font
 * requests.
 */
package app.delegate

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup


import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.C
import com.google.android.gms.internal.measurement.W
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.measurement.g6_2
import com.google.android.gms.internal.measurement.i1_2
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.q5_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.s5
import com.google.android.gms.internal.measurement.sa_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.b
import com.google.android.material.behavior.e
import com.google.android.material.behavior.g
import com.google.android.material.behavior.h
import com.google.android.material.behavior.hideView

import events.ui.AppUtils
import events.ui.binarySearchLong

import menu.MenuCallback
import menu.rootMenu

import app.network.ConfigFlag
import app.network.MeasurementHost
import app.network.MeasurementRuntime
import app.network.MeasurementService

import widget.MenuController
import widget.MultiHolder
import widget.UserMetadata
import widget.WidgetCallback

import java.util.ArrayList
import java.util.Collections

import grouping.GroupReader

import collection.ContainerMarkers
import collection.LongArrayMap

import tasks.TaskContinuation

import pointer.PointerChange
import pointer.PointerData
import pointer.PointerEvent
import pointer.PointerEventBatch
import pointer.PositionCalculator
import pointer.PreviousPointerData

import model.GroupState

import dispatch.EventDispatcher

import handlers.EventHandler

import payload.EventPayload

import logging.AppEventLogger

import connector.AnalyticsConnectorImpl

import listener.MeasurementEventListener

import util.Checks

import views.LayoutDirectionHelper
import views.ViewHelper

import markup.MarkupElement

import accessibility.ViewCommand

import flow.PageFetcher
import flow.SourceFactory

import app.input.InputContentInfoWrapper


import repository.BillingService
import repository.RemoteDataSource
import repository.UpdatePushToken
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ContentInfoCompat
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.provider.FontRequest
import com.google.android.gms.tasks.Task
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow

class MultiDelegate : MenuCallback, WidgetCallback, GroupReader, EventHandler, ViewCommand, AppEventLogger, TaskContinuation {

    /**
     * Only toString reads kind, and only 16 gets special handling there; everywhere else the
     * runtime type of delegate, not kind, decides whether a method's cast succeeds.
     */
    @JvmField
    var kind = 0

    /**
     * Starts null, and constructors that do not assign it, such as the (kind, Int) and
     * SwipeDismissBehavior ones, leave it null, so the non-null casts in the methods throw on
     * those instances.
     */
    @JvmField
    var delegate: Any? = null

    constructor (kind: Int) {
        this.kind = kind
        // Kind 17 leaves delegate null, and 7 gets a fresh WindowInsetsCompat.Builder; every SDK
        // branch builds the same thing. Every other value gets a LongArrayMap built with null, the
        // store that computeLayoutDelta casts delegate to.
        when (kind) {
            17 -> delegate = null
            7 -> {
                delegate = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowInsetsCompat.Builder()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> WindowInsetsCompat.Builder()
                    else -> WindowInsetsCompat.Builder()
                }
            }
            else -> delegate = LongArrayMap<Any?>(null)
        }
    }

    /**
     * Stores any object as delegate without checking it against kind.
     */
    constructor (kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    // Sets only the kind; the delegate stays unset.
    constructor (kind: Int, ignored: Int) {
        this.kind = kind
    }

    /**
     * Chains to the four-argument constructor, which builds the flow; the extra Int there only
     * selects that overload.
     */
    constructor(config: PagingConfig, initKey: Any?, pagingSourceFactory: () -> Any?) : this(config, initKey, pagingSourceFactory, 0) {
        this.kind = 10
    }

    /**
     * delegate becomes the Flow of a PageFetcher over a SourceFactory wrapping
     * pagingSourceFactory, with the given initial key and config; the Flow is stored here, not
     * collected.
     */
    constructor(config: PagingConfig, initKey: Any?, pagingSourceFactory: () -> Any?, ignored: Int) {
        this.kind = 10
        this.delegate = PageFetcher(SourceFactory(pagingSourceFactory, null), initKey, config).flow
    }

    /**
     * Same as the constructor above, with a null initial key passed down through the
     * three-argument constructor.
     */
    constructor(config: PagingConfig, pagingSourceFactory: () -> Any?) : this(config, null, pagingSourceFactory) {
        this.kind = 10
    }

    /**
     * Seeds the builder with the given insets, so getFontResource builds from them as its starting
     * point.
     */
    constructor(key: WindowInsetsCompat) {
        this.kind = 7
        this.delegate = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowInsetsCompat.Builder(key)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> WindowInsetsCompat.Builder(key)
            else -> WindowInsetsCompat.Builder(key)
        }
    }

    /**
     * Picks the API 28 helper from Android P on and the API 19 helper below it;
     * fetchEmojiFontConfig casts delegate to their shared helper type to read provider signatures.
     */
    constructor() {
        this.kind = 9
        this.delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
        else
            DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19()
    }

    constructor(userMetadata: UserMetadata) {
        this.kind = 26
        this.delegate = userMetadata
    }

    /**
     * Runs the (kind, Int) constructor, so kind ends up 12 and delegate stays null.
     */
    constructor(value: Any?) : this(12, 0) {
        this.kind = 12
    }

    // Only configures the behavior; it is not kept as the delegate.
    constructor(dialogAction: SwipeDismissBehavior<*>) {
        this.kind = 25
        dialogAction.apply {
            // Each Math.min/Math.max pair clamps a constant into 0..1, so g receives 0.1 and h
            // receives 0.6 unchanged.
            g = Math.min(Math.max(0F, 0.1F), 1F)
            h = Math.min(Math.max(0F, 0.6F), 1F)
            e = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
        }
    }

    constructor(clipData: ClipData, flag: Int) {
        this.kind = 6
        // Both levels build through ContentInfoCompat.Builder, which picks its own implementation by SDK level.
        this.delegate = if (Build.VERSION.SDK_INT >= 31)
            ContentInfoCompat.Builder(clipData, flag)
        else
            ContentInfoCompat.Builder(clipData, flag)
    }

    constructor(uri: Uri, description: ClipDescription, localUri: Uri?) {
        this.kind = 8
        // From API 25 an InputContentInfoWrapper is used; older levels get a MultiHolder over the
        // same three values.
        this.delegate = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoWrapper(uri, description, localUri)
        } else {
            MultiHolder(uri, description, localUri, 6)
        }
    }

    constructor(viewGroup: ViewGroup) {
        this.kind = 11
        // delegate is the group's ViewGroupOverlay; anything added to it is drawn above the
        // group's children.
        this.delegate = viewGroup.overlay
    }

    constructor(dialogAction: MeasurementRuntime) {
        this.kind = 21
        // A null runtime is rejected before it can be stored.
        Checks.checkNotNull(dialogAction)
        this.delegate = dialogAction
    }

    constructor(firebaseRepository: RemoteDataSource) {
        this.kind = 13
        this.delegate = firebaseRepository
    }

    constructor(authRepository: BillingService) {
        this.kind = 14
        this.delegate = authRepository
    }

    constructor(dialogAction: s5?) {
        this.kind = 19
        val charset = g6_2.a
        // Null is rejected with a NullPointerException whose message is output.
        if (dialogAction == null) {
            throw NullPointerException("output")
        }
        this.delegate = dialogAction
        // Links the s5 back to this wrapper through x; writeMessage and writeGroup later hand that
        // x to repository.i.
        dialogAction.x = this
    }

    override fun completedFuture(success: Any?): Task<Any?> {
        return b6_2.W(true);
    }

    fun writeEndGroup(fieldNumber: Int) {
        (delegate as s5).O0(fieldNumber, 4)
    }

    fun writeMessage(fieldNumber: Int, repository: q7_2, classProgress: Any?) {
        val dialogAction = this.delegate as s5
        val messageLite = classProgress as e7_2
        // Order matters. After the O0 call with 2, P0 receives the value g5_2.a computes for the
        // message from repository, and only then does repository.i emit the message itself with
        // the s5's x.
        dialogAction.O0(fieldNumber, 2)
        dialogAction.P0((messageLite as g5_2).a(repository))
        repository.i(messageLite, dialogAction.x)
    }

    fun writeInt32Value(fieldNumber: Int, value: Int) {
        (delegate as s5).K0(fieldNumber, value)
    }

    fun writeFixed64Value(value: Long, fieldNumber: Int) {
        (delegate as s5).M0(value, fieldNumber)
    }

    // ZigZag-encodes the value before writing it.
    fun writeSInt32Field(fieldNumber: Int, value: Int) {
        (delegate as s5).Q0(fieldNumber, value shr 31 xor (value shl 1))
    }

    // ZigZag-encodes the value before writing it.
    fun writeSInt64Field(value: Long, fieldNumber: Int) {
        (delegate as s5).G0((value shr 63) xor (value shl 1), fieldNumber)
    }

    fun writeInt32Field(fieldNumber: Int, value: Int) {
        (delegate as s5).Q0(fieldNumber, value)
    }

    fun writeFixed32Field(fieldNumber: Int, value: Int) {
        (delegate as s5).I0(fieldNumber, value)
    }

    fun writeUInt64Field(value: Long, fieldNumber: Int) {
        (delegate as s5).G0(value, fieldNumber)
    }

    fun writeStartGroup(fieldNumber: Int) {
        (delegate as s5).O0(fieldNumber, 3)
    }

    fun writeGroup(fieldNumber: Int, repository: q7_2, classProgress: Any?) {
        val dialogAction = delegate as s5
        val messageLite = classProgress as e7_2
        // Nothing is computed up front, unlike in writeMessage. The message sits between the same
        // O0 calls that writeStartGroup (3) and writeEndGroup (4) make, so both calls use one
        // fieldNumber.
        dialogAction.O0(fieldNumber, 3)
        repository.i(messageLite, dialogAction.x)
        dialogAction.O0(fieldNumber, 4)
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        val dialogAction = delegate as s5
        dialogAction.O0(fieldNumber, 0)
        // The Boolean becomes the single byte 1 or 0 passed to m0.
        dialogAction.m0((if (value) 1 else 0).toByte())
    }

    fun writeFixed64Field(value: Long, fieldNumber: Int) {
        (delegate as s5).M0(value, fieldNumber)
    }

    fun writeDouble(value: Double, fieldNumber: Int) {
        val dialogAction = delegate as s5
        // Raw bits keep NaN payloads as they are. For example, 1.0 becomes 0x3FF0000000000000 and
        // goes through the same M0 call that writeFixed64Field uses.
        val j = java.lang.Double.doubleToRawLongBits(value)
        dialogAction.M0(j, fieldNumber)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        val dialogAction = delegate as s5
        // For example, 1.0f becomes 0x3F800000, written through I0 as in writeFixed32Field.
        dialogAction.I0(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    fun writeInt32Pair(fieldNumber: Int, value: Int) {
        (delegate as s5).K0(fieldNumber, value)
    }

    fun writeUInt64Value(value: Long, fieldNumber: Int) {
        (delegate as s5).G0(value, fieldNumber)
    }

    fun writeBytes(fieldNumber: Int, value: q5_2) {
        val dialogAction = delegate as s5
        dialogAction.O0(fieldNumber, 2)
        dialogAction.s0(value)
    }

    fun writeSInt32Value(fieldNumber: Int, value: Int) {
        (delegate as s5).I0(fieldNumber, value)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 16 formats the delegate. A MarkupElement with tag div and id main gives
            // <div id="main">, and a null delegate gives an empty string. A delegate of any other
            // type makes the nullable cast throw.
            16 -> if ((delegate as MarkupElement?) != null) {
                String.format("<%s id=\"%s\">", (delegate as MarkupElement).tagName(), (delegate as MarkupElement).id)
            } else ""
            else -> super.toString()
        }
    }

    override fun getGroupIndex(group: Any?): Int {
        // Reads only the GroupState argument, not delegate, so this and isExpanded work on any
        // kind; an argument of another type throws on the cast.
        return (group as GroupState).index
    }

    override fun isExpanded(group: Any?): Boolean {
        return (group as GroupState).expanded
    }

    /**
     * The controller's own menu is never selected; any other menu is decided by the callback, with
     * false when there is none.
     */
    override fun shouldSelectTab(tab: MenuBuilder): Boolean = if (tab === (delegate as MenuController).menu) {
        false
    } else {
        (delegate as MenuController).callback?.shouldSelectTab(tab) ?: false
    }

    override fun onTabChanged(tab: MenuBuilder, closing: Boolean) {
        // When a submenu changes, its root menu is closed with false before the callback hears of
        // the change.
        if (tab is SubMenuBuilder) {
            tab.rootMenu().close(false)
        }
        (delegate as MenuController).callback?.onTabChanged(tab, closing)
    }

    override fun dismissView(child: View): Boolean {
        if ((delegate as SwipeDismissBehavior<*>).canSwipeDismissView(child)) {
            // Layout direction 1 is right-to-left, as in View.LAYOUT_DIRECTION_RTL.
            val isRtl: Boolean = LayoutDirectionHelper.getLayoutDirection(child) == 1
            val direction: Int = (delegate as SwipeDismissBehavior<*>).e
            // Slide out to the left when swiping towards the start edge of the layout.
            val cond = if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl) {
                true
            } else direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl

            val outWidth = child.width
            // Shifting by the full width moves the child entirely outside its own bounds. For
            // example, with width 200, START_TO_END and LTR, cond is false and the offset is +200;
            // with RTL it would be -200.
            ViewHelper.offsetLeftAndRight(child, if (cond) -outWidth else outWidth)
            child.alpha = 0.0f
            (delegate as SwipeDismissBehavior<*>).b?.hideView(child)
            // The view is made transparent and handed to b when b is set. The method returns true
            // only on this path; when canSwipeDismissView refuses, it returns false and leaves the
            // view untouched.
            return true
        }
        return false
    }

    override fun logAppEvent(bundle: Bundle) {
        (delegate as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    fun startSession(sessionTime: Long) {
        (delegate as MeasurementService).checkOnWorkerThread()
        // Requires the worker thread, and does nothing at all while the host is disabled.
        if (!((delegate as MeasurementService).host as MeasurementHost).isEnabled()) {
            return
        }
        (delegate as MeasurementService).prefs().lastActivityTime.set(sessionTime)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = (delegate as MeasurementService).logger()
        logger.debug.logWithValue(elapsedRealtime, "Session started, time")
        // The session id is whole seconds: a sessionTime of 5,250 ms gives 5. That id is used both
        // as the _sid user property and in the _s event bundle.
        val sessionId = sessionTime / 1000L
        (delegate as MeasurementService).events().setUserProperty("auto", "_sid", sessionId, sessionTime)
        (delegate as MeasurementService).prefs().sessionId.set(sessionId)
        (delegate as MeasurementService).prefs().startNewSession.set(false)
        // startNewSession was cleared just above, so onForegroundChanged will not start this
        // session again until a new expiry sets the flag.
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        (delegate as MeasurementService).events().logEvent(sessionTime, bundle, "auto", "_s")
        val referrer = (delegate as MeasurementService).prefs().firstReferrer.get()
        // TextUtils.isEmpty treats null and empty alike, so _ssr is logged only when a first
        // referrer has been stored.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            (delegate as MeasurementService).events().logEvent(sessionTime, referrerBundle, "auto", "_ssr")
        }
    }

    fun onForegroundChanged(activity: Boolean, pendingBackPress: Long) {
        val firebaseMessaging = delegate as MeasurementService
        // pendingBackPress serves as the timestamp for the expiry test, for lastActivityTime and
        // for startSession.
        firebaseMessaging.checkOnWorkerThread()
        val service = delegate as MeasurementService
        service.checkInitialized()
        // On expiry the flag is raised and sa_2.a runs; sessions are refreshed only when
        // ConfigFlag.sessionFlag is enabled.
        if ((service.prefs().isSessionExpired(pendingBackPress))) {
            (delegate as MeasurementService).prefs().startNewSession.set(true)
            sa_2.a()
            if ((delegate as MeasurementService).config().isFlagEnabled(null, ConfigFlag.sessionFlag)) {
                (delegate as MeasurementService).sessions().refresh()
            }
        }
        (delegate as MeasurementService).prefs().lastActivityTime.set(pendingBackPress)
        // Also starts a session when an earlier call left the flag true, such as
        // checkForegroundState while the app was not in the foreground.
        if ((delegate as MeasurementService).prefs().startNewSession.get()) {
            startSession(pendingBackPress)
        }
    }

    // Starts a new session right away when the expired session is detected while the app is in the foreground.
    fun checkForegroundState() {
        (delegate as MeasurementService).checkOnWorkerThread()
        val prefs = (delegate as MeasurementService).prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            (delegate as MeasurementService).prefs().startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Otherwise startNewSession stays
            // true, and the next onForegroundChanged starts the session.
            if (info.importance == 100) {
                (delegate as MeasurementService).logger().debug.logMessage("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun registerEventListener(eventListener: MeasurementEventListener) {
        val eventInteractor = delegate as i1_2
        // The duplicate check and the add share one lock on the list, so two threads cannot both
        // add the same listener. The return inside the block leaves the whole method.
        val wrapper = synchronized(eventInteractor.e) {
            for (i in 0 until eventInteractor.e.size) {
                // Listeners are compared with == against the first element of each stored Pair, so
                // an equal listener already present is only logged.
                if (eventListener == (eventInteractor.e[i] as Pair<*, *>).first) {
                    Log.w(eventInteractor.a, "OnEventListener already registered.")
                    return
                }
            }
            val listenerWrapper = g1_2(eventListener)
            eventInteractor.e.add(Pair(eventListener, listenerWrapper))
            listenerWrapper
        }
        // The direct registration runs after the lock is released. Only the listed exception types
        // fall through to the retry below; any other exception is rethrown.
        if (eventInteractor.h != null) {
            try {
                eventInteractor.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException ->
                        Log.w(eventInteractor.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        // Reached when h is null or the direct attempt failed; the same wrapper stored in the list
        // goes to j1_2 and then to c.
        eventInteractor.c(j1_2(eventInteractor, wrapper, 1))
    }

    override fun onEvent(event: EventPayload) {
        (delegate as EventDispatcher).onEvent(event)
    }

    fun computeLayoutDelta(context: PointerEvent?, timeoutWindow: PositionCalculator?): PointerEventBatch {
        // Requires a non-null event. The result is presized to the pointer count and keyed by
        // pointer id.
        return LongArrayMap<PointerChange>(context!!.pointers.size).apply {
            val pointers = context.pointers
            val size = pointers.size
            for (idx in 0 until size) {
                val v = pointers[idx] as PointerData
                val previous = (delegate as LongArrayMap<PreviousPointerData>).get(v.id)
                val previousUptime: Long
                val previousPosition: Long
                val previousDown: Boolean
                // A pointer with no stored state reports its current uptime and position as the
                // previous ones, with previousDown false; for example, a first down at uptime 10
                // reports previous uptime 10.
                if (previous == null) {
                    previousUptime = v.uptime
                    previousPosition = v.position
                    previousDown = false
                } else {
                    // A stored screen position goes through timeoutWindow.F before it is reported
                    // as the previous position; timeoutWindow must be non-null only on this path.
                    previousPosition = timeoutWindow!!.F(previous.positionOnScreen)
                    previousUptime = previous.uptime
                    previousDown = previous.down
                }
                this.put(
                    v.id,
                    PointerChange(
                        v.id,
                        v.uptime,
                        v.position,
                        v.down,
                        v.pressure,
                        previousUptime,
                        previousPosition,
                        previousDown,
                        v.type,
                        v.historical,
                        v.scrollDelta,
                        v.originalEventPosition
                    )
                )
                // A pressed pointer overwrites its stored state, so the next call sees this event
                // as previous: id 3 down at 10 and then at 18 reports previous uptime 10 and down
                // true. A released pointer loses its state, so a reused id starts fresh.
                if (v.down) (delegate as LongArrayMap<PreviousPointerData>).put(
                    v.id,
                    PreviousPointerData(
                        v.uptime,
                        v.positionOnScreen,
                        v.down
                    )
                )
                else {
                    val key = v.id
                    // Marks the stored entry as deleted instead of compacting the arrays.
                    (delegate as LongArrayMap<PreviousPointerData>).let {
                        // Searches the first count sorted keys. A missing id (negative index) or
                        // an already deleted slot is left alone, and garbage is set only when a
                        // slot actually changes.
                        val index = AppUtils.binarySearchLong(it.keys, it.count, key);
                        if (index >= 0) {
                            val current = it.values[index]
                            val deleted: Any = ContainerMarkers.DELETED
                            if (current !== deleted) {
                                it.values[index] = deleted
                                it.garbage = true
                            }
                        }
                    }
                }
            }
        }.let {
            // The filled map is paired with the original event.
            PointerEventBatch(it, context)
        }
    }

    fun fetchFirebaseData(
        token: String,
        language: String
    ): Flow<*> =
        with(delegate as RemoteDataSource) {
            // Returns the Flow from updatePushToken for this token and language; delegate must be
            // a RemoteDataSource, as the kind 13 constructor stores.
            updatePushToken(token, language)
        }

    fun getFontResource(): WindowInsetsCompat {
        // Every call builds from the same stored builder, which the kind 7 constructors create.
        return (delegate as WindowInsetsCompat.Builder).build()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun fetchEmojiFontConfig(
        providerInfo: ProviderInfo,
        packageManagerCompat: PackageManager
    ): FontRequest {

        val authority: String = providerInfo.authority
        val providerPackage: String = providerInfo.packageName

        val signatures: Array<Signature> =
            (delegate as DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper).C(packageManagerCompat, providerPackage)
        val signatureList: MutableList<ByteArray> = ArrayList<ByteArray>()
        // Each signature is converted to bytes and kept in a single list.
        for (signature in signatures) {
            signatureList.add(signature.toByteArray())
        }

        // singletonList gives FontRequest exactly one certificate set, holding all of the
        // provider's signatures; the query string is fixed.
        return FontRequest(
            authority,
            providerPackage,
            "emojicompat-emoji-font",
            Collections.singletonList(signatureList)
        )
    }
}
