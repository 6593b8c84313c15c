/*
 * Packs many unrelated roles into one class, with an int kind and an untyped target chosen by the
 * constructor. Each method casts target to the type it needs, so it works only on a holder built
 * for the matching kind, and any other holder throws ClassCastException. The roles include
 * protobuf field writing over an output object, a ConsentType-to-ConsentSource map with a string
 * form that round-trips through toString and fromString, a big-endian ByteBuffer reader, a
 * ContentInfo wrapper, hover-driven submenu scheduling for a CascadingPopup, leveled logging,
 * repository flows and billing product validation. Only toString, dataFlow and onMenuModeChange
 * branch on kind; the other methods trust target alone.
 */
package menu

import android.content.ClipData
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import androidx.activity.result.c_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.protobuf.k1_2
import androidx.datastore.preferences.protobuf.q_2
import androidx.fragment.app.h0_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.network.ConsentSource
import app.network.ConsentType
import app.network.EventRecorder
import app.network.FontResultLoaded
import app.network.LogLevelSwitch
import app.network.MeasurementHost
import app.network.NetworkResponder
import app.network.ParagraphList
import app.network.ResponseCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.play_billing.r_2
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.firebase.components.ComponentDiscoveryService
import components.Container
import components.InstanceFactory
import fontprovider.FontResult
import outer.OuterInstance
import profiles.DiagnosticListener
import provision.ValueProvider
import repository.RemoteDataSource
import repository.BillingService
import store.ValueStore
import typeface.FontStyleExtractor
import viewcompat.ContentInfoWrapper
import widget.MenuHoverListener
import user.UserDataSource
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractCollection
import java.util.EnumMap
import java.util.concurrent.CopyOnWriteArrayList
import androidx.datastore.preferences.protobuf.AbstractMessageLite
import androidx.datastore.preferences.protobuf.ByteString
import androidx.appcompat.view.menu.MenuBuilder
import kotlinx.coroutines.flow.Flow
import com.android.billingclient.api.QueryProductDetailsParams

