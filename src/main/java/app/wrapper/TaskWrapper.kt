/*
 * Wraps one backing object chosen by a constructor and routes each interface or helper call to it.
 * The roles are building a list of vector path nodes, an access-ordered map, window-insets and
 * emoji helpers, a network cache directory with downloaded files, a key/value query, analytics
 * logging, a billing activity result, latch release, service-connection results, typeface creation
 * and repository or paging flows. Every constructor sets the `type` tag and `obj` together.
 * Callers must then use only the methods for that role, because most methods cast `obj` straight
 * to the type they need.
 */
package app.wrapper

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.play_billing.r_2

import ui.ViewStateListener

import path.CloseNode

import app.network.AnalyticsHost
import app.network.AnalyticsService
import app.network.ConsentSettings
import app.network.ConsentStatus
import app.network.EventLogger

import core.ParagraphList
import user.UserDataSource

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

import kotlin.math.abs

import typeface.FontStyleResolver
import typeface.TypefaceCache

import tasks.CanceledListener
import tasks.FailureListener
import tasks.SuccessListener

import insets.LegacyInsetsController
import insets.ModernInsetsController

import flow.HintHolder


import repository.BillingService
import repository.RemoteDataSource

import util.Values

import model.Source

import cache.ContextHolder

import callbacks.FamilyFontResolver
import callbacks.LogEventTask

import fonts.FileFontResolver




import main.SingletonComponentImpl

import common.ConnectionStatus

import connection.ConnectionListener

import client.BindingResultListener
import client.ConnectionStateListener
import client.ServiceClient

import inject.ValueSource
import androidx.core.content.res.FontResourcesParserCompat
import androidx.compose.ui.graphics.vector.PathNode
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.core.provider.FontsContractCompat
import kotlinx.coroutines.flow.Flow
import androidx.collection.ArrayMap
import androidx.paging.LoadType



/**
 * `type` and `obj` are public mutable fields shared by every method. Only `load` and
 * `createPublisher` branch on `type`; the rest that touch `obj` cast it directly, so a method
 * called on an instance built for another role throws ClassCastException.
 */
open class TaskWrapper(@JvmField var type: Int, @JvmField var obj: Any?) : ParagraphList, androidx.activity.result.c_2, BindingResultListener, ConnectionStateListener, EventLogger, SuccessListener, FailureListener, CanceledListener, ValueSource {

    /**
     * The primary constructor runs first with `obj` null, then this body replaces it. Type 6 gets
     * the concurrent map that `createFromFamily` fills. Type 10 gets a `g_2` built around this
     * instance. Every other type gets the 32-slot list that the path-node methods append to.
     */
    constructor(type: Int) : this(type, null) {
        obj = when (type) {
            6 -> {
                ConcurrentHashMap<Any, Any>()
            }

            10 -> {
                androidx.fragment.app.g_2(this)
            }

            else -> {
                ArrayList<Any>(32)
            }
        }
    }

    /**
     * The `true` argument makes the map access-ordered: after putting a, then b, then reading a,
     * iteration yields b then a.
     */
    constructor() : this(3, LinkedHashMap<Any, Any>(0, 0.75f, true))

