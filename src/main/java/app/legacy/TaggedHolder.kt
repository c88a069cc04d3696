/*
 * Holds a kind number and two untyped slots, first and second, and each interface method reads the
 * slots by casting them to the types that one constructor stores for one kind. Control enters
 * through whichever callback is invoked: OkHttp responses are parsed by the held ServiceCall and
 * passed to a ResponseCallback, whose dispatch methods post the work to an executor; fetch results
 * go to a SourceGenerator; SQLite opens run under locks; constraint XML is parsed into a
 * SparseArray. A holder built for one kind and used through another kind's method fails at the
 * cast with a ClassCastException or a NullPointerException.
 */
package app.legacy

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.net.ConnectivityManager
import android.support.v4.media.session.d_2
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.r0_2
import app.serialization.binding.ClassPairBinding
import chars.CharMatcher
import chars.SingleCharMatcher
import chars.SplitIterator
import collections.ArrayContainer
import collections.SizedContainer
import com.google.android.gms.measurement.internal.a_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.crashlytics.internal.common.g_2
import constraints.Constraint
import constraints.ConstraintSet
import constraints.CustomAttributes
import core.Buffer
import core.ByteDefaults
import core.ByteOptions
import core.ByteString
import core.ConnectionManager
import coroutines.DispatcherHolder
import database.DatabaseConfig
import database.JournalMode
import emoji.EmojiCallback
import emoji.EmojiMetadata
import emoji.EmojiSpan
import emoji.SpannableWrapper
import fetching.DataCallback
import flows.StateFlowFactory
import fonts.FontFamilyBuilder
import functions.FunctionHolder
import generators.SourceGenerator
import hosts.Host
import hosts.HostCallback
import http.ApiResponse
import http.CallAdapter
import http.ExecutorCall
import http.Failures
import http.HttpCall
import http.ResponseCallback
import http.ServiceCall
import java.io.IOException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import json.JsonStrings
import app.flows.DataStoreUpdateLambda
import loading.LoadData
import locking.DatabaseLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pending.PendingRequests
import queue.RequestQueue
import registry.RequestRegistry
import scheduling.IoDispatcher
import app.sqlite.SqliteConnection
import app.sqlite.SqliteDriver
import words.WordIterator

/**
 * Implements several unrelated callback interfaces, but a given instance can serve only the
 * methods whose casts match what its constructor put into first and second.
 */
