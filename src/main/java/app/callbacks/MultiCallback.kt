/*
 * Bundles many unrelated callbacks into one object that implements several listener, continuation,
 * deferred-handler and factory interfaces. A caseId and a payload are fixed at construction. Each
 * interface method switches on caseId, casts payload to the type that branch needs, and forwards
 * the incoming value or task to it. The same payload also feeds standalone helpers: one posts a
 * gzip-compressed JSON request and maps failures to status codes, one turns a payment JSON
 * response into a result object, and one runs SQLite transactions over event tables. No call order
 * is needed, but the payload's runtime type must match the branch that caseId selects, or the cast
 * throws ClassCastException.
 */
package app.callbacks

import app.ui.ValueCallbackAdapter
import android.app.Activity.RESULT_OK
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.g1_2
import androidx.credentials.playservices.HiddenActivity
import androidx.lifecycle.u0_2
import com.aw.ordering.android.presentation.MainActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import app.checkout.ViewModelEventHandler
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Shared callback object; caseId selects which callback body runs on payload.
class MultiCallback : OnSuccessListener<Any?>, f.b_2<Any?>, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, EventListener.Factory, ke.a_2<Any?> {
    /**
     * Selects the branch in every switching method. Each method handles only some values and sends
     * all others to its else branch, so one id can mean different things in different methods.
     */
    @JvmField
    val caseId: Int

    /**
     * The object each branch forwards to. It is set once and never reassigned, so one instance
     * keeps a single target for its whole life.
     */
    @JvmField
    val payload: Any?

    constructor(paymentParser: fh.b_2, realCall: RealCall) {
        // This constructor sets caseId to 15 and stores the RealCall as payload. The paymentParser
        // argument is not kept.
        caseId = 15
        payload = realCall
    }

    constructor(obj: Any?, i: Int) {
        caseId = i
        payload = obj
    }

    /**
     * Ids 23 to 26 share one body: they read HiddenActivity.c and then pass the result to the
     * j4.c_2 payload. Ids 1 and 27 and the else branch all forward to SelectStoreJob, so an
     * unlisted id such as 3 or 15 also casts payload to SelectStoreJob.
     */
    override fun onSuccess(o: Any?) {
        when (caseId) {
            0 -> {
                val lambdaDispatcher = payload as LambdaDispatcher
                val stable = MainActivity.stableValue
                lambdaDispatcher(o)
            }
            1 -> {
                val selectStoreJob = payload as SelectStoreJob
                val stable = MainActivity.stableValue
                selectStoreJob(o)
            }
            4 -> {
                val viewModelEventHandler = payload as ViewModelEventHandler
                viewModelEventHandler(o)
            }
            23 -> {
                val sendResultAndFinishHiddenActivity = payload as j4.c_2
                val c = HiddenActivity.c
                sendResultAndFinishHiddenActivity.invoke(o)
            }
            24 -> {
                val sendResultAndFinishHiddenActivity = payload as j4.c_2
                val c = HiddenActivity.c
                sendResultAndFinishHiddenActivity.invoke(o)
            }
            25 -> {
                val sendResultAndFinishHiddenActivity = payload as j4.c_2
                val c = HiddenActivity.c
                sendResultAndFinishHiddenActivity.invoke(o)
            }
            26 -> {
                val sendResultAndFinishHiddenActivity = payload as j4.c_2
                val c = HiddenActivity.c
                sendResultAndFinishHiddenActivity.invoke(o)
            }
            27 -> {
                val selectStoreJob = payload as SelectStoreJob
                selectStoreJob(o)
            }
            28 -> {
                val valueCallbackAdapter = payload as ValueCallbackAdapter
                valueCallbackAdapter(o)
            }
            else -> {
                val selectStoreJob = payload as SelectStoreJob
                selectStoreJob(o)
            }
        }
    }