    /**
     * Chooses the modern controller from API 30 on, where `WindowInsetsController` exists; older
     * releases get the legacy one under the same type 7.
     */
    constructor(obj: View) : this(7, null) {
        val iSmallTitleSpansLayout = if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController(obj)
        } else {
            LegacyInsetsController(obj)
        }
        this.obj = iSmallTitleSpansLayout
    }

    constructor(obj: WindowInsetsController) : this(7, ModernInsetsController(obj))

    /**
     * Fails fast with a message before the helper is built; on success the emoji helper becomes
     * `obj` under type 9.
     */
    constructor(textView: TextView?) : this(9, null) {
        if (textView == null) {
            throw NullPointerException("textView cannot be null")
        }
        val fields = EmojiTextViewHelper(textView)
        this.obj = fields
    }

    constructor(i_: SingletonComponentImpl) : this(11, i_)

    constructor(authRepository: BillingService) : this(12, authRepository)

    constructor(faqRepository: RemoteDataSource) : this(13, faqRepository)

    /**
     * Keeps the `Values.of` result for the source's value rather than the `Source` itself.
     */
    constructor(source: Source) : this(15, Values.of(source.value))

    /**
     * The argument is not stored; the latch starts at count 1, so a single release call opens it.
     */
    constructor(o: Any?) : this(24, CountDownLatch(1))

    /**
     * Sets GONE (8) only when the view has a parent, but notifies the listener with 0 in every
     * case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (obj as ViewStateListener).onStateChanged(0)
    }

    /**
     * A plain file at the cache path is deleted first so `mkdirs` can create a directory there; an
     * existing directory is reused as is.
     */
    fun getNetworkCacheDir(): File {
        val fields = obj as ContextHolder
        val cacheDir = File(fields.context.cacheDir, "lottie_network_cache")
        if (cacheDir.isFile) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    constructor(userRepository: UserDataSource) : this(14, userRepository)
    constructor(e: l4_2) : this(5, e)

    companion object {
        @JvmStatic
        fun forSingleChar(str: String?): TaskWrapper {
            var status: ConsentStatus = ConsentStatus.UNINITIALIZED
            if (!TextUtils.isEmpty(str) && str!!.length <= 1) {
                status = ConsentSettings.fromChar(str[0])
            }
            return TaskWrapper(21, status)
        }

        @JvmStatic
        fun cacheFileName(str: String, toAnimationWithLayers: FileType, isLandscape: Boolean): String {
            val builder = StringBuilder("lottie_cache_")
            builder.append(str.replace("\\W+".toRegex(), ""))
            val sb = StringBuilder()
            sb.append(toAnimationWithLayers.extension)
            var sb2Str = sb.toString()
            if (isLandscape) sb2Str = ".temp" + sb2Str
            builder.append(sb2Str)
            return builder.toString()
        }

        // Picks the font whose weight and italic flag are closest to the requested style.
        @JvmStatic
        fun findBestMatch(fontFiles: Array<out Any>, ttcIndex: Int, matcher: FontStyleResolver): Any? {
            // Bit 0 of `ttcIndex` selects weight 700 over 400 and bit 1 requests italic. The score
            // is twice the weight distance plus 1 for an italic mismatch. For index 3 (700
            // italic), a 700 upright font scores 1 and a 400 italic scores 600, so the upright one
            // wins. Ties keep the earlier font because the comparison is strict, and an empty
            // array returns null.
            val w = if (ttcIndex and 1 == 0) 400 else 700
            val ital = ttcIndex and 2 != 0
            var best: Any? = null
            var bestScore = Int.MAX_VALUE
            for (font in fontFiles) {
                val score = (abs(matcher.weightOf(font) - w) * 2) + if (matcher.isItalic(font) == ital) 0 else 1
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }
    }

    /**
     * Appends an absolute MoveTo. All path methods need the ArrayList that `constructor(type)`
     * creates for types other than 6 and 10.
     */
    fun addMove(x: Float, y: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.MoveTo(x, y))
    }

    /**
     * Returns the previous value or null; in the access-ordered map the key moves to the end of
     * iteration order.
     */
    fun putEntry(key: Any, value: Any): Any? {
        val map = obj as LinkedHashMap<Any, Any>
        return map.put(key, value)
    }

    /**
     * Appends an absolute ReflectiveCurveTo: the first control point is mirrored from the previous
     * curve, (x1, y1) is the second control point and (x2, y2) the end.
     */
    fun addCubicCurve(x1: Float, y1: Float, x2: Float, y2: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    /**
     * Appends an absolute QuadTo with control point (x1, y1) and end point (x2, y2).
     */
    fun addQuadCurve(x1: Float, y1: Float, x2: Float, y2: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.QuadTo(x1, y1, x2, y2))
    }

    @Throws(IOException::class)
    fun writeToCache(str: String, stream: InputStream, toAnimationWithLayers: FileType): File {
        val fileName = cacheFileName(str, toAnimationWithLayers, true)
        val networkCacheDir = getNetworkCacheDir()
        val file = File(networkCacheDir, fileName)
        try {
            val outputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Every type except 19 delegates to the wrapped ValueSource and turns a null result into a
     * NullPointerException.
     */
    final override fun load(): Any? {
        if (type != 19) {
            val providedService = (obj as ValueSource).load() as Any?

            return providedService ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        val fields = obj as p4_2
        val cursor = fields.d.query(fields.e, p4_2.F, null, null, null)
        // A null cursor or zero rows yields an empty map without allocating one.
        if (cursor == null) {
            return emptyMap<Any, Any>()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return emptyMap<Any, Any>()
            }
            // Up to 256 rows use an ArrayMap; larger counts use a HashMap sized to the count with
            // load factor 1.0, e.g. 300 rows give HashMap(300, 1.0f). Column 0 is the key and
            // column 1 the value, so a repeated key keeps the later row's value. The `finally`
            // closes the cursor on every path past the null check.
            val mostVisibleItem: MutableMap<String?, String?> = if (count <= 256) ArrayMap<String?, String?>(count) else HashMap<String?, String?>(count, 1.0f)
            while (cursor.moveToNext()) {
                mostVisibleItem[cursor.getString(0)] = cursor.getString(1)
            }

            return mostVisibleItem
        } finally {
            cursor.close()
        }
    }

    /**
     * A null or empty first argument drops the event. A warning is logged through the host's
     * logger only when a host exists, after `checkInitialized` is called on that logger. Any other
     * event is posted to the worker as a LogEventTask that carries this instance.
     */
    final override fun logEvent(string: String?, string2: String?, bundle: Bundle?) {
        if (android.text.TextUtils.isEmpty(string)) {
            val firebaseAnalytics = (obj as AnalyticsService).host
            if (firebaseAnalytics != null) {
                val logger = firebaseAnalytics.logger
                AnalyticsHost.checkInitialized(logger)
                logger.warning.log(string2, "AppId not known when logging event")
                return
            }
            return
        }
        (obj as AnalyticsService).worker().post(LogEventTask(6, this, string, string2, bundle))
    }

    /**
     * Ignores the status value.
     */
    override fun onStatus(i: Int) {}

    /**
     * The code `c` comes from the result intent. When the activity's receiver `T` is set, it gets
     * `c` plus the intent's extras, or null extras when there is no intent.
     */
    final override fun d(o: Any?) {
        val result = o as androidx.activity.result.b_2
        val fields = obj as ProxyBillingActivityV2
        val data = result.e
        val c = r_2.b(data, "ProxyBillingActivityV2").b
        val resultReceiver: ResultReceiver? = fields.T
        if (resultReceiver != null) {
            val intent: Intent? = data
            resultReceiver.send(c, if (intent == null) null else intent.extras)
        }
        val i = result.d
        // Logs unless the result code is RESULT_OK (-1) and `c` is 0. The activity is finished on
        // every path.
        if (i != -1 || c != 0) {
            r_2.e("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", i, c))
        }
        fields.finish()
    }

    /**
     * Ignores the code value.
     */
    override fun onCode(i: Int) {}

    /**
     * Forwards the index unchanged to the wrapped ConnectionListener.
     */
    final override fun notifyIndex(i: Int) {
        (obj as ConnectionListener).notifyIndex(i)
    }

    final override fun notifyReady() {
        (obj as ConnectionListener).notifyReady()
    }

    /**
     * This method and the two below all count down the same latch. The count starts at 1, so
     * whichever runs first opens it, and later calls leave it at zero.
     */
    final override fun release() {
        (obj as CountDownLatch).countDown()
    }

    final override fun releaseWith(result: Any?) {
        (obj as CountDownLatch).countDown()
    }

    final override fun releaseOnError(exception: Exception) {
        (obj as CountDownLatch).countDown()
    }

    /**
     * Status 0 requests the service with a null first argument and the client's own scopes. Any
     * other status goes to `failureHandler` when it is set and is otherwise ignored.
     */
    final override fun handleResult(result: ConnectionStatus) {
        if (result.statusCode == 0) {
            (obj as ServiceClient).requestService(null, (obj as ServiceClient).scopes())
        } else {
            val fields = (obj as ServiceClient).failureHandler
            fields?.onFailed(result)
        }
    }

    open fun createFromFamily(context: Context, typeface: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, i: Int): Typeface? {
        // Returns null when the family has no entries, because `findBestMatch` finds no candidate.
        val fileInfo = findBestMatch(typeface.entries, i, FamilyFontResolver(5, this)) as FontResourcesParserCompat.FontFileResourceEntry?
        if (fileInfo == null) {
            return null
        }
        // Creation goes through `TypefaceCache.impl`, and a non-null result is cached under a key
        // built with 0 and the requested style.
        val createdTypeface: Typeface? = TypefaceCache.impl.createFromResource(context, resources, fileInfo.resourceId, fileInfo.fileName, i)
        if (createdTypeface != null) {
            val key = TypefaceCache.createKey(resources, fileInfo.resourceId, fileInfo.fileName, 0, i)
            TypefaceCache.cache.put(key, createdTypeface)
        }
        var nativeFontPtr: Long = 0
        if (createdTypeface != null) {
            try {
                // The native pointer is read by reflection. A missing or inaccessible field is
                // logged and leaves the pointer at 0, so no mapping is stored but the typeface is
                // still returned.
                val field: Field = Typeface::class.java.getDeclaredField("native_instance")
                field.isAccessible = true
                nativeFontPtr = (field.get(createdTypeface) as Number).toLong()
            } catch (e: NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
            } catch (e: IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
            }
        }
        // Needs a type 6 instance, because the family entry is stored in the concurrent map keyed
        // by the native pointer.
        if (nativeFontPtr != 0L) {
            (obj as ConcurrentHashMap<Any, Any>)[nativeFontPtr] = typeface
        }
        return createdTypeface
    }

    open fun createFromFontFiles(context: Context, fontFiles: Array<FontsContractCompat.FontInfo>, i: Int): Typeface? {
        // An empty array returns null before any file is chosen.
        if (fontFiles.size < 1) {
            return null
        }
        val file = findBestFontFile(i, fontFiles)
        var input: InputStream? = null
        try {
            // An IOException while opening or reading returns null. `w4_2.L` receives `input` in
            // `finally` even when it is still null.
            input = context.contentResolver.openInputStream(file!!.uri)
            return createFromStream(context, input)
        } catch (ioe: IOException) {
            return null
        } finally {
            w4_2.L(input)
        }
    }

    open fun createFromStream(context: Context, stream: InputStream?): Typeface? {
        // Returns null when `C0` yields no file, when `W` returns false, or when `createFromFile`
        // throws a RuntimeException. The file is deleted on every path after that.
        val file = w4_2.C0(context) ?: return null
        try {
            if (!w4_2.W(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (remove: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun createFromResource(context: Context, resources: Resources, i: Int, str: String?, style: Int): Typeface? {
        // Same flow as `createFromStream`, except the file is filled by `V` from the resource id
        // instead of from a stream.
        val file = w4_2.C0(context) ?: return null
        try {
            return if (w4_2.V(file, resources, i)) Typeface.createFromFile(file.path) else null
        } catch (remove: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Appends an absolute cubic CurveTo with two control points followed by the end point.
     */
    fun addCubic(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    /**
     * Appends RelativeCurveTo, so all three points are offsets from the current point.
     */
    fun addArcTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    }

    open fun findBestFontFile(i: Int, fontFiles: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Returns null only for an empty array; otherwise the closest match is chosen by weight
        // and italic.
        val closestMatchedObj = findBestMatch(fontFiles as Array<Any>, i, FileFontResolver(5, this))
        return closestMatchedObj as FontsContractCompat.FontInfo?
    }

    fun createPublisher(): Flow<Any?> {
        // Type 12 reads the auth repository and type 13 the FAQ repository; any other type must
        // hold a UserDataSource.
        if (type == 12) {
            val authRepository = obj as BillingService
            return authRepository.deleteUser()
        }
        if (type == 13) {
            val faqRepository = obj as RemoteDataSource
            return faqRepository.syncInbox()
        }
        val userRepository = obj as UserDataSource
        return userRepository.refreshUserInfo()
    }

    fun getHintsForLoadType(loadType: LoadType): Flow<Any?> {
        // The switch uses the LoadType ordinal: PREPEND (1) reads the hints held in `d` and APPEND
        // (2) those in `e`. REFRESH (0) throws.
        val direction = loadType.ordinal
        return when (direction) {
            1 -> {
                val fields = obj as androidx.fragment.app.g_2
                (fields.d as HintHolder).hints
            }

            2 -> {
                val fields = obj as androidx.fragment.app.g_2
                (fields.e as HintHolder).hints
            }

            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Only the tag 27 is recorded; `obj` stays null and the picker is not kept.
     */
    constructor(view: com.google.android.material.datepicker.g_2) : this(27, null)

    /**
     * Appends an absolute HorizontalTo, which keeps the current y.
     */
    fun addHorizontal(x: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.HorizontalTo(x))
    }

    /**
     * Appends the shared CloseNode instance, which ends the current subpath.
     */
    fun addClose() {
        val list = obj as ArrayList<Any>
        list.add(CloseNode.INSTANCE)
    }

    /**
     * Appends an absolute LineTo.
     */
    fun addLineTo(x: Float, y: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.LineTo(x, y))
    }

    /**
     * Appends RelativeLineTo, so (x, y) is an offset from the current point.
     */
    fun addPoint(x: Float, y: Float) {
        val list = obj as ArrayList<Any>
        list.add(PathNode.RelativeLineTo(x, y))
    }
}
