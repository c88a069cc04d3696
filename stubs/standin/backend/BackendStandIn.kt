// Stand-in for the app's backend server (the host behind NetworkModule.getBaseUrl(), which cannot be had
// here): okhttp's MockWebServer on loopback, whose Dispatcher computes each answer from the request and
// from the state kept here (accounts, orders, pins) and the data files beside this file (content.json,
// menu.json, restaurants.json, accounts.json). Bodies of POST/PUT/DELETE arrive Base64-encoded as
// text/plain (Base64EncodeRequestInterceptor); the caller is the account bound to its bearer ID token.
// start() starts the Pusher stand-in beside it: a placed order's status changes reach the order's
// channel there, and only the order's own token may follow it.
package standin.backend

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.Base64
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import standin.pusher.PusherStandIn

object BackendStandIn {
    internal val gson = Gson()
    private var server: MockWebServer? = null
    private var accounts: Accounts? = null
    private var catalog: Catalog? = null
    private var orders: Orders? = null

    /** What the real server does to the sign-in service with its admin rights: the Firebase Auth stand-in's account follows. */
    @Volatile var onPasswordChanged: (email: String, password: String) -> Unit =
        { email, password -> FirebaseAuth.getInstance().updateUser(email, password = password) }
    @Volatile var onEmailVerified: (email: String) -> Unit =
        { email -> FirebaseAuth.getInstance().updateUser(email, emailVerified = true) }
    @Volatile var onLegacyUser: (email: String) -> Unit = { email -> FirebaseAuth.getInstance().importUser(email) }
    @Volatile var onAccountDeleted: (email: String) -> Unit = { email -> FirebaseAuth.getInstance().deleteUser(email) }

    /** Starts the server with fresh state (once; later calls return the same URL) and returns its base URL. */
    @Synchronized fun start(): String {
        PusherStandIn.start()
        server?.let { return "http://127.0.0.1:${it.port}/" }
        val newAccounts = Accounts(load("accounts.json"))
        val newCatalog = Catalog(load("content.json"), load("menu.json"), load("restaurants.json"))
        accounts = newAccounts
        catalog = newCatalog
        orders = Orders(newCatalog, newAccounts) { "http://127.0.0.1:${server!!.port}/" }
        PusherStandIn.canTrack = { id, token -> synchronized(this) { orders?.canTrack(id, token) == true } }
        val newServer = MockWebServer()
        newServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        newServer.start(InetAddress.getByName("127.0.0.1"), 0)
        server = newServer
        return "http://127.0.0.1:${newServer.port}/"
    }

    @Synchronized fun stop() {
        server?.shutdown()
        PusherStandIn.stop()
        server = null
        accounts = null
        catalog = null
        orders = null
    }

    /** What the restaurant and the courier report to the real server: a placed order's new status (a DeliveryType value). */
    @Synchronized fun setOrderStatus(orderId: String, status: String) = orders!!.setStatus(orderId, status)

    /** The id of the last order placed with this e-mail address (the real server mails it), or null. */
    @Synchronized fun placedOrderOf(email: String): String? = orders?.placedWith(email)

    /** The code last e-mailed to this address (the real server sends it by mail), or null. */
    @Synchronized fun lastOtpFor(email: String): String? = accounts?.lastOtp(email)

    @Synchronized private fun handle(request: RecordedRequest): MockResponse = try {
        val call = read(request)
        val body = accounts!!.route(call) ?: orders!!.route(call) ?: catalog!!.route(call)
            ?: refuse(404, 109, "No such endpoint: ${call.method} ${call.path}")
        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
    } catch (error: Exception) {
        val refusal = error as? Refusal ?: Refusal(500, 109, error.toString())
        val message = refusal.message
        MockResponse().setResponseCode(refusal.http).setHeader("Content-Type", "application/json").setBody(gson.toJson(mapOf(
            "success" to false, "successful" to false, "message" to message, "errorMessage" to message, "msg" to message,
            "code" to refusal.code, "data" to mapOf("message" to message, "code" to refusal.code, "httpCode" to refusal.http))))
    }

    private fun read(request: RecordedRequest): Call {
        val url = request.requestUrl!!
        val raw = request.body.readUtf8().trim()
        val body = if (raw.isEmpty()) JsonObject() else try {
            JsonParser.parseString(String(Base64.getDecoder().decode(raw), Charsets.UTF_8)).asJsonObject
        } catch (error: Exception) {
            refuse(400, 109, "Malformed request body")
        }
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
        val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
        return Call(request.method.orEmpty(), url.pathSegments.joinToString("/", "/"), query, body, bearer, accounts!!.caller(bearer))
    }

    private fun load(name: String): JsonObject =
        BackendStandIn::class.java.getResourceAsStream("/standin/backend/$name")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
}

/** One request as the routes see it: decoded body, query values, bearer token and the account bound to it. */
internal class Call(
    val method: String, val path: String, val query: Map<String, String>,
    val body: JsonObject, val bearer: String?, val user: Account?,
) {
    fun param(name: String) = query[name].orEmpty()
    fun field(name: String) = body.text(name)
    fun needUser(): Account = user ?: refuse(401, 108, "Sign-in required")
}

/** A request that the real server refuses: HTTP status, the app's error code and the message. */
internal class Refusal(val http: Int, val code: Int, message: String) : Exception(message)

internal fun refuse(http: Int, code: Int, message: String): Nothing = throw Refusal(http, code, message)

internal fun JsonObject.text(name: String): String =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()

internal fun JsonObject.number(name: String): Double? = text(name).toDoubleOrNull()

internal fun JsonObject.flag(name: String): Boolean = text(name).equals("true", true) || text(name) == "1"

internal fun JsonObject.arr(name: String): List<JsonElement> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()

internal fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonObject.strings(name: String): List<String> = arr(name).map { it.asString }

internal fun money(value: Double) = Math.round(value * 100) / 100.0

internal fun requestId() = java.util.UUID.randomUUID().toString()

internal val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$")
