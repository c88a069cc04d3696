/*
 * Implements many unrelated interfaces in one class. Each method that uses the single target field
 * casts it to the object its role needs, such as a pager model, a content info or its builder, an
 * input stream, an action queue, a database helper, a response observer or a loader engine. Each
 * constructor chooses the role by storing a kind tag and a matching target, so calling a method
 * meant for another role fails at the cast. For image loading, buildRequestOptions returns a
 * FileKeyContext, and createMemoryCacheKey accepts one as options. The transformation size that
 * createMemoryCacheKey writes into the key extras is the string that readFromMemoryCache compares
 * against the requested size.
 */
package app.imageloader

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import app.accessibility.ContentBridge
import app.accessibility.ContentPage
import app.coreview.ContentInfoBuilder
import app.coreview.ContentInfoBuilderWrapper
import app.coreview.ContentInfoCompatWrapper
import app.coreview.ContentInfoSource
import app.coreview.PostedAction
import app.dbdriver.DbConnection
import app.dbhelper.DatabaseHelper
import app.disposable.Releasable
import app.disposal.DisposedState
import app.display.ImageSize
import app.display.PixelDimension
import app.display.ScreenSize
import app.display.UndefinedDimension
import app.graphics.AnimationStateImpl
import app.graphics.OutlineShape
import app.graphics.SourceState
import app.graphics.TransitionSource
import app.image3.BitmapConfigs
import app.image3.ImageDefaults
import app.image3.ImageLoaderCallbacks
import app.imageheader.ByteReader
import app.intercept.RequestChain
import app.keys.KeyProvider
import app.layout.Remeasurer
import app.loader.LoadEvents
import app.loader.LoaderEngine
import app.menu.ActionEntry
import app.menu.ActionListener
import app.menu.ActionQueue
import app.menu.ActionToken
import app.node.LayoutTreeNode
import app.pager.PageItem
import app.pager.PageLayout
import app.pager.PagerModel
import app.pager.PlacedPage
import app.request.Enablement
import app.request.ErrorInfo
import app.request.FileKeyContext
import app.request.LoadRequest
import app.request.LoadSuccess
import app.rx.ResponseObserver
import app.sqlite.DatabaseConnection
import app.sqlite.DatabaseDriver
import app.ui.common.OffersComposables
import app.unit.DirectionMode
import app.unit.ScreenDensity
import app.unit.UnitType
import app.unit.UnitValue
import coil.memory.MemoryCache
import coil.request.NullRequestDataException
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import image.decoder.ResultSource
import image.memory.BitmapCacheStore
import image.memory.BitmapMemoryCache
import image.memory.CacheHolder
import image.memory.CacheLookup
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