    /**
     * For id 2, a RESULT_OK result shows a long toast. Any other result code, such as a cancel,
     * launches LogInContent through mk.k0_2.q in the activity's scope. For every other id, the
     * payload's current value is read at call time, cast to a Function1 and invoked with the
     * result, so the function stored most recently is the one that runs.
     */
    override fun a(o: Any?) {
        val o1 = o

        when (caseId) {
            2 -> {
                val activity = payload as MainActivity
                val result = o1 as ActivityResult
                val stable = MainActivity.stableValue
                if (result.resultCode == RESULT_OK) {
                    Toast.makeText(activity, "App updated successfully!", Toast.LENGTH_LONG).show()
                } else {
                    mk.k0_2.q(
                        u0_2.f(activity), null, LogInContent(activity, null, 0), 3
                    )
                }
            }
            else -> {
                ((payload as g1_2<*>).value as Function1<Any?, *>).invoke(
                    o1
                )
            }
        }
    }

    /**
     * Posts a gzip-compressed JSON body and returns a status, an optional redirect URL and a
     * next-request delay. The connect timeout is fixed at 30,000 ms, while the read timeout comes
     * from config.g. Redirects are not followed automatically. The X-Goog-Api-Key header is sent
     * only when the builder's d is non-null. Log level 4 is Log.INFO.
     */
    @Throws(IOException::class)
    fun sendRequest(backendRequestBuilder: ae.b_2): ae.c_2 {
        val config = payload as ae.d_2
        val url = backendRequestBuilder.b as URL
        var tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = config.g
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = backendRequestBuilder.d as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        // The inner GZIPOutputStream closes before the outer connection stream, so the gzip
        // trailer is written before the body ends. Only this write step is guarded: an IOException
        // from reading the response code later propagates to the caller.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    config.a.encode(backendRequestBuilder.c as be.n, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        }
        catch (connectException: ConnectException) {
            com.google.common.util.concurrent.u_2.v(connectException, "CctTransportBackend",
                "Couldn't open connection, returning with 500")
            return ae.c_2(500, null, 0L)
        }
        catch (unknownHostException: UnknownHostException) {
            com.google.common.util.concurrent.u_2.v(unknownHostException, "CctTransportBackend",
                "Couldn't open connection, returning with 500")
            return ae.c_2(500, null, 0L)
        }
        catch (encodingException: EncodingException) {
            com.google.common.util.concurrent.u_2.v(encodingException, "CctTransportBackend",
                "Couldn't encode request, returning with 400")
            return ae.c_2(400, null, 0L)
        }
        catch (ioException: IOException) {
            com.google.common.util.concurrent.u_2.v(ioException, "CctTransportBackend",
                "Couldn't encode request, returning with 400")
            return ae.c_2(400, null, 0L)
        }

        val responseCode = connection.responseCode
        val integer = responseCode
        tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Status Code: %d", *arrayOf<Any>(integer)))
        }
        com.google.common.util.concurrent.u_2.u("CctTransportBackend", "Content-Type: %s",
            connection.getHeaderField("Content-Type"))
        com.google.common.util.concurrent.u_2.u("CctTransportBackend", "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding"))
        // For 301, 302 or 307, the Location header becomes the returned URL with a delay of 0. Any
        // other code except 200, for example 404, gives ae.c_2(404, null, 0).
        return if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = connection.getHeaderField("Location")
            ae.c_2(responseCode, URL(headerField), 0L)
        } else if (responseCode != 200) {
            ae.c_2(responseCode, null, 0L)
        } else {
            // The body is unzipped only when the response declares Content-Encoding gzip. be.w_2.a
            // parses the reader, and its a field is used as the next-request delay.
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val nextRequestMillis = be.w_2.a(BufferedReader(InputStreamReader(it))).a
                    ae.c_2(responseCode, null, nextRequestMillis)
                }
            }
        }
    }

    /**
     * Reads the response's "transaction" object, or an empty one if it is missing. An absent
     * "succeeded" therefore yields false and an absent "message" yields the empty string. Card
     * details are built only when "payment_method" exists and are null otherwise. The top-level
     * errors come from the response, not from the transaction. Example:
     * {"transaction":{"succeeded":true,"message":"ok"}} gives ih.c_2(true, "ok", fh.b_2.c(null),
     * null).
     */
    fun parseTransaction(paymentParser: Any?): ih.c_2 {
        val parser = payload as fh.b_2
        val response = paymentParser as JSONObject
        val transaction = response.optJSONObject("transaction") ?: JSONObject()
        val paymentMethod = transaction.optJSONObject("payment_method")
        val paymentMethodInfo =
            if (paymentMethod != null) {
                val token = paymentMethod.optString("token")
                paymentMethod.optString("storage_state")
                paymentMethod.optBoolean("test", false)
                paymentMethod.optString("payment_method_type")
                val errors = fh.b_2.c(paymentMethod.optJSONArray("errors"))
                fh.b_2.b(transaction.optString("created_at"))
                fh.b_2.b(transaction.optString("updated_at"))
                paymentMethod.optString("email")
                val lastFourDigits = paymentMethod.optString("last_four_digits")
                paymentMethod.optString("first_six_digits")
                paymentMethod.optString("verification_value")
                val cardType = paymentMethod.optString("card_type")
                paymentMethod.optString("number")
                val month = paymentMethod.optString("month")
                val year = paymentMethod.optString("year")
                ih.a_2(
                    token,
                    errors,
                    lastFourDigits,
                    cardType,
                    month,
                    year
                )
            } else {
                null
            }
        transaction.optString("token")
        fh.b_2.b(transaction.optString("created_at"))
        fh.b_2.b(transaction.optString("updated_at"))
        val optBoolean = transaction.optBoolean("succeeded", false)
        transaction.optString("transaction_type")
        transaction.optBoolean("retained", false)
        transaction.optString("state")
        transaction.optString("messageKey")
        val message = transaction.optString("message")
        val errors = fh.b_2.c(response.optJSONArray("errors"))
        return ih.c_2(
            optBoolean,
            message,
            errors,
            paymentMethodInfo
        )
    }

    /**
     * Each branch passes the payload together with the finished task to a static helper and
     * returns that helper's result. Id 7 uses the session reporting coordinator, 8 the latch, 9
     * the runnable, and any other id a wrapped SuccessContinuation.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun then(task: Task<Any?>): Any? {
        when (caseId) {
            7 -> {
                val sessionReportingCoordinator = payload as SessionReportingCoordinator
                return SessionReportingCoordinator.b(sessionReportingCoordinator, task)
            }
            8 -> {
                val countDownLatch = payload as CountDownLatch
                return Utils.a(countDownLatch, task)
            }
            9 -> {
                val getTaskRunnable = payload as Runnable
                return CrashlyticsWorker.d(getTaskRunnable, task)
            }
            else -> {
                val successContinuation = payload as SuccessContinuation<*, *>
                return CrashlyticsWorker.e(successContinuation, task)
            }
        }
    }

    /**
     * The read of d1.n.g and the write of the combined value both happen under the same lock. This
     * means two concurrent calls cannot start from the same old value and lose one observer.
     */
    fun addListener() {
        val observer = payload as Function2<*, *, *>
        synchronized(d1.n.b) {
            d1.n.g = ei.f_2.w0(d1.n.g, observer)
        }
    }

    /**
     * Ignores caseId and always forwards to ConfigFetchHandler.b. A null value is passed through
     * as a null ConfigContainer.
     */
    override fun then(o: Any?): Task<Any?> {
        val fetchResponse = payload as ConfigFetchHandler.FetchResponse
        return ConfigFetchHandler.b(fetchResponse, o as ConfigContainer?)
    }

    /**
     * Multiplies the input by the payload's k.b(). Example: if k.b() returns 2.0, scale(3f)
     * returns 6f.
     */
    fun scale(f: Float): Float {
        return (payload as f3.q_2).k.b() * f
    }

    /**
     * Id 5 hands the provider to the native component proxy. Any other id hands it to the remote
     * config proxy with the stored listener.
     */
    override fun handle(provider: Provider<Any?>) {
        when (caseId) {
            5 -> {
                val crashlyticsNativeComponentDeferredProxy = payload as CrashlyticsNativeComponentDeferredProxy
                CrashlyticsNativeComponentDeferredProxy.b(crashlyticsNativeComponentDeferredProxy, provider)
            }
            else -> {
                val remoteConfigListener = payload as CrashlyticsRemoteConfigListener
                RemoteConfigDeferredProxy.a(remoteConfigListener, provider)
            }
        }
    }

    /**
     * Every branch opens a transaction and calls endTransaction in finally. Changes are committed
     * only if setTransactionSuccessful was reached, and an exception before that rolls them back.
     */
    override fun i(): Any? {
        when (caseId) {
            19 -> {
                val context = payload as be.t_2
                val eventStore = context.i as je.i
                val database = eventStore.a()
                database.beginTransaction()
                try {
                    // The delete and the timestamp update commit together, so the dropped counts
                    // are cleared only when the upload time is recorded too.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.e())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            20 -> {
                val eventStore = payload as je.i
                val e = fe.a_2.e
                val metricsBuilder = bg.l_2()
                metricsBuilder.a = null
                metricsBuilder.b = ArrayList<Any?>()
                metricsBuilder.c = null
                metricsBuilder.d = ""
                val map = HashMap<Any?, Any?>()
                val database = eventStore.a()
                database.beginTransaction()
                val metrics: fe.a_2
                try {
                    // je.i.q reads the dropped-count cursor and applies the a_2 callback built
                    // from eventStore, the map and the metrics builder. All of this runs inside
                    // the open transaction, and the result is cast to fe.a_2.
                    metrics = je.i.q(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()),
                        com.google.firebase.crashlytics.internal.concurrency.a_2(eventStore, map, metricsBuilder, 8)
                    ) as fe.a_2
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            21 -> {
                val eventStore = payload as je.i
                // The cutoff is the current time from eventStore.b.e() minus the window
                // eventStore.d.d. Example: 1,000,000 minus 600,000 gives 400,000, so only rows
                // with timestamp_ms below 400,000 qualify.
                val cutoffMillis = eventStore.b.e() - eventStore.d.d
                val database2 = eventStore.a()
                database2.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoffMillis.toString())
                    val cursor =
                        database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                    // Old events are counted per transport and recorded as MESSAGE_TOO_OLD before
                    // they are deleted. Reversing the order would leave nothing to count. The same
                    // args array keeps the count and the delete on the same cutoff.
                    cursor.use { cursor1 ->
                        while (cursor1.moveToNext()) {
                            val count = cursor1.getInt(0)
                            val transportName = cursor1.getString(1)
                            eventStore.i(count, fe.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    }
                    deleted = database2.delete("events", "timestamp_ms < ?", args)
                    database2.setTransactionSuccessful()
                } finally {
                    database2.endTransaction()
                }
                // Returns the number of deleted rows, which is 0 when no event is older than the
                // cutoff.
                return deleted
            }
            else -> {
                val uploader = payload as bg.l_2
                val database2 = (uploader.b as je.i).a()
                database2.beginTransaction()
                val list = ArrayList<ce.j_2>()
                try {
                    val cursor =
                        database2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>())
                    // Each row becomes one transport context. Column 1 is the backend name, and
                    // column 2 passes through me.a_2.b. Column 3 is Base64-decoded with flag 0
                    // (DEFAULT), or left null when it is absent.
                    cursor.use { cursor1 ->
                        while (cursor1.moveToNext()) {
                            val contextBuilder = ce.j_2.a()
                            contextBuilder.J(cursor1.getString(1))
                            contextBuilder.c = me.a_2.b(cursor1.getInt(2))
                            val string = cursor1.getString(3)
                            if (string == null) {
                                contextBuilder.b = null
                            } else {
                                contextBuilder.b = Base64.decode(string, 0)
                            }
                            list.add(contextBuilder.p())
                        }
                    }
                    database2.setTransactionSuccessful()
                } finally {
                    database2.endTransaction()
                }
                // H runs only after endTransaction, so it is never called while this transaction
                // is open. It is called once per distinct context that has events.
                for (transportContext in list) {
                    (uploader.c as ae.b_2).H(transportContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Returns the same payload listener for every call and never uses the call itself.
     */
    override fun create(call: Call): EventListener {
        return payload as EventListener
    }
}