open class MultiTypeHolder : MenuHoverListener, MenuCallback, FontStyleExtractor, ContentInfoWrapper, DiagnosticListener,
    c_2, ResponseCallback, FontResultLoaded, InstanceFactory, ValueProvider {
    @JvmField
    var kind: Int = 0

    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(activity: SignInHubActivity?) {
        kind = 19
        target = activity
    }

    constructor(userRepository: UserDataSource) {
        kind = 14
        target = userRepository
    }

    /**
     * The argument is not used: the holder gets kind 17 and a null target.
     */
    constructor(ignored: Any?) {
        kind = 17
    }

    constructor(outer: OuterInstance) {
        kind = 4
        target = outer
    }

    constructor(proxyServicesRepository: BillingService) {
        kind = 16
        target = proxyServicesRepository
    }

    constructor(faqRepository: RemoteDataSource) {
        kind = 15
        target = faqRepository
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 22
        // The map is copied into a fresh EnumMap, so later changes to the caller's map do not
        // reach this holder.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        target = copy
        copy.putAll(map)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 21 gets an empty HashMap, kind 22 an empty consent map, and every other kind a new
        // ValueStore. The store getter below expects the ValueStore case.
        if (kind != 21) {
            if (kind != 22) {
                target = ValueStore()
            } else {
                target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            }
        } else {
            target = HashMap<Any?, Any?>()
        }
    }

    constructor(output: q_2?) {
        kind = 8
        if (output == null) {
            throw NullPointerException("output")
        }
        target = output
        // The output's c field is set back to this holder; writeGroup later passes that same field
        // to the schema, so nested messages are written through this holder.
        output.c = this
    }

    constructor() : this(29, ComponentDiscoveryService::class.java)

    constructor(buffer: ByteBuffer) {
        kind = 10
        target = buffer
        // All later reads, including readUnsignedInt, are big-endian no matter what order the
        // caller's buffer had before.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(info: ContentInfo) {
        kind = 6
        target = info
    }

    constructor(group: MaterialButtonToggleGroup) : this(27, group)

    @Throws(IOException::class)
    fun writeFixed64(value: Long, fieldNumber: Int) {
        (target as q_2).M(value, fieldNumber)
    }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        val output = target as q_2
        // The float's raw IEEE bits go through the same call that writeFixed32 uses.
        output.K(fieldNumber, value.toRawBits())
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, schema: k1_2, message: Any?) {
        val output = target as q_2
        val lite = message as AbstractMessageLite<*, *>?
        output.U(fieldNumber, 3)
        schema.i(lite, output.c)
        output.U(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as q_2).O(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64(value: Long, fieldNumber: Int) {
        (target as q_2).X(value, fieldNumber)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, schema: k1_2?, message: Any?) {
        (target as q_2).Q(fieldNumber, message as AbstractMessageLite<*, *>?, schema)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as q_2).K(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed64(value: Long, fieldNumber: Int) {
        (target as q_2).M(value, fieldNumber)
    }

    /**
     * Example: -1 gives -1 xor -2 = 1, 1 gives 0 xor 2 = 2, and -2 gives -1 xor -4 = 3, so values
     * near zero stay small.
     */
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        // zigzag encoding
        (target as q_2).V(fieldNumber, (value shr 31) xor (value shl 1))
    }

    /**
     * This is the 64-bit form of the zigzag in writeSInt32; for example, -3 maps to 5 and 3 maps
     * to 6.
     */
    @Throws(IOException::class)
    fun writeSInt64(value: Long, fieldNumber: Int) {
        // zigzag encoding
        (target as q_2).X((value shr 63) xor (value shl 1), fieldNumber)
    }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as q_2).V(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(value: Long, fieldNumber: Int) {
        (target as q_2).X(value, fieldNumber)
    }

    /**
     * The numeric priority becomes a source: -30 TCF, -20 and 0 API, -10 MANIFEST, 30
     * INITIALIZATION. Any other number stores UNSET and does not leave the type out.
     */
    fun setSourceFromPriority(type: ConsentType, priority: Int) {
        var source = ConsentSource.UNSET
        when (priority) {
            -30 -> source = ConsentSource.TCF
            -20 -> source = ConsentSource.API
            -10 -> source = ConsentSource.MANIFEST
            0 -> source = ConsentSource.API
            30 -> source = ConsentSource.INITIALIZATION
        }
        (target as EnumMap<ConsentType, ConsentSource?>).put(type, source)
    }

    fun setSource(type: ConsentType, source: ConsentSource?) {
        (target as EnumMap<ConsentType, ConsentSource?>).put(type, source)
    }

    /**
     * level is 1-based and is used to index LogLevelSwitch.map. Map value 1 picks debug, 2 error,
     * 3 warning and 4 verbose, and any other value picks info. For error and warning, fromService
     * wins over isMonitor.
     */
    fun logAtLevel(level: Int, message: String?, args: List<*>, fromService: Boolean, isMonitor: Boolean) {
        val switchMap = LogLevelSwitch.map
        // level 0 stands for a missing level
        if (level == 0) {
            throw NullPointerException()
        }
        val log: ParagraphList
        when (switchMap[level - 1]) {
            1 -> log = (target as MeasurementHost).logger().debugLog
            2 -> log = if (fromService) {
                (target as MeasurementHost).logger().serviceError
            } else if (!isMonitor) {
                (target as MeasurementHost).logger().error
            } else {
                (target as MeasurementHost).logger().monitorError
            }
            3 -> log = if (fromService) {
                (target as MeasurementHost).logger().serviceWarning
            } else if (!isMonitor) {
                (target as MeasurementHost).logger().warning
            } else {
                (target as MeasurementHost).logger().monitorWarning
            }
            4 -> log = (target as MeasurementHost).logger().verboseLog
            else -> log = (target as MeasurementHost).logger().infoLog
        }
        // One, two or three args use the matching overload. With no args or more than three, only
        // the message is logged and the args are dropped.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    log.log(message)
                    return
                }
                log.logWithThreeArgs(message, args[0], args[1], args[2])
                return
            }
            log.logWithArgs(args[0], args[1], message)
            return
        }
        log.logWithArg(args[0], message)
    }

    final override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Only calls with an empty or null title are accepted. The event is logged with origin "auto"
     * and wall-clock time from System.currentTimeMillis.
     */
    final override fun onEvent(title: String?, text: String?, action: Bundle?) {
        if (!TextUtils.isEmpty(title)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val recorder = target as EventRecorder
        recorder.clock()
        recorder.logEvent("auto", text, action, true, true, System.currentTimeMillis())
    }

    /**
     * Clears every pending callback, then finds the hovered menu's index by identity. Whatever
     * follows it in showingMenus is passed to a MenuRunnable, which runs 200 ms later. For
     * example, with menus [A, B], hovering A passes B and hovering B passes null.
     */
    final override fun onItemHoverEnter(eventListenerSet: MenuBuilder?, onCommitCallback: MenuItem?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(null)
        val size = (target as CascadingPopup).showingMenus.size
        var currentIndex = 0
        while (true) {
            if (currentIndex >= size) {
                currentIndex = -1
                break
            }
            if (eventListenerSet === ((target as CascadingPopup).showingMenus[currentIndex] as ShownMenuInfo).menu) {
                break
            }
            currentIndex++
        }
        // A menu that is not in showingMenus schedules nothing, and the callbacks removed above
        // stay removed.
        if (currentIndex == -1) return
        currentIndex++
        val oldCallback: ShownMenuInfo? = if (currentIndex < (target as CascadingPopup).showingMenus.size) {
            (target as CascadingPopup).showingMenus[currentIndex] as ShownMenuInfo
        } else {
            null
        }
        // The hovered menu is also the runnable's token, which lets onItemHoverExit cancel just
        // that menu's pending runnable.
        val updateRunnable = MenuRunnable(0, this, oldCallback, onCommitCallback, eventListenerSet)
        (target as CascadingPopup).handler.postAtTime(updateRunnable, eventListenerSet, SystemClock.uptimeMillis() + 200L)
    }

    final override fun d(launchIntent: Any?) {
        val client = target as ProxyBillingActivityV2
        val result = launchIntent as androidx.activity.result.b_2
        val intent = result.e
        // The billing response code comes from the result intent; a null intent is passed to r_2.b
        // as well.
        val code = r_2.b(intent, "ProxyBillingActivityV2").b
        val rb = client.S
        rb?.send(code, if (intent == null) null else intent.extras)
        val resultCode = result.d
        // -1 is Activity.RESULT_OK. A warning is logged when the dialog did not return OK or
        // billing reported a nonzero code, and the activity then finishes in every case.
        if (resultCode != -1 || code != 0) {
            r_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $code")
        }
        client.finish()
    }

    final override fun onNetworkResult(url: String?, code: Int, throwable: Throwable?, body: ByteArray?, map: Map<*, *>?) {
        (target as NetworkResponder).handleNetworkResult(url, code, throwable, body, map)
    }

    final override fun onItemHoverExit(handler: MenuBuilder?, obj: MenuItem?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(handler)
    }

    final override fun create(container: Container?): Any? {
        // target's elements are copied into a new ArrayList before b6_2.W gets them, so later
        // changes to target do not reach the result.
        val list = ArrayList<Any?>()
        list.addAll(target as Collection<Any?>)
        return b6_2.W(list)
    }

    final override fun getWeight(iAbstractMessageLite: Any?): Int {
        return (iAbstractMessageLite as FontResult).weight
    }

    final override fun isItalic(iAbstractMessageLite: Any?): Boolean {
        return (iAbstractMessageLite as FontResult).italic
    }

    final override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    final override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * The code is first handed to b6_2.t_3, and then the same code is set as the receiver's
     * result.
     */
    final override fun onResultReceived(code: Int, str: Any?) {
        b6_2.t_3.m(code, str)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    final override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    val store: ValueStore
        get() = target as ValueStore

    /**
     * Only kind 14 is checked, and every other kind is treated as a RemoteDataSource, so a holder
     * of another kind throws on cast.
     */
    val dataFlow: Flow<Any?>
        get() {
            // Each read builds a new flow. Kind 14 uses the UserDataSource's dispatcher and
            // every other kind a RemoteDataSource.
            when (kind) {
                14 -> {
                    val repository = target as UserDataSource
                    return repository.loadUserInfo()
                }
                else -> {
                    val repository = target as RemoteDataSource
                    return repository.faq()
                }
            }
        }

    fun proxyServicesFlow(symbol: String, type: String): Flow<Any?> {
        val repository = target as BillingService
        return repository.proxyServicesFlow(symbol, type)
    }

    /**
     * Kind 1 hands the call on to the ActionMenuView's R, which is cast to MultiTypeHolder and
     * called again. Any other kind treats target as a Toolbar.
     */
    fun onMenuModeChange(menu: MenuBuilder?) {
        when (kind) {
            1 -> {
                val actionMenuItemView = (target as ActionMenuView).R
                if (actionMenuItemView != null) {
                    (actionMenuItemView as MultiTypeHolder).onMenuModeChange(menu)
                }
            }
            else -> {
                val presenter = (target as Toolbar).d_3.P
                var overflowShowing = false
                if (presenter != null) {
                    val popup = presenter.overflowPopup
                    if (popup != null && popup.isShowing()) {
                        overflowShowing = true
                    }
                }
                // menu providers are only prepared while the overflow menu is hidden
                if (!overflowShowing) {
                    for (provider in (target as Toolbar).g0_2.i as CopyOnWriteArrayList<h0_2>) {
                        provider.a.s()
                    }
                }
            }
        }
    }

    /**
     * Reads four bytes and masks off the sign, so bytes FF FF FF FF come back as 4294967295 and
     * not -1.
     */
    fun readUnsignedInt(): Long {
        val buf = target as ByteBuffer
        return buf.int.toLong() and 0xFFFFFFFFL
    }

    /**
     * Null or empty lists are rejected. Product types other than "play_pass_subs" must all match,
     * so ["subs", "subs", "play_pass_subs"] passes and ["subs", "inapp"] throws. On success,
     * target is replaced with the converted list.
     */
    fun setProductList(list: List<*>?) {
        if (list == null || list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        for (product in list as List<QueryProductDetailsParams.Product>) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        target = com.google.android.gms.internal.play_billing.f_2.x(list as AbstractCollection<*>)
    }

    /**
     * Moves the position by i, where a negative i moves back. Buffer.position throws
     * IllegalArgumentException if the result falls outside 0 to limit.
     */
    fun skip(i: Int) {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + i)
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as q_2).G(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: ByteString?) {
        (target as q_2).I(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeDouble(value: Double, fieldNumber: Int) {
        val output = target as q_2
        // The double's raw bits go through M, the same call used by writeFixed64 and
        // writeSFixed64.
        output.M(value.toRawBits(), fieldNumber)
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as q_2).O(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as q_2).K(fieldNumber, value)
    }

    final override fun toString(): String {
        return when (kind) {
            6 -> "ContentInfoCompat{$target}"
            // Writes "1" and then one symbol for each ConsentType in enum order, with missing
            // entries written as UNSET, which is the form fromString parses.
            22 -> {
                val sb = StringBuilder("1")
                for (type in ConsentType.entries) {
                    var status = (target as EnumMap<ConsentType, ConsentSource?>).get(type)
                    if (status == null) {
                        status = ConsentSource.UNSET
                    }
                    sb.append(status.symbol)
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun fromString(value: String): MultiTypeHolder {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // A string is parsed only when it starts with '1' and has at least one character per
            // ConsentType after that. Characters that match no source's symbol become UNSET, and
            // extra characters are ignored.
            if (value.length > ConsentType.entries.size && value[0] == '1') {
                var index = 1
                for (type in ConsentType.entries) {
                    val char = value[index++]
                    val status = ConsentSource.entries.firstOrNull { it.symbol == char } ?: ConsentSource.UNSET
                    map[type] = status
                }
                return MultiTypeHolder(map)
            }
            // If the string is too short or has the wrong first character, the result has an empty
            // consent map, and toString prints every type as UNSET.
            return MultiTypeHolder(22)
        }
    }
}