open class TypedWrapper : BitmapMemoryCache, androidx.compose.foundation.lazy.layout.n, ContentInfoBuilder,
    ContentInfoSource, ByteReader, Callback, OutlineShape, androidx.appcompat.widget.i2, DatabaseDriver {

    /**
     * Role tag set by each constructor. Within this class only toString reads it, so every other
     * method depends on target already holding the right type.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload for the current role. A method that needs a non-null target fails at its
     * cast when target is null or of another type, instead of returning a default.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores a caller-supplied target under any kind. The view constructor uses it with kind 8 to
     * hold a plain view on older API levels.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null, so the only methods that work on such an instance either never read
     * target or cast it to a nullable type, as hideKeyboard and requestFocusIfNeeded do.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Creates its own target from the kind. Kind 13 gets a ContentBridge that points back at this
     * wrapper, kind 25 gets the result of the call on the next line with Boolean.FALSE, and any
     * other kind gets an empty ConcurrentHashMap with initial capacity 16.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            13 -> ContentBridge(this)
            25 -> androidx.compose.runtime.b_2.o(java.lang.Boolean.FALSE)
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * Kind 14 holds the callbacks, which disableHardwareIfUnsupported reads under their own lock.
     */
    constructor(engine: LoaderEngine, callbacks: ImageLoaderCallbacks) {
        kind = 14
        target = callbacks
    }

    /**
     * Kind 2 holds the engine that createMemoryCacheKey reads its keyers from and that
     * readFromMemoryCache reads the memory cache from.
     */
    constructor(engine: LoaderEngine, other: TypedWrapper) {
        kind = 2
        target = engine
    }

    /**
     * Kind 28 holds the helper that open() checks the requested database name against.
     */
    constructor(openHelper: DatabaseHelper) {
        kind = 28
        this.target = openHelper
    }

    /**
     * Kind 9 keeps a builder-role object for the view. On API 30 and above this is a
     * ContentInfoBuilderWrapper with its view field set, and below that it is a kind-8
     * TypedWrapper holding the view.
     */
    constructor(view: View) {
        kind = 9
        target = if (Build.VERSION.SDK_INT >= 30) {
            ContentInfoBuilderWrapper(view, 8).also { it.view = view }
        } else {
            TypedWrapper(view, 8)
        }
    }

    /**
     * Kind 7 wraps a finished ContentInfo. This is the form that build() returns and that getClip,
     * getSource, getFlags, unwrap and toString read.
     */
    constructor(info: ContentInfo) {
        kind = 7
        this.target = info
    }

    /**
     * Kind 6 stores the value the call returns for the clip and flags. The builder-role methods
     * setLinkUri, setSourceValue, setExtras and build then cast target to ContentInfo.Builder.
     */
    constructor(clip: ClipData, flags: Int) {
        kind = 6
        this.target = com.google.android.gms.common.internal.a_2.e(clip, flags)
    }

    /**
     * This method and h, j, o, q and t all cast target to PagerModel. This one reports the model's
     * page count.
     */
    override fun a(): Int {
        return (target as PagerModel).pageCount()
    }

    /**
     * Does nothing, whatever the level.
     */
    override fun trimMemory(level: Int) {
    }

    /**
     * Builds the platform ContentInfo and returns it inside a new kind-7 wrapper, which is the
     * form the getters below expect.
     */
    override fun build(): ContentInfoCompatWrapper {
        val builder = target as ContentInfo.Builder
        return ContentInfoCompatWrapper(TypedWrapper(builder.build()))
    }

    /**
     * Always misses. Because set writes only to the target store and get never reads it, a bitmap
     * stored through set is not returned here.
     */
    override fun get(key: MemoryCache.Key): CacheLookup? {
        return null
    }

    /**
     * Passes the key, bitmap and extras to the target store, with a value that the helper call
     * derives from the bitmap as the last argument.
     */
    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        (target as BitmapCacheStore).putWithSize(key, bitmap, extras, com.google.common.util.concurrent.t_2.t0(bitmap))
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Ignores all three arguments and wraps the target transition source in a new animation state
     * on every call.
     */
    override fun newSource(position: Long, playbackState: DirectionMode, seekParameter: ScreenDensity): SourceState {
        return AnimationStateImpl(target as TransitionSource)
    }

    /**
     * Reads big-endian, with the first byte as the high half. For example, bytes 0x01 then 0x02
     * give 258. An end of stream in either read throws EndOfFileException from readByte.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        val high = readByte().toInt() shl 8
        return readByte().toInt() or high
    }

    override fun getSource(): Int { return (target as ContentInfo).source }

    /**
     * Returns the index of the first entry in the visible pages list. first() throws
     * NoSuchElementException when no pages are visible.
     */
    override fun h(): Int {
        return ((target as PagerModel).layoutInfo().visiblePages.first() as PlacedPage).index
    }

    override fun setLinkUri(uri: Uri) {
        com.google.android.gms.common.internal.a_2.v(target as ContentInfo.Builder, uri)
    }

    /**
     * Moves the scroll position to the given page. It writes the index, nearest range and offset
     * fraction together, clears lastKey, and forces a remeasure only when a remeasurer is
     * registered.
     */
    override fun j(index: Int) {
        val state = target as PagerModel
        // jumps to the page with no scroll offset
        val offsetFraction = 0.toFloat() / state.pageSizeWithSpacing()
        val position = state.scrollPosition
        position.indexState.intValue = index
        position.nearestRange.update(index)
        position.offsetFractionState.floatValue = offsetFraction
        position.lastKey = null
        // The registered remeasurer is cast to LayoutTreeNode to reach forceRemeasure, so a
        // remeasurer of any other type fails at that cast.
        val remeasurer = state.remeasurementState.value as Remeasurer?
        if (remeasurer != null) {
            (remeasurer as LayoutTreeNode).forceRemeasure()
        }
    }

    override fun setSourceValue(value: Int) {
        com.google.android.gms.common.internal.a_2.u(target as ContentInfo.Builder, value)
    }

    /**
     * Clears every pending message on the handler, then finds the entry whose token is this exact
     * menu, compared by identity rather than equals. It posts an action carrying the following
     * entry, or null at the end of the list, 200 ms later in uptime, tagged with the menu so that
     * n() can cancel it.
     */
    override fun l(menu: ActionToken, item: ActionListener) {
        val queue = target as ActionQueue
        val handler = queue.handler
        handler.removeCallbacksAndMessages(null)
        val entries = queue.entries
        val index = entries.indexOfFirst { (it as ActionEntry).token === menu }
        // A menu that is not in the list returns here with the handler already cleared, so earlier
        // pending actions are dropped anyway.
        if (index == -1) return
        val next = if (index + 1 < entries.size) entries[index + 1] as ActionEntry else null
        handler.postAtTime(PostedAction(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Checks the requested name before opening. A helper with no database name accepts only
     * ":memory:". A named helper accepts an exact match or a name with the same last path segment,
     * so "dir/app.db" passes for "app.db". Any other name makes require throw
     * IllegalArgumentException.
     */
    override fun open(fileName: String): DatabaseConnection {
        val helper = target as DatabaseHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            require(fileName == ":memory:") { "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested." }
        } else {
            if (databaseName != fileName) {
                // Only the segment after the last '/' is compared. A name with no '/' is compared
                // whole.
                val str2 = databaseName.substringAfterLast('/')
                val str = fileName.substringAfterLast('/')
                require(str2 == str) { "This driver is configured to open a database named '${helper.databaseName}' but '$fileName' was requested." }
            }
        }
        return DbConnection(helper.openDatabase())
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which includes the delayed
     * action that l() schedules.
     */
    override fun n(menu: ActionToken, item: MenuItem) {
        (target as ActionQueue).handler.removeCallbacksAndMessages(menu)
    }

    override fun o(): Int {
        return (target as PagerModel).firstVisiblePageOffset
    }

    /**
     * A failed call goes straight to the observer's onError.
     */
    override fun onFailure(call: Call, e: IOException) {
        (target as ResponseObserver).onError(e)
    }

    /**
     * Parses the whole body as one JSON object and delivers it at most once. A missing body
     * (NullPointerException from !!), invalid JSON or a read failure goes to onError. Other
     * exception types propagate, and an emitter that is already disposed gets nothing.
     */
    override fun onResponse(call: Call, response: Response) {
        val emitter = target as ResponseObserver
        try {
            val nullValue = JSONObject.NULL
            val body = response.body!!
            val data = JSONObject(body.string())
            val observer = emitter.observer
            val current = emitter.get()
            val disposed = DisposedState.DISPOSED
            // delivers the result once, then releases what the emitter held
            if (current !== disposed) {
                // getAndSet is atomic, so if the emitter was disposed between the check above and
                // this swap, previous is DISPOSED and nothing is delivered.
                val previous = emitter.getAndSet(disposed) as Releasable?
                if (previous !== disposed) {
                    try {
                        observer.onSuccess(data)
                    } catch (e: Throwable) {
                        // The held resource is released even when onSuccess throws, and the
                        // original error is then rethrown.
                        previous?.release()
                        throw e
                    }
                    previous?.release()
                }
            }
        } catch (e: NullPointerException) {
            emitter.onError(e)
        } catch (e: JSONException) {
            emitter.onError(e)
        } catch (e: IOException) {
            emitter.onError(e)
        }
    }

    /**
     * Returns the next byte as a value from 0 to 255, widened to Short. A -1 from the stream marks
     * the end of data and becomes EndOfFileException rather than a value.
     */
    @Throws(IOException::class)
    override fun readByte(): Short {
        val stream = target as InputStream
        val value = stream.read()
        if (value == -1) throw EndOfFileException()
        return value.toShort()
    }

    /**
     * Gives the pixel offset of a page. A visible page reports its laid-out offset. Otherwise the
     * offset is estimated from the distance to the current page: with index 5, current page 2,
     * page size 100, spacing 10, offset fraction 0.5 and a pageSizeWithSpacing of 110, the result
     * is 3 × 110 − 0.5 × 110 = 275.
     */
    override fun q(index: Int): Float {
        val state = target as PagerModel
        val page = state.layoutInfo().visiblePages.find { (it as PlacedPage).index == index } as PageItem?
        if (page == null) {
            val distance = (index - state.currentPage()).toFloat()
            val pageSize = state.pageSize()
            return distance * ((state.layoutInfoState.value as PageLayout).spacing + pageSize) -
                state.currentPageOffsetFraction() * state.pageSizeWithSpacing()
        }
        return (page as PlacedPage).offset.toFloat()
    }

    override fun getFlags(): Int { return (target as ContentInfo).flags }

    override fun unwrap(): ContentInfo {
        return target as ContentInfo
    }

    override fun setExtras(extras: Bundle) {
        com.google.android.gms.common.internal.a_2.w(target as ContentInfo.Builder, extras)
    }

    /**
     * Loops until the full amount is skipped. When InputStream.skip makes no progress, one read
     * tells end of stream, which stops the loop, from a stall, which counts one byte and retries.
     * For example, asking for 10 where skip returns 4 and then 0, and read returns a byte, gives 5
     * so far and the loop continues. A negative amount returns 0.
     */
    @Throws(IOException::class)
    override fun skip(amountToSkip: Long): Long {
        val stream = target as InputStream
        var amountSkipped: Long = 0
        if (amountToSkip < 0) return 0
        while (amountSkipped < amountToSkip) {
            val skipped = stream.skip(amountToSkip - amountSkipped)
            if (skipped <= 0) {
                if (stream.read() == -1) {
                    break
                } else {
                    amountSkipped++
                }
            } else {
                amountSkipped += skipped
            }
        }
        return amountSkipped
    }

    override fun t(): Int {
        return (target as PagerModel).firstVisiblePage
    }

    /**
     * Only the kind-7 content info wrapper has its own form, which prints the wrapped ContentInfo.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> "ContentInfoCompat{$target}"
            else -> super.toString()
        }
    }

    /**
     * Always reports ready, whatever target holds.
     */
    override fun isReady(): Boolean {
        return true
    }

    fun getCustomAction(virtualViewId: Int): ContentPage? {
        return null
    }

    /**
     * Returns a cached entry only when memory-cache reads are enabled, the engine's lazy cache
     * holder exists, and the bitmap fits the request. Otherwise it returns null. The strong cache
     * is checked first, and the weak cache only on a miss there.
     */
    fun readFromMemoryCache(
        request: LoadRequest,
        key: MemoryCache.Key,
        size: ScreenSize,
        scale: ImageSize,
    ): CacheLookup? {
        if (request.memoryCachePolicy.readEnabled) {
            val cacheHolder = (target as LoaderEngine).memoryCacheLazy.value as CacheHolder?
            val lookup = if (cacheHolder != null) {
                cacheHolder.strongCache.get(key) ?: cacheHolder.weakCache.get(key)
            } else {
                null
            }
            if (lookup != null) {
                val bitmap = lookup.bitmap
                // A bitmap with no config counts as ARGB_8888, so it always passes the hardware
                // check below.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                val hardware = Bitmap.Config.HARDWARE
                var matches = false
                run check@{
                    // A hardware bitmap is reusable only when the request allows hardware.
                    // Otherwise matches stays false.
                    if (config != hardware || request.allowHardware) {
                        val isSampled = lookup.extras["coil#is_sampled"] as? Boolean ?: false
                        // For the original size, any unsampled bitmap matches and a sampled one
                        // never does. A missing or non-Boolean sampled flag counts as unsampled.
                        if (size == ScreenSize.ORIGINAL) {
                            if (!isSampled) {
                                matches = true
                            }
                        } else {
                            // When the key recorded a transformation size, which
                            // createMemoryCacheKey stores as options.size.toString(), only an
                            // identical size string matches and the pixel checks are skipped.
                            val transformationSize = key.extras["coil#transformation_size"]
                            if (transformationSize != null) {
                                matches = transformationSize == size.toString()
                            } else {
                                val bitmapWidth = bitmap.width
                                val bitmapHeight = bitmap.height
                                val widthDimension = size.width
                                // A dimension that is not in pixels becomes Int.MAX_VALUE, which
                                // the exact check below treats as a match on that axis.
                                val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                                val heightDimension = size.height
                                val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                                val multiplier = OffersComposables.computeScale(
                                    bitmapWidth,
                                    bitmapHeight,
                                    dstWidth,
                                    dstHeight,
                                    scale
                                )
                                val allowInexactSize = ImageDefaults.allowInexactSize(request)
                                if (allowInexactSize) {
                                    // never scale up when the size may be inexact
                                    val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                    // Being within one pixel on either axis is enough. For
                                    // example, a 100×100 bitmap with multiplier 0.5 against a
                                    // 50×80 target matches on width, since |50 − 100 × 0.5| = 0.
                                    if (abs(dstWidth - bitmapWidth * clamped) <= 1.0 ||
                                        abs(dstHeight - clamped * bitmapHeight) <= 1.0
                                    ) {
                                        matches = true
                                        return@check
                                    }
                                } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE ||
                                        abs(dstWidth - bitmapWidth) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE ||
                                        abs(dstHeight - bitmapHeight) <= 1)
                                ) {
                                    // In exact mode, each axis must be within one pixel or be
                                    // unbounded (Int.MIN_VALUE or Int.MAX_VALUE). For example, a
                                    // 101-wide pixel target with a 100-wide bitmap and a non-pixel
                                    // height matches.
                                    matches = true
                                    return@check
                                }
                                // Fallback when no pixel check matched. It accepts a multiplier of
                                // exactly 1.0, or any multiplier when the size may be inexact, but
                                // rejects a sampled bitmap whose multiplier is above 1.0.
                                if ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled)) {
                                    matches = true
                                }
                            }
                        }
                    }
                }
                if (matches) {
                    return lookup
                }
            }
        }
        return null
    }

    /**
     * Does nothing when target is null. Otherwise it asks the input method service to hide the
     * soft keyboard for the view's window token, with no flags.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Builds the memory cache key. The base string comes from the first keyer, in registration
     * order, whose class accepts the data's runtime class and that returns a non-null key. When no
     * keyer does, the result is null. With no parameters and no transformations, the key carries
     * no extras.
     */
    @Suppress("UNCHECKED_CAST")
    fun createMemoryCacheKey(
        request: LoadRequest,
        data: Any,
        options: FileKeyContext,
        eventListener: LoadEvents,
    ): MemoryCache.Key? {
        val transformations = request.transformations
        val keyers = (target as LoaderEngine).components.keyers
        var key: String? = null
        for (index in 0 until keyers.size) {
            // Each keyer entry is a pair of a keyer and a data class. isAssignableFrom lets a
            // keyer registered for a supertype also handle its subclasses, and a keyer that
            // returns null lets the next matching one try.
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyProvider<Any>?
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = (keyer as KeyProvider<Any>).key(data, options)
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        val parameterEntries = request.parameters.entryMap
        val parameterExtras: Map<String, String>
        if (parameterEntries.isEmpty()) {
            parameterExtras = emptyMap()
        } else {
            parameterExtras = LinkedHashMap()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                // entries of this kind cannot be turned into key extras and fail the cast
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        if (transformations.isEmpty() && parameterExtras.isEmpty()) {
            return MemoryCache.Key(key)
        }
        val extras = parameterExtras.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!
                throw ClassCastException()
            }
            extras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(key, extras)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Resolves decode options from the request. ARGB_8888 replaces HARDWARE when the request
     * forbids hardware, and replaces any config outside the transformable set when transformations
     * are present.
     */
    fun buildRequestOptions(request: LoadRequest, size: ScreenSize): FileKeyContext {
        val transformations = request.transformations
        var bitmapConfig = request.bitmapConfig
        if (transformations.isEmpty() || bitmapConfig in BitmapConfigs.TRANSFORMABLE) {
            val hardware = Bitmap.Config.HARDWARE
            if (bitmapConfig == hardware && bitmapConfig == hardware && !request.allowHardware) {
                bitmapConfig = Bitmap.Config.ARGB_8888
            }
        } else {
            // transformations need a software config
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        val undefined = UndefinedDimension.INSTANCE
        // The request's scale is kept only when both dimensions are defined. If either is
        // undefined, FIT is used.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else ImageSize.FIT
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && bitmapConfig != Bitmap.Config.ALPHA_8
        // allowInexactSize comes from the same ImageDefaults call that readFromMemoryCache uses,
        // so both methods agree on whether inexact sizes are allowed.
        return FileKeyContext(
            request.context,
            bitmapConfig,
            null,
            size,
            scale,
            ImageDefaults.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy,
        )
    }

    /**
     * Rejects every private command by returning false.
     */
    fun performPrivateCommand(action: Int, data: Int, extras: Bundle?): Boolean { return false }

    /**
     * Chooses the view to act on. A view that is neither in edit mode nor a text editor defers to
     * whatever currently has focus under its root view, and otherwise the view requests focus
     * itself. The runnable is posted only when the chosen view is non-null and its window has
     * focus, and a null target does nothing.
     */
    fun requestFocusIfNeeded() {
        (target as View?)?.run {
            val view = if (!isInEditMode && !onCheckIsTextEditor()) {
                rootView.findFocus()
            } else {
                requestFocus()
                this
            } ?: rootView.findViewById<View>(android.R.id.content)

            if (view != null && view.hasWindowFocus()) {
                view.post(androidx.lifecycle.i0_2(view, 7))
            }
        }
    }

    /**
     * When network reads are enabled, checks whether the callbacks report availability. If they do
     * not, it returns a copy with the network policy set to DISABLED and every other field,
     * including the bitmap config, unchanged. In all other cases it returns the same instance.
     */
    fun disableHardwareIfUnsupported(request: FileKeyContext): FileKeyContext {
        var result = request
        val bitmapConfig = request.config
        var networkCachePolicy = request.networkCachePolicy
        val hardware = Bitmap.Config.HARDWARE
        var disabled = false
        if (networkCachePolicy.readEnabled) {
            val callbacks = target as ImageLoaderCallbacks
            // update() and the read of available happen in one block synchronized on the
            // callbacks, so another thread holding that lock cannot change the value between the
            // two steps.
            val available = synchronized(callbacks) {
                callbacks.update()
                callbacks.available
            }
            if (!available) {
                networkCachePolicy = Enablement.DISABLED
                disabled = true
            }
        }
        if (disabled) {
            result = FileKeyContext(
                request.context,
                bitmapConfig,
                request.colorSpace,
                request.size,
                request.scale,
                request.allowInexactSize,
                request.allowRgb565,
                request.premultipliedAlpha,
                request.diskCacheKey,
                request.headers,
                request.tags,
                request.parameters,
                request.memoryCachePolicy,
                request.diskCachePolicy,
                networkCachePolicy,
            )
        }
        return result
    }

    fun addExtraData(virtualViewId: Int, node: ContentPage?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Never reports a focused virtual node.
     */
    fun findFocus(focusType: Int): ContentPage? {
        return null
    }

    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a type code byte into the Parcel target, then the raw float when the type is set. An
     * unspecified type writes only the byte 0.
     */
    fun encodeUnitValue(packed: Long) {
        val type = UnitValue.typeOf(packed)
        val unspecified = UnitType.isSame(type, 0L)
        // one type code byte, followed by the value when the type is set
        var code = 0
        if (!unspecified) {
            // The first constant maps to code 1 and the second to code 2. A set type that matches
            // neither keeps code 0 but is still followed by its float.
            if (UnitType.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitType.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!UnitType.isSame(UnitValue.typeOf(packed), 0L)) {
            encodeFloat(UnitValue.rawValue(packed))
        }
    }

    companion object {
        @JvmStatic
        fun errorResult(request: LoadRequest, throwable: Throwable): ErrorInfo {
            val drawable: Drawable?
            if (throwable is NullRequestDataException) {
                val options = request.defaults
                var fallback = options.fallback
                val defaultOptions = ImageDefaults.DEFAULT_OPTIONS
                if (fallback == null) {
                    fallback = options.error
                }
                drawable = fallback
            } else {
                drawable = request.defaults.error
                val defaultOptions = ImageDefaults.DEFAULT_OPTIONS
            }
            return ErrorInfo(drawable, request, throwable)
        }

        @JvmStatic
        fun successResult(
            chain: RequestChain?,
            request: LoadRequest,
            key: MemoryCache.Key,
            lookup: CacheLookup,
        ): LoadSuccess {
            val bitmap = lookup.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = ResultSource.MEMORY_CACHE
            val extras = lookup.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val transformableConfigs = BitmapConfigs.TRANSFORMABLE
            // Set to true only when a chain is given and that chain reports a cached placeholder.
            val placeholderCached = chain != null && chain.cachedPlaceholder
            return LoadSuccess(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
