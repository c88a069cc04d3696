// Stand-in for the Pusher service that carries the app's live order status (its host cannot be had
// here): okhttp's MockWebServer on loopback, speaking the Pusher WebSocket protocol 7 to the served
// Pusher client (pusher:connection_established, pusher:subscribe answered by
// pusher_internal:subscription_succeeded, pusher:ping/pong) and serving the auth endpoint that the
// client's channel authorizer asks for the signature of a private channel (the key and an
// HMAC-SHA256 of "socket_id:channel_name"). A subscription whose signature does not check out is
// refused. sendOrderStatus pushes an order's status event to the channel private-o-<order id>.
// start() points the app at it through the system properties aw.pusher.key, aw.pusher.host,
// aw.pusher.port and aw.pusher.authUrl, which PusherService reads.
package standin.pusher

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object PusherStandIn {
    const val APP_KEY = "stand-in-key"
    private const val SECRET = "stand-in-secret"
    private val gson = Gson()
    private var server: MockWebServer? = null
    private val socketIds = AtomicLong(1000)

    /** Each open connection: its socket id and the channels it subscribed to. */
    private class Client(val socketId: String) {
        val channels: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val clients = ConcurrentHashMap<WebSocket, Client>()

    /**
     * Whether an access token may follow an order; the auth endpoint refuses the channel otherwise.
     * BackendStandIn.start() points it at the orders that the backend holds.
     */
    @Volatile var canTrack: (orderId: String, accessToken: String) -> Boolean = { _, _ -> true }

    /**
     * Starts the server (once) and points the app's Pusher settings at it (each time: the settings
     * are the JVM's, while each Robolectric sandbox has its own stand-in); returns its port.
     */
    @Synchronized fun start(): Int {
        val s = server ?: MockWebServer().also {
            it.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
            }
            it.start(InetAddress.getByName("127.0.0.1"), 0)
            server = it
        }
        System.setProperty("aw.pusher.key", APP_KEY)
        System.setProperty("aw.pusher.host", "127.0.0.1")
        System.setProperty("aw.pusher.port", s.port.toString())
        System.setProperty("aw.pusher.authUrl", "http://127.0.0.1:${s.port}/pusher/auth?access_token=")
        return s.port
    }

    @Synchronized fun stop() {
        clients.keys.forEach { it.close(1001, "server stopped") }
        clients.clear()
        server?.shutdown()
        server = null
        listOf("aw.pusher.key", "aw.pusher.host", "aw.pusher.port", "aw.pusher.authUrl").forEach { System.clearProperty(it) }
    }

    /** True once a client has subscribed to the order's channel. */
    fun isSubscribed(orderId: String): Boolean = clients.values.any { "private-o-$orderId" in it.channels }

    /**
     * Sends the order's new delivery status (a DeliveryType value such as "courier_picked_up" or
     * "Delivered") as an order_tracker event, stamped with the current time; returns how many
     * subscribers it reached.
     */
    fun sendOrderStatus(orderId: String, status: String, isDone: Boolean = status == "Delivered"): Int {
        val time = SimpleDateFormat("M/dd/yyyy h:mm aa", Locale.ENGLISH).format(Date())
        val data = mapOf("order_id" to orderId, "time" to time, "status" to status, "is_done" to isDone)
        return send("private-o-$orderId", "order_tracker", gson.toJson(data))
    }

    private fun send(channel: String, event: String, data: String): Int {
        val message = gson.toJson(mapOf("event" to event, "channel" to channel, "data" to data))
        return clients.filterValues { channel in it.channels }.keys.count { it.send(message) }
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        return when {
            url.encodedPath.startsWith("/app/") ->
                if (url.pathSegments.getOrNull(1) == APP_KEY) MockResponse().withWebSocketUpgrade(listener)
                else MockResponse().setResponseCode(404).setBody("Unknown app key")
            url.encodedPath == "/pusher/auth" && request.method == "POST" -> auth(request, url.queryParameter("access_token").orEmpty())
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The channel authorizer's request: socket_id and channel_name, form-encoded. */
    private fun auth(request: RecordedRequest, accessToken: String): MockResponse {
        val form = request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val socketId = form["socket_id"].orEmpty()
        val channel = form["channel_name"].orEmpty()
        val orderId = channel.removePrefix("private-o-")
        if (socketId.isEmpty() || !channel.startsWith("private-o-") || !canTrack(orderId, accessToken.trim())) {
            return MockResponse().setResponseCode(403).setBody("Forbidden")
        }
        return MockResponse().setHeader("Content-Type", "application/json")
            .setBody(gson.toJson(mapOf("auth" to "$APP_KEY:${sign("$socketId:$channel")}")))
    }

    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SECRET.toByteArray(), "HmacSHA256"))
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val client = Client("${socketIds.incrementAndGet()}.${System.nanoTime() % 1_000_000}")
            clients[webSocket] = client
            reply(webSocket, "pusher:connection_established", null,
                mapOf("socket_id" to client.socketId, "activity_timeout" to 120))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val client = clients[webSocket] ?: return
            val message = JsonParser.parseString(text).asJsonObject
            val data = message.get("data")?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }
                ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            when (message.get("event")?.asString) {
                "pusher:ping" -> reply(webSocket, "pusher:pong", null, emptyMap<String, Any>())
                "pusher:subscribe" -> subscribe(webSocket, client, data)
                "pusher:unsubscribe" -> client.channels.remove(data.get("channel")?.asString)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            clients.remove(webSocket)
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            clients.remove(webSocket)
        }
    }

    private fun subscribe(webSocket: WebSocket, client: Client, data: JsonObject) {
        val channel = data.get("channel")?.asString.orEmpty()
        val auth = data.get("auth")?.asString.orEmpty()
        if (channel.startsWith("private-") && auth != "$APP_KEY:${sign("${client.socketId}:$channel")}") {
            reply(webSocket, "pusher:error", null, mapOf("code" to 4009, "message" to "Invalid signature for $channel"))
            return
        }
        client.channels.add(channel)
        reply(webSocket, "pusher_internal:subscription_succeeded", channel, emptyMap<String, Any>())
    }

    /** Pusher sends an event's data as a JSON text inside the message. */
    private fun reply(webSocket: WebSocket, event: String, channel: String?, data: Any) {
        val message = mutableMapOf<String, Any>("event" to event, "data" to gson.toJson(data))
        channel?.let { message["channel"] = it }
        webSocket.send(gson.toJson(message))
    }
}