class TaggedHolder : OnCompleteListener<Any?>,
    CallAdapter, ResponseCallback, Callback,
    EmojiCallback, SqliteDriver, DataCallback {
    /**
     * Picks a branch in onComplete, in the four cursor methods and in toString, and is fixed at
     * construction; other methods ignore it and rely only on the slot contents.
     */
    @JvmField
    val kind: Int
    /**
     * Slots are typed Any? and checked only when a method casts them, so changing what a
     * constructor stores means checking every method that reads that slot.
     */
    @JvmField
    var first: Any?
    @JvmField
    var second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** Stores the two values in swapped order; the flag only selects this overload. */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    /**
     * Leaves first null, so only methods that read second alone, or that allow a null first, can
     * be used on holders made this way.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    /** Kind 13: holds the connectivity manager and a flow built around this holder. */
    constructor(connectivityManager: ConnectivityManager?) : this(13, connectivityManager, null) {
        // second is null until StateFlowFactory returns, even though the lambda already holds a
        // reference to this holder while the flow is being built.
        second = StateFlowFactory.create(
            DataStoreUpdateLambda(
                this,
                null, 8
            )
        )
    }

    /** Fills both slots according to [kind]; kind 18 leaves them empty. */
    constructor(kind: Int) : this(kind, null, null) {
        // Kinds without a branch, including any unknown number, fall to the else case and get an
        // AtomicReference and an empty ArrayContainer.
        when (kind) {
            10 -> {
                // Kind 10 provides the ordered name list and the name-to-bindings map that
                // getOrCreateList and findImplementations cast to ArrayList and HashMap.
                first = ArrayList<Any>()
                second = HashMap<Any, Any>()
            }

            15 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }

            18 -> {}

            20 -> {
                first = FontFamilyBuilder(13)
                second = SizedContainer(16)
            }

            else -> {
                first = AtomicReference<Any>()
                second = ArrayContainer(0)
            }
        }
    }

    /** Kind 22: holds the places client and the IO dispatcher. */
    constructor(placesClient: PlacesClient) : this(22, placesClient, null) {
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        second = IoDispatcher.instance
    }

    /** Kind 28: wraps [actual], opening connections through the given connection manager. */
    constructor(connectionManager: ConnectionManager?, actual: SqliteDriver) : this(28, actual, connectionManager)

    /** Kind 21: copies the values and their positions from the two lists. */
    constructor(values: ArrayList<*>, positions: ArrayList<*>) : this(21, null, null) {
        // positions must hold at least values.size entries, or the loop throws
        // IndexOutOfBoundsException; entries that are not Int or Float throw ClassCastException.
        // For example, values [5, 7] and positions [0f, 1f] give first = [5, 7] and second = [0.0,
        // 1.0].
        val size = values.size
        first = IntArray(size)
        second = FloatArray(size)
        for (index in 0 until size) {
            (first as IntArray)[index] = values[index] as Int
            (second as FloatArray)[index] = positions[index] as Float
        }
    }

    /** Kind 21: two values at positions 0 and 1. */
    constructor(start: Int, end: Int) : this(21, intArrayOf(start, end), floatArrayOf(0f, 1f)) {}

    /** Kind 21: three values at positions 0, 0.5 and 1. */
    constructor(start: Int, center: Int, end: Int) : this(
        21, intArrayOf(start, center, end),
        floatArrayOf(0f, 0.5f, 1f)
    ) {
    }

    /**
     * Kind 12 pairs the host with a HostCallback built with 0, while the overload below uses 1 and
     * kind 19.
     */
    constructor(host: Host?) : this(12, HostCallback(host, 0), host)

    /**
     * The marker argument is never read; it only separates this overload from the kind 12
     * constructor.
     */
    constructor(host: Host?, marker: Byte) : this(19, HostCallback(host, 1), host)

    /**
     * Stays null until applySpan has wrapped a text, so callers get null if no span was ever
     * applied.
     */
    override fun getResult(): Any? {
        return first as SpannableWrapper?
    }

    /**
     * A null executor returns the call unchanged, so callbacks run wherever the call delivers
     * them; otherwise the call is wrapped so delivery can be moved onto that executor.
     */
    override fun adapt(call: ServiceCall?): Any? {
        val executor = second as Executor?
        return if ((executor == null)) call else ExecutorCall(
            executor,
            call
        )
    }

    /**
     * Nothing runs on the calling thread; the work built from this holder, the delegate in first
     * and the error is handed to the executor of the ExecutorCall held in second.
     */
    override fun dispatchFailure(call: HttpCall?, error: Throwable?) {
        val executor = (second as ExecutorCall).executor
        val delegate = first as ResponseCallback?
        executor.execute(g_2(this, delegate, error))
    }

    /**
     * Works like dispatchFailure, but the work handed to the executor carries the response instead
     * of an error.
     */
    override fun dispatchResponse(call: HttpCall?, response: ApiResponse?) {
        val executor = (second as ExecutorCall).executor
        val delegate = first as ResponseCallback?
        executor.execute(g_2(this, delegate, response, 6))
    }

    /**
     * The identity check ignores failures from a load that the generator has already replaced or
     * cleared, so a stale request cannot report on the current one.
     */
    override fun handleException(e: Exception?) {
        val generator = second as SourceGenerator
        val loadData = first as LoadData?
        val current = generator.loadData
        // Uses reference equality (===) rather than equals, so even an equal but distinct LoadData
        // is treated as stale.
        if (current != null && current === loadData) {
            val callback = generator.callback
            val originalKey = generator.originalKey
            val fetcher = current.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource())
        }
    }

    /** Hands the fetched data on if the generator still waits for this load. */
    override fun handleResult(data: Any?) {
        val generator = second as SourceGenerator
        val loadData = first as LoadData?
        val current = generator.loadData
        // This uses the same staleness check as handleException: the result is dropped unless the
        // generator still holds this exact LoadData.
        if (current != null && current === loadData) {
            val cacheStrategy = generator.helper.cacheStrategy
            // Non-null data from a cacheable source is not delivered now; it is stored as
            // dataToCache and the callback is asked to reschedule, so delivery happens on a later
            // pass. Null data, or data from a source the cache strategy refuses, goes straight to
            // onFetchReady.
            if (data != null && cacheStrategy.isDataCacheable(current.fetcher.dataSource())) {
                generator.dataToCache = data
                generator.callback.reschedule()
                return
            }
            val callback = generator.callback
            val sourceKey = current.sourceKey
            val fetcher = current.fetcher
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.dataSource(), generator.originalKey)
        }
    }

    /**
     * Returns the Type stored in first; a non-Type value there throws ClassCastException.
     */
    override fun type(): Type? {
        return first as Type?
    }

    /** Wraps the text in a spannable on first use and adds an emoji span over the range,
     * unless flag 4 is set in the metadata. */
    override fun applySpan(
        sequence: CharSequence, start: Int,
        end: Int, metadata: EmojiMetadata
    ): Boolean {
        // Returns true in both paths, so the caller never sees a failure from this method;
        // skipping a flagged emoji is reported the same way as a span that was applied.
        if ((metadata.flags and 4) > 0) return true
        // The wrapper is created once and reused, so later calls add spans to the same text even
        // if a different sequence is passed in. An existing Spannable is wrapped directly, and
        // other text is first copied into a SpannableString.
        if (first == null) first = SpannableWrapper(
            if (sequence is Spannable) sequence else SpannableString(
                sequence
            )
        )
        // the span factory must be present
        second as FontFamilyBuilder
        val span = EmojiSpan(metadata)
        (first as SpannableWrapper).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Synchronized on this holder, together with findImplementations, so the name list and the map
     * change together and are read consistently.
     */
    @Synchronized
    fun getOrCreateList(name: String?): MutableList<ClassPairBinding> {
        // The name list keeps first-insertion order without duplicates, and findImplementations
        // visits names in that order. contains is a linear scan.
        if (!(first as ArrayList<String?>).contains(name)) (first as ArrayList<String?>).add(
            name
        )
        // The list returned is the one stored in the map, so callers add bindings to it in place;
        // a null name is allowed as a key.
        var list = (second as HashMap<String?, MutableList<ClassPairBinding>>)[name]
        if (list == null) {
            list = ArrayList()
            (second as HashMap<String?, MutableList<ClassPairBinding>>)[name] = list
        }
        return list
    }

    /**
     * Finds every distinct targetType whose binding's sourceType accepts source and which is
     * itself a subtype of target, ordered by name registration and then binding order. For
     * example, a binding from Object to String, queried with source Integer and target
     * CharSequence, adds String.
     */
    @Synchronized
    fun findImplementations(
        source: Class<*>,
        target: Class<*>
    ): ArrayList<Any> {
        val list = ArrayList<Any>()
        // Names without a map entry are skipped; getOrCreateList always creates both, so that
        // happens only if the map was changed some other way.
        for (name in first as ArrayList<String?>) {
            val bindings = (second as HashMap<String?, List<ClassPairBinding>>)[name]
            if (bindings == null) continue
            for (binding in bindings) {
                // A null sourceType throws through !!, and a null targetType makes
                // Class.isAssignableFrom throw NullPointerException.
                if (binding.sourceType!!.isAssignableFrom(source)
                    && target.isAssignableFrom(
                        binding.targetType
                    )
                    && !list.contains(
                        binding.targetType
                    )
                ) {
                    // The duplicate check above is a linear scan of the result, so each target
                    // class appears once even if several bindings or names produce it.
                    list.add(binding.targetType!!)
                }
            }
        }
        return list
    }

    /**
     * Kind 28 keeps the wrapped driver in first, and readiness is taken from it directly.
     */
    override fun isReady(): Boolean {
        return (first as SqliteDriver).isReady()
    }

    /** Creates an [AutofillId] for a virtual child of the held view. */
    fun newAutofillId(virtualId: Long): AutofillId {
        // The held view's own autofill id is the parent, so the new id names a virtual child
        // inside that view.
        return (first as ContentCaptureSession).newAutofillId((second as View).autofillId, virtualId)
    }

    /** Removes the source held in [second] from the pending set of the holder in [first]. */
    override fun onComplete(task: Task<Any?>) {
        // Kind 2 and kind 5 select their holder types; every other kind is treated as a
        // RequestQueue. The task's result and status are not read, so success, failure and
        // cancellation all remove the source the same way.
        when (kind) {
            2 -> {
                val requests = first as PendingRequests
                val source = second as TaskCompletionSource<*>
                // The removal happens under the owner's own lock, so it stays ordered with any
                // other code that changes sources while holding that lock.
                synchronized((requests.lock)) {
                    requests.sources.remove(source)
                    return
                }
            }

            5 -> {
                val registry = first as RequestRegistry
                val source = second as TaskCompletionSource<*>
                synchronized((registry.lock)) {
                    registry.sources.remove(source)
                    return
                }
            }

            else -> {
                val queue = first as RequestQueue
                val source = second as TaskCompletionSource<*>
                synchronized((queue.lock)) {
                    queue.sources.remove(source)
                    return
                }
            }
        }
    }

    /**
     * If the delegate throws, the throwable is handed to Failures.throwIfFatal first; if that
     * returns, only the stack trace is printed and nothing is rethrown into OkHttp.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            (first as ResponseCallback).dispatchFailure(
                second as ServiceCall?, e
            )
        } catch (t: Throwable) {
            Failures.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    /**
     * The response is parsed first. A parse failure is reported through dispatchFailure and then
     * the method returns, so each response ends in exactly one of the two delegate calls.
     */
    override fun onResponse(call: Call, response: Response) {
        val delegate = first as ResponseCallback?
        val serviceCall = second as ServiceCall?
        val parsed: ApiResponse?
        try {
            // A null serviceCall makes !! throw inside this try, so it is reported as a failure
            // instead of escaping.
            parsed = serviceCall!!.parseResponse(response)
        } catch (e: Throwable) {
            Failures.throwIfFatal(e)
            try {
                // A null delegate throws here too, and that error is caught and printed by the
                // inner handler.
                delegate!!.dispatchFailure(serviceCall, e)
            } catch (t: Throwable) {
                Failures.throwIfFatal(t)
                t.printStackTrace()
            }
            return
        }
        try {
            // Exceptions thrown by the delegate's response handling are caught so they never reach
            // the OkHttp thread.
            delegate!!.dispatchResponse(serviceCall, parsed)
        } catch (e: Throwable) {
            Failures.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Resolves the path, takes the in-process lock and, when required, a file lock, then opens the
     * connection. The first open initializes the manager; later opens only configure the
     * connection. The file channel is closed on both the success path and the failure path, and
     * the in-process lock is released in finally.
     */
    override fun open(fileName: String): SqliteConnection {
        val manager = second as ConnectionManager
        var path = fileName
        // ":memory:" is passed through unchanged; any other name is resolved through
        // Context.getDatabasePath to an absolute file path.
        if (path != ":memory:") {
            path = (manager.config as DatabaseConfig).context.getDatabasePath(
                path
            ).absolutePath
        }
        // The second argument is true only for a file database whose manager has neither finished
        // nor started initialization, so only that case can set up a fileLock; otherwise fileLock
        // may be null, and the later null checks allow that.
        val databaseLock = DatabaseLock(path, !manager.isInitialized && !manager.isInitializing && path != ":memory:")
        val lock = databaseLock.lock
        // Holding this lock for the whole open serializes opens on this path, so two threads
        // cannot both see isInitialized as false and both initialize.
        lock.lock()
        try {
            val fileLock = databaseLock.fileLock
            try {
                // Any failure to acquire the file lock is rethrown as IllegalStateException with
                // the resolved path and the original cause.
                fileLock?.acquire()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    ("Unable to open database '$path'. Was a proper path / name used in Room's database builder?"),
                    e
                )
            }
            val connection = try {
                // isInitializing is true only while initialize runs below; reaching here then
                // means an open was started from inside that initialization, and it is refused.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (first as SqliteDriver).open(path)
                // Only the first successful open runs initialize; once the manager reports
                // initialized, later opens take the else branch.
                if (!manager.isInitialized) {
                    try {
                        manager.isInitializing = true
                        ConnectionManager.initialize(manager, opened)
                    } finally {
                        // The flag is reset in finally, so an initialization that throws does not
                        // make every later open look recursive.
                        manager.isInitializing = false
                    }
                } else {
                    if ((manager.config as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        d_2.J(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        d_2.J(opened, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureConnection(opened)
                    (manager.callback as r0_2).s(opened)
                }
                opened
            } catch (e: Throwable) {
                // On failure the channel is closed before rethrowing, so an open that fails does
                // not leave the channel open.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            // The field is cleared in finally, so it is null afterwards even if
                            // close throws.
                            fileLock.channel = null
                        }
                    }
                }
                throw e
            }
            // After a successful open the same cleanup runs, so the channel is held only for the
            // duration of this call.
            if (fileLock != null) {
                val channel = fileLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.channel = null
                    }
                }
            }
            return connection
        } finally {
            // The unlock runs on every exit, including the exceptions thrown above.
            lock.unlock()
        }
    }

    /** Reads the id of a ConstraintSet element, parses the constraints inside it and stores
     * the set under that id in [second]. */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        // Only attributes named "id" matter. Parsing starts at the parser's current event, so the
        // caller must have the parser on the ConstraintSet start tag.
        val constraintSet = ConstraintSet()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                // A value with a slash is looked up by the text after the first slash; for example
                // "@+id/start" looks up "start" of type id. getIdentifier returns 0 for an unknown
                // name, so that case keeps 0 and does not reach the fallback below.
                var id: Int =
                    if (attributeValue.contains("/")) context.resources.getIdentifier(
                        attributeValue.substring(
                            attributeValue.indexOf('/') + 1
                        ), "id",
                        context.packageName
                    ) else -1
                // Without a slash, everything after the first character must be a number, so "x12"
                // gives 12. Non-numeric text throws NumberFormatException, which the catches below
                // do not handle. A one-character value is logged and keeps id -1.
                if (id == -1) {
                    if (attributeValue.length > 1) {
                        id = attributeValue.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Tracks at most one open constraint at a time: it is set by Constraint,
                    // ConstraintOverride, Guideline or Barrier start tags and cleared when the
                    // matching end tag stores it.
                    var eventType: Int = parser.eventType
                    var constraint: Constraint? = null
                    loop@ while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            // The START_DOCUMENT case reads the name and discards it, so nothing
                            // happens on that event.
                            XmlPullParser.START_DOCUMENT -> parser.name

                            XmlPullParser.START_TAG -> {
                                when (parser.name) {
                                    "Layout" -> {
                                        // Child tags need an open constraint; a misplaced one
                                        // throws RuntimeException with the parser's line number.
                                        // Only XmlPullParserException and IOException are caught
                                        // below, so this error propagates to the caller.
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.layout.load(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.motion.load(context, Xml.asAttributeSet(parser))
                                    }

                                    "ConstraintOverride" -> constraint =
                                        ConstraintSet.fromAttributes(
                                            context,
                                            Xml.asAttributeSet(parser), true
                                        )

                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.propertySet.load(context, Xml.asAttributeSet(parser))
                                    }

                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint "
                                                        + parser.lineNumber
                                            )
                                        }
                                        constraint.transform.load(context, Xml.asAttributeSet(parser))
                                    }

                                    "Guideline" -> {
                                        constraint =
                                            ConstraintSet.fromAttributes(
                                                context,
                                                Xml.asAttributeSet(parser), false
                                            )
                                        // Guidelines and barriers are built like ordinary
                                        // constraints, with override set to false, and then marked
                                        // through their layout fields.
                                        constraint.layout.isGuideline = true
                                    }

                                    "Barrier" -> {
                                        constraint =
                                            ConstraintSet.fromAttributes(
                                                context,
                                                Xml.asAttributeSet(parser), false
                                            )
                                        // Barrier end tags are not among the cases in the END_TAG
                                        // branch, so a barrier constraint stays open until a later
                                        // Constraint, Guideline or ConstraintOverride end tag
                                        // stores whatever constraint is open at that point.
                                        constraint.layout.helperType = 1
                                    }

                                    "CustomAttribute", "CustomMethod" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                ("XML parser error must be within a Constraint "
                                                        + parser.lineNumber)
                                            )
                                        }
                                        CustomAttributes.parse(context, parser, constraint.customAttributes)
                                    }

                                    "Constraint" -> constraint =
                                        ConstraintSet.fromAttributes(
                                            context,
                                            Xml.asAttributeSet(parser), false
                                        )

                                    else -> {}
                                }
                            }

                            XmlPullParser.END_TAG -> {
                                // End tags are compared after lowercasing with Locale.ROOT, so
                                // their case does not matter and the default locale cannot change
                                // the result. Start tags must match exactly.
                                when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        // An end tag reached with no open constraint makes !!
                                        // throw NullPointerException. A repeated viewId replaces
                                        // the earlier constraint.
                                        constraintSet.constraints.put(
                                            constraint!!.viewId,
                                            constraint
                                        )
                                        constraint = null
                                    }

                                    "constraintset" -> break@loop
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                        // The loop stops at END_DOCUMENT or at the ConstraintSet end tag, which
                        // leaves the parser on that end tag.
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are printed, and the partly filled set is still stored below
                    // under the id found.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (second as SparseArray<ConstraintSet>).put(id, constraintSet)
                // Returns after the first id attribute, so later id attributes are ignored; an
                // element with no id attribute stores nothing.
                return
            }
        }
    }

    /** Records the given insets on the card and pads it by them plus the card's [CardView.c] rect. */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The raw insets are stored on the card, and each side is added to the matching side of
        // the card's other rect before being passed on. For example, a left of 8 with an existing
        // left of 4 passes 12.
        val cardView = second as CardView
        cardView.d.set(left, top, right, bottom)
        val insets = cardView.c
        CardView.a(cardView, left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
    }

    /**
     * Despite its name, this walks backward. Kind 16 asks the paint for the cursor before offset
     * (option 2, CURSOR_BEFORE) over the whole text, treated as left-to-right. Other kinds step
     * back with WordIterator.preceding until the character at the new position is not whitespace.
     */
    fun nextWordBoundary(offset: Int): Int {
        when (kind) {
            16 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
            }

            else -> {
                // Each step starts from the previous result, so runs of whitespace are skipped one
                // boundary at a time until a non-space character or -1 is reached.
                var position = offset
                while (true) {
                    position = (second as WordIterator).preceding(position)
                    if (position == -1) {
                        return -1
                    }
                    if (!Character.isWhitespace((first as CharSequence).get(position))) return position
                }
            }
        }
    }

    /**
     * Kind 16 returns the previous cursor only if a second step back from it also succeeds, so the
     * first stop in the text gives -1. Other kinds look at the character before each boundary.
     */
    fun previousWordBoundary(offset: Int): Int {
        when (kind) {
            16 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
                return if (textRunCursor == -1
                    || (second as TextPaint).getTextRunCursor(
                        text, 0, text.length,
                        false, textRunCursor, 2
                    ) == -1
                ) -1 else textRunCursor
            }

            else -> {
                // Position 0 is rejected along with -1, because position - 1 would then read
                // before the start of the text.
                var position = offset
                while (true) {
                    position = (second as WordIterator).preceding(position)
                    if (position != 0 && position != -1) {
                        if (!Character.isWhitespace((first as CharSequence).get(position - 1))) return position
                    } else {
                        return -1
                    }
                }
            }
        }
    }

    /**
     * Moves forward: kind 16 uses option 0 (CURSOR_AFTER), and other kinds step with following
     * until the character just before the boundary is not whitespace, so the result is the end of
     * a word.
     */
    fun previousBoundary(offset: Int): Int {
        when (kind) {
            16 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
            }
            else -> {
                var position = offset
                while (true) {
                    // following must return values greater than 0 here, because position - 1 is
                    // read without checking for 0.
                    position = (second as WordIterator).following(position)
                    if (position == -1) {
                        return -1
                    }
                    if (!Character.isWhitespace((first as CharSequence).get(position - 1))) return position
                }
            }
        }
    }

    /**
     * Kind 16 returns the next cursor only if a further step after it also succeeds, so the final
     * stop gives -1. Other kinds stop at the first boundary followed by a non-space character.
     */
    fun nextWordStart(offset: Int): Int {
        when (kind) {
            16 -> {
                val paint: Paint = second as TextPaint
                val text = first as CharSequence
                val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
                return if (textRunCursor == -1
                    || (second as TextPaint).getTextRunCursor(
                        text, 0, text.length,
                        false, textRunCursor, 0
                    ) == -1
                ) -1 else textRunCursor
            }
            else -> {
                val text = first as CharSequence
                var position = offset
                while (true) {
                    position = (second as WordIterator).following(position)
                    // A boundary at text.length is reported as -1, because there is no character
                    // there to test and no word can start there.
                    if (position == -1 || position == text.length) {
                        return -1
                    }
                    if (!Character.isWhitespace(text.get(position))) return position
                }
            }
        }
    }

    /** Splits [s] with the held strategy and returns the parts as an unmodifiable list. */
    fun collectValues(s: String): List<String> {
        // The split strategy is taken from second, and this holder itself is passed to the
        // iterator as well; ofChar builds a holder in this shape.
        val strategy = second as FunctionHolder?
        val iterator = SplitIterator(
            strategy, this, s
        )
        val list = ArrayList<String>()
        while (iterator.hasNext()) list.add(iterator.next() as String)
        // The whole input is split before returning, and the list is wrapped so callers cannot
        // change it.
        return Collections.unmodifiableList<String>(list)
    }

    /**
     * Only kind 0 gets custom text; every other kind falls back to the default Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                val grid = first as ValueGrid?
                var s = "[ "
                if (grid != null) {
                    // Reads indices 0 through 8, so the grid's values must have at least nine
                    // entries. When the grid is null the loop is skipped, and that null is still
                    // appended afterwards.
                    for (i in 0..8) {
                        s = a_2.k(s).append((first as ValueGrid).values[i]).append(" ").toString()
                    }
                }
                return a_2.l(s, "] ").append(first as ValueGrid?).toString()
            }
            else -> return (super.toString())
        }
    }

    companion object {
        /** Writes each string into a buffer and keeps the resulting bytes, without the first byte. */
        @JvmStatic
        fun ofStrings(vararg strings: String): TaggedHolder {
            // Kind 6 stores a copy of the input strings in first and the option set built from the
            // encoded bytes in second.
            return try {
                val data = arrayOfNulls<ByteString>(strings.size)
                val buffer = Buffer()
                for (i in strings.indices) {
                    // One buffer is reused; reading its full size below empties it, so each
                    // string's bytes start fresh.
                    JsonStrings.writeString(buffer, strings[i])
                    buffer.readByte()
                    // Reads everything left after the dropped byte, so data[i] lines up with
                    // strings[i].
                    data[i] = buffer.readByteString(buffer.size)
                }
                // Cloning the array means later changes to the caller's vararg array do not reach
                // the holder.
                val copy = strings.clone()
                ByteDefaults.value
                TaggedHolder(
                    6,
                    copy,
                    ByteOptions.of(data)
                )
            } catch (e: IOException) {
                // Writing to and reading from an in-memory Buffer is not expected to fail, so an
                // IOException here is turned into an AssertionError rather than declared.
                throw AssertionError(e)
            }
        }

        /** Kind 11: splits on the given character. */
        @JvmStatic
        fun ofChar(c: Char): TaggedHolder {
            val matcher = SingleCharMatcher(c)
            // Uses the argument-swapping constructor, so first gets CharMatcher.DEFAULT and second
            // gets the FunctionHolder that collectValues reads as its split strategy.
            val taggedHolder = TaggedHolder(11, FunctionHolder(matcher, 6), CharMatcher.DEFAULT, false)
            return taggedHolder
        }
    }
}
