/*
 * Groups unrelated helpers behind one class; only construct and f choose their result by the type
 * code given to the constructor. For HTTP, performRequest merges headers and opens an instrumented
 * HttpURLConnection. It then calls applyMethod, which may call addBody to write a body, before it
 * reads the response code, and it builds the response headers with convertHeaders. A finally block
 * disconnects the connection unless its body is handed on with the response. The interpolation,
 * view-model provider and text-deletion helpers share no state and can be called in any order.
 */
package net.jalvovia

import android.text.Editable
import android.text.Selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.android.volley.toolbox.HttpResponse

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/**
 * type is fixed at construction and is read only by f and construct; a, b and i ignore it.
 */
class HttpRequestHandler(val type: Int) : ad.a_2, td.a_2, j5.b_2, ObjectConstructor<Any>, cd.s_2 {
    /**
     * Returns null for every key, so no file is ever produced.
     */
    override fun a(key: vc.d_2): File? {
        return null
    }

    /**
     * Ignores both the key and the writer, so nothing is stored.
     */
    override fun b(key: vc.d_2, writer: o5.v_2) {
        return
    }

    /**
     * Type 26 wraps the (cd.h_2, InputStream) entry from multiFactory in dd.b_2; every other type
     * wraps the same entry in cd.a0_2 with argument 1.
     */
    override fun f(multiFactory: cd.y_2): cd.r_2 {
        return when (type) {
            26 -> dd.b_2(multiFactory.a(cd.h_2::class.java, InputStream::class.java))
            else -> cd.a0_2(multiFactory.a(cd.h_2::class.java, InputStream::class.java), 1)
        }
    }

    /**
     * Returns a new empty container on each call. For example, 17 gives a sorted TreeSet and 24 an
     * insertion-ordered LinkedHashMap. Any code outside 17..24, including 26, falls to a
     * LinkedTreeMap built with true.
     */
    override fun construct(): Any {
        return when (type) {
            17 -> TreeSet<Any>()
            18 -> LinkedHashSet<Any>()
            19 -> ArrayDeque<Any>()
            20 -> ArrayList<Any>()
            21 -> ConcurrentSkipListMap<Any, Any>()
            22 -> ConcurrentHashMap<Any, Any>()
            23 -> TreeMap<Any, Any>()
            24 -> LinkedHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>(true)
        }
    }

