// Stand-in for the legacy program's server (com/gallania's `https://www.shop.example/api_v3/`, which cannot
// be had here), and beside it for the outside services that program calls itself: okhttp's MockWebServer
// on loopback. start() sets `gallania.api.baseUrl` (and the services' settings) to it. Each answer is
// computed from the request (Volley's form fields, the query, the bearer token) and the state kept here,
// seeded from the data files beside this file. Every reply carries replyCode/replyMsg; a refusal is an
// HTTP 200 with replyCode "error" and its message, as the program's handlers read it.
//
// How an area registers: a file beside this one holds `internal class X(legacy: Legacy) : Area` whose
// route(call) answers the paths it knows (a reply map: ok(...), or refuse(...)) and returns null for the
// others; add `::X,` on its own line to `areas` below (its state starts over with each start()). An
// outside service's area answers serve() for its own paths (outside api_v3/) on the same server.
package standin.legacy

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object LegacyStandIn {
    private val areas: List<(Legacy) -> Area> = listOf(
        ::Accounts,
        ::LinkedAccounts,
        ::Merchants,
        ::Menu,

        ::Google,
        ::Gateway,
        ::Orders,
        ::Cards,
        ::Notices,
        ::Checkout,
    )

    private var server: MockWebServer? = null
    private var legacy: Legacy? = null

    /**
     * Starts the server (once; it then keeps its port) with fresh data, sets `gallania.api.baseUrl`, and
     * `gallania.maps.baseUrl` and `gallania.gateway.baseUrl` for the outside services, to it, and returns
     * the legacy server's base URL.
     */
    @Synchronized fun start(): String {
        legacy = Legacy(areas)
        val running = server ?: MockWebServer().also { newServer ->
            newServer.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = handle(request)
            }
            newServer.start(InetAddress.getByName("127.0.0.1"), 0)
            server = newServer
        }
        val root = "http://127.0.0.1:${running.port}/"
        System.setProperty("gallania.api.baseUrl", root + "api_v3/")
        System.setProperty("gallania.maps.baseUrl", root)
        System.setProperty("gallania.gateway.baseUrl", root)
        return root + "api_v3/"
    }

    /** A session token of this member, as a log-in with the right password gets it. */
    @Synchronized fun sessionOf(email: String): String = legacy!!.area<Accounts>().session(email)

    /** The code or link last mailed to this address (the real server sends it by mail), or null. */
    @Synchronized fun lastMailTo(email: String): String? = legacy!!.mails[email.lowercase()]

    /** What DoorDash reports to the real server: the dasher's status of a DoorDash order (accepted, picked_up, ...). */
    @Synchronized fun setDasherStatus(orderId: String, status: String) {
        legacy!!.area<Orders>().orders.single { it.id == orderId }.dasherStatus = status
    }

    /** The stand-in's state, for a test to check what a job left on the server. */
    @Synchronized fun <T> read(what: (Legacy) -> T): T = what(legacy!!)

    @Synchronized private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (!path.startsWith("/api_v3/")) {
            return legacy!!.areas.firstNotNullOfOrNull { it.serve(request) } ?: MockResponse().setResponseCode(404)
        }
        val reply = try {
            val call = read(request, path.removePrefix("/api_v3/"))
            legacy!!.areas.firstNotNullOfOrNull { it.route(call) } ?: error("No such endpoint: ${call.path}")
        } catch (refusal: Refusal) {
            error(refusal.message!!)
        }
        return json(reply)
    }

    private fun read(request: RecordedRequest, path: String): Call {
        val url = request.requestUrl!!
        val params = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() } + form(request)
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        return Call(request.method.orEmpty(), path.trimEnd('/'), params, bearer, legacy!!.area<Accounts>().memberOf(bearer))
    }

    internal fun load(name: String): JsonObject =
        LegacyStandIn::class.java.getResourceAsStream("/standin/legacy/$name")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
}

/** A part of the server: answers the paths it knows, null for the others. */
internal interface Area {
    fun route(call: Call): Map<String, Any?>?

    /** An outside service's answer to a request outside api_v3/, or null. */
    fun serve(request: RecordedRequest): MockResponse? = null
}

/** The stand-in's state: its areas (each with its own data) and the mails the server has sent. */
class Legacy internal constructor(make: List<(Legacy) -> Area>) {
    internal val mails = HashMap<String, String>()
    internal val areas = ArrayList<Area>()

    init {
        make.forEach { areas += it(this) } // in the list's order: an area may read those before it as it starts
    }

    internal inline fun <reified T : Area> area(): T = areas.first { it is T } as T
}

/** One request as the areas see it: its path under api_v3/ and its segments, its fields, the caller. */
internal class Call(
    val method: String, val path: String, val params: Map<String, String>,
    val bearer: String?, val user: Member?,
) {
    val segments = path.split('/')
    fun param(name: String) = params[name].orEmpty().trim()
    fun at(prefix: String) = path == prefix || path.startsWith("$prefix/")
    /** The caller's account; without a valid token the program's handlers read the refusal as an expired log-in. */
    fun member(): Member = user ?: refuse("Authorization token is missing or has expired")
}

/** A reply the real server refuses with: HTTP 200, replyCode "error" and this message. */
internal class Refusal(message: String) : Exception(message)

internal fun refuse(message: String): Nothing = throw Refusal(message)

private val gson = Gson()

/** A JSON answer. */
internal fun json(body: Any): MockResponse =
    MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

/** The fields of a form-encoded body (Volley's POST parameters). */
internal fun form(request: RecordedRequest): Map<String, String> =
    request.body.readUtf8().split('&').filter { '=' in it }.associate { field ->
        URLDecoder.decode(field.substringBefore('='), "UTF-8") to URLDecoder.decode(field.substringAfter('='), "UTF-8")
    }

internal fun ok(message: String, vararg fields: Pair<String, Any?>): Map<String, Any?> =
    mapOf("replyCode" to "success", "replyMsg" to message) + fields

internal fun error(message: String): Map<String, Any?> = mapOf("replyCode" to "error", "replyMsg" to message)

internal fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

/** [text] encrypted to the caller's RSA public key (Base64, X.509) and Base64-encoded, as the server hands secrets out. */
internal fun sealed(publicKey: String, text: String): String {
    val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
}

internal val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$")