    /**
     * Every Java platform must provide SHA-256, so the catch only turns the checked
     * NoSuchAlgorithmException into an unchecked RuntimeException.
     */
    override fun i(): Any {
        try {
            return ad.i(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Runs one request on the calling thread and blocks until the status and headers arrive;
     * IOExceptions from connecting, writing or reading reach the caller.
     */
    @Throws(IOException::class)
    fun performRequest(request: m7.j_2, additionalHeaders: Map<String, String>): HttpResponse {
        val requestHeaders = HashMap<String, String>()
        requestHeaders.putAll(additionalHeaders)
        // Request headers are added after additionalHeaders, so when a name appears in both, the
        // request's value wins.
        requestHeaders.putAll(request.headers)
        val url = URL(request.url)
        // The cast holds for http and https URLs; a URL with another scheme opens a different
        // connection type and the cast throws.
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        // Uses the process-wide HttpURLConnection redirect default, not a choice made per request.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects())
        // The same timeoutMs limits the connect and, separately, each blocking read.
        val timeoutMs = request.timeoutMs
        connection.setConnectTimeout(timeoutMs)
        connection.setReadTimeout(timeoutMs)
        connection.setUseCaches(false)
        connection.setDoInput(true)
        // HTTPS connections get no custom socket factory.
        "https" == url.protocol
        // The connection stays open when its body is handed to the response.
        var keepConnectionOpen = false
        // Headers and the method and body must be applied before getResponseCode, because that
        // call sends the request and the connection can't be configured after it.
        try {
            for (headerName in requestHeaders.keys) {
                connection.setRequestProperty(headerName, requestHeaders[headerName])
            }

            applyMethod(connection, request)

            val responseCode = connection.getResponseCode()
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }

            // HEAD requests, 1xx, 204 and 304 responses carry no body.
            val hasResponseBody =
                request.method != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304
            // Example: a 204 reply, or any reply to method 4 (HEAD), returns content length -1 and
            // no body, and the finally block then disconnects.
            if (!hasResponseBody) {
                return HttpResponse(
                    responseCode,
                    convertHeaders(connection.headerFields),
                    -1,
                    null
                )
            }

            // Set just before returning, so the finally block does not disconnect a connection
            // whose body is still to be read through com.android.volley.toolbox.e_2.
            keepConnectionOpen = true
            return HttpResponse(
                responseCode,
                convertHeaders(connection.headerFields),
                connection.contentLength,
                com.android.volley.toolbox.e_2(connection)
            )
        } finally {
            // Runs on every exit. An exception from setRequestProperty, applyMethod or
            // getResponseCode leaves the flag false, so the connection is disconnected.
            if (!keepConnectionOpen) {
                connection.disconnect()
            }
        }
    }

    companion object {
        /**
         * Maps a value through a piecewise-linear lookup table, keeping its sign.
         * Beyond the last entry the last ratio of the table is applied.
         */
        @JvmStatic
        fun lookupAndInterpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // fromValues must be sorted ascending for binarySearch and must not be empty, and
            // toValues must be at least as long. The lookup uses the magnitude, and the sign is
            // put back at the end.
            val absValue = Math.abs(value)
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(fromValues, absValue)
            if (index >= 0) {
                return sign * toValues[index]
            }
            // On a miss, binarySearch returns -(insertion point)-1, so upperIndex is the first
            // entry above absValue. Example: with fromValues [0, 10, 20], toValues [0, 5, 30] and
            // value -15, index is -3, upperIndex 2 and lowerIndex 1.
            val upperIndex = -(index + 1)
            val lowerIndex = upperIndex - 1
            // Past the last entry, the line through the origin and the last point is extended:
            // with the table above, value 40 gives 30 / 20 * 40 = 60. Multiplying value itself
            // keeps the sign.
            if (lowerIndex >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                // Avoids dividing by zero when the last entry is 0.
                if (lastFrom == 0.0f) {
                    return 0.0f
                }
                return lastTo / lastFrom * value
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            // Below the first entry, the segment starts at (0, 0). For example, fromValues [10,
            // 20], toValues [4, 8] and value 5 give 2.
            if (lowerIndex == -1) {
                endFrom = fromValues[0]
                endTo = toValues[0]
                startFrom = 0.0f
                startTo = 0.0f
            } else {
                startFrom = fromValues[lowerIndex]
                endFrom = fromValues[upperIndex]
                startTo = toValues[lowerIndex]
                endTo = toValues[upperIndex]
            }
            // Continuing the -15 example: fraction is (15 - 10) / (20 - 10) = 0.5, so the result
            // is ((30 - 5) * 0.5 + 5) * -1 = -17.5. Equal endpoints give fraction 0 instead of
            // dividing by zero, and the clamp keeps fraction within 0..1.
            val fraction = if (startFrom == endFrom) 0.0f else (absValue - startFrom) / (endFrom - startFrom)
            return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTo) * sign
        }

        /**
         * Must run before the response is requested, because doOutput and the output stream can
         * only be used before the connection is connected.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun addBody(
            connection: HttpURLConnection,
            request: m7.j_2,
            postBody: ByteArray
        ) {
            // Prepare output. There is no need to set Content-Length explicitly,
            // since this will be handled by HttpURLConnection using the size of the prepared
            // output stream.
            connection.doOutput = true
            // Set the content-type unless it was already set by the caller.
            if (!connection.requestProperties.containsKey("Content-Type")) {
                // Uses the request's bodyContentType. A Content-Type passed in performRequest's
                // headers is already on the connection by this point and is kept.
                connection.setRequestProperty(
                    "Content-Type",
                    request.bodyContentType
                )
            }
            // Closing the stream finishes writing the body.
            val out = DataOutputStream(connection.outputStream)
            out.write(postBody)
            out.close()
        }

        /**
         * Flattens header fields into name/value pairs, skipping entries without a name.
         */
        @JvmStatic
        fun convertHeaders(
            headers: Map<String?, List<String?>>
        ): ArrayList<m7.d_2> {
            // The capacity is the number of names, which is a lower bound when a name has several
            // values.
            val result: ArrayList<m7.d_2> = ArrayList<m7.d_2>(headers.size)
            for (entry in headers.entries) {
                // HttpURLConnection reports the status line under a null key, so that line is left
                // out. A name with three values gives three pairs.
                if (entry.key != null) {
                    for (value in entry.value) {
                        result.add(m7.d_2(entry.key, value))
                    }
                }
            }
            return result
        }

        /**
         * Bit 2 of [mask] replaces [factory] with the owner's default factory.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            mask: Int
        ): ViewModelProvider {
            var providerFactory = factory
            // Example: mask 3 has the bit with value 2 set, so factory is replaced; mask 1 keeps
            // the factory that was passed.
            if ((mask and 2) != 0) {
                providerFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    // An owner without a default factory falls back to l5.b_2.a.
                    l5.b_2.a
                }
            }
            // Extras come from the owner whenever it provides them, whatever the mask; otherwise
            // j5.a_2.b is used.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                j5.a_2.b
            }
            // providerFactory!! throws NullPointerException when factory is null and the mask bit
            // is clear, so a caller passing null must set that bit.
            return ViewModelProvider(owner.viewModelStore, providerFactory!!, extras)
        }

        /**
         * Deletes the emoji spans touching the range around a collapsed selection.
         * Returns true if anything was deleted.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: a5.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A missing editable or a negative length returns false without touching the text.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a selected range or no selection returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (inCodePoints) {
                // Walk back by code points; an unpaired surrogate gives -1.
                start = selectionStart
                var remainingBefore = Math.max(beforeLength, 0)
                if (start < 0 || editable.length < start || remainingBefore < 0) {
                    start = -1
                } else {
                    // Moving backward, a low surrogate must come right after a high one, and each
                    // pair counts as one code point. Example: in 'a', a surrogate pair and 'b'
                    // (indices 0, 1-2, 3), with the cursor at 3 and beforeLength 1, start steps to
                    // 2 (low) and then 1 (high), so start ends at 1.
                    var waitingForHighSurrogate = false
                    while (remainingBefore != 0) {
                        start--
                        if (start < 0) {
                            // Running past the start of the text stops at 0, unless that would
                            // split a pair.
                            start = if (waitingForHighSurrogate) -1 else 0
                            break
                        }
                        val ch = editable[start]
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(ch)) {
                                start = -1
                                break
                            }
                            remainingBefore--
                            waitingForHighSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(ch)) {
                            start = -1
                            break
                        } else {
                            waitingForHighSurrogate = true
                        }
                    }
                }

                // Walk forward by code points; an unpaired surrogate gives -1.
                end = selectionEnd
                var remainingAfter = Math.max(afterLength, 0)
                val textLength = editable.length
                if (end < 0 || textLength < end || remainingAfter < 0) {
                    end = -1
                } else {
                    // Moving forward, a high surrogate must be followed by a low one, and end
                    // moves past both chars before the code point is counted.
                    var waitingForLowSurrogate = false
                    while (remainingAfter != 0) {
                        if (end >= textLength) {
                            // Reaching the end of the text stops at textLength, unless a pair is
                            // left incomplete.
                            end = if (waitingForLowSurrogate) -1 else textLength
                            break
                        }
                        val ch = editable[end]
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                end = -1
                                break
                            }
                            remainingAfter--
                            end++
                            waitingForLowSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--
                            end++
                        } else if (Character.isLowSurrogate(ch)) {
                            end = -1
                            break
                        } else {
                            end++
                            waitingForLowSurrogate = true
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In char units the range is just clamped to the text: a cursor at 5 with
                // beforeLength 10 gives start 0.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Only y4.w_2 spans overlapping start..end count. If there are none, the method
            // returns false and the text stays untouched, even though a range was worked out.
            val spans = editable.getSpans(start, end, y4.w_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Each overlapping span widens the range to its full extent, so a span that is
                    // only partly covered is deleted whole.
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                // Clamping keeps the delete range inside the text.
                val deleteStart = Math.max(start, 0)
                val deleteEnd = Math.min(end, editable.length)
                inputConnection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun applyMethod(
            connection: HttpURLConnection,
            request: m7.j_2
        ) {
            // Maps numeric method codes to HTTP verbs. Codes 1, 2 and 7 attach body only when it
            // is non-null; 0, 3, 4, 5 and 6 never send a body; any other code throws
            // IllegalStateException before anything is sent.
            when (request.method) {
                -1 ->
                    // A null post body leaves the connection's default method.
                    request.postBody?.let {
                        // Code -1 reads postBody rather than body and switches to POST only when
                        // postBody is present; otherwise HttpURLConnection keeps its default GET.
                        connection.requestMethod = "POST"
                        addBody(connection, request, it)
                    }

                0 -> connection.setRequestMethod("GET")
                3 -> connection.setRequestMethod("DELETE")
                1 -> {
                    connection.setRequestMethod("POST")
                    request.body?.let { addBody(connection, request, it) }
                }

                2 -> {
                    connection.setRequestMethod("PUT")
                    request.body?.let { addBody(connection, request, it) }
                }

                4 -> connection.setRequestMethod("HEAD")
                5 -> connection.setRequestMethod("OPTIONS")
                6 -> connection.setRequestMethod("TRACE")
                7 -> {
                    connection.setRequestMethod("PATCH")
                    request.body?.let { addBody(connection, request, it) }
                }

                else -> throw IllegalStateException("Unknown method type.")
            }
        }
    }
}
