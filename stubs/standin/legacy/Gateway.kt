// Stand-in for the payment gateway's hosts (its HPP tokenizer `HPPtoken/index.php` and the XML
// `gateway2/servlet/MpgRequest`), which the legacy program calls itself (its setting
// `gallania.gateway.baseUrl`, set by LegacyStandIn.start()), and for the legacy server's endpoint that
// hands the gateway's store credentials out sealed to the caller's RSA key (app/paymentDataEncrypted,
// with the placeholder salt YOUR_CALLELIA_SALT as given). Cards are checked (Luhn, expiry, CVD) and
// kept by data key; a verification approves a good card and declines another.
package standin.legacy

import java.io.ByteArrayInputStream
import java.time.YearMonth
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.w3c.dom.Element

/** A card the gateway holds: its number and expiry (YYMM). */
class GatewayCard internal constructor(val pan: String, val expiry: String)

internal class Gateway(@Suppress("unused") legacy: Legacy) : Area {
    val storeId = "store-" + UUID.randomUUID().toString().take(8)
    val apiToken = "api-" + UUID.randomUUID()
    val profileId = "hpp-" + UUID.randomUUID().toString().take(8)
    /** Cards by their data key (temporary HPP tokens and vault keys). */
    val cards = HashMap<String, GatewayCard>()

    override fun route(call: Call): Map<String, Any?>? = if (call.path != "app/paymentDataEncrypted") null else {
        call.member()
        val key = call.param("public_key").ifEmpty { refuse("No public key") }
        ok("Payment providers", "payment_providers" to mapOf("callelia" to mapOf(
            "store_id" to sealed(key, storeId + SALT), "api_key" to sealed(key, apiToken + SALT),
            "profile_id" to sealed(key, profileId + MARKER))))
    }

    override fun serve(request: RecordedRequest): MockResponse? = when (request.requestUrl!!.encodedPath) {
        "/HPPtoken/index.php" -> json(token(form(request)))
        "/gateway2/servlet/MpgRequest" -> MockResponse().setHeader("Content-Type", "text/xml").setBody(mpg(request.body.readUtf8()))
        else -> null
    }

    /** The HPP tokenizer: input_data (the number), input_exp (MMYY), input_cvd and hpt_id (the profile). */
    private fun token(fields: Map<String, String>): Map<String, Any?> {
        val expiry = fields["input_exp"].orEmpty()
        val code = when {
            fields["hpt_id"] != profileId -> "940"
            !good(fields["input_data"].orEmpty(), expiry.drop(2) + expiry.take(2)) -> "943"
            !Regex("\\d{3,4}").matches(fields["input_cvd"].orEmpty()) -> "944"
            else -> "001"
        }
        if (code != "001") return mapOf("responseCode" to listOf(code))
        val key = "ot-" + UUID.randomUUID().toString().replace("-", "")
        cards[key] = GatewayCard(fields["input_data"]!!, expiry.drop(2) + expiry.take(2))
        return mapOf("responseCode" to listOf(code), "dataKey" to key, "bin" to fields["input_data"]!!.take(6))
    }

    /** One XML request: the store's credentials and one transaction (res_add_cc, card_verification). */
    private fun mpg(xml: String): String {
        val root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(ByteArrayInputStream(xml.toByteArray())).documentElement
        fun Element.field(name: String) = getElementsByTagName(name).item(0)?.textContent.orEmpty().trim()
        if (root.field("store_id") != storeId || root.field("api_token") != apiToken) {
            return receipt("Global Error Receipt", "null", "Invalid store credentials")
        }
        val transaction = (0 until root.childNodes.length).map { root.childNodes.item(it) }
            .firstOrNull { it is Element && it.tagName in setOf("res_add_cc", "card_verification") } as Element?
            ?: return receipt("Global Error Receipt", "null", "Unsupported transaction")
        val pan = transaction.field("pan")
        val expiry = transaction.field("expdate")
        return when (transaction.tagName) {
            "res_add_cc" -> if (!good(pan, expiry)) receipt("null", "983", "Card number or expiry not valid") else {
                val key = "vk-" + UUID.randomUUID().toString().replace("-", "")
                cards[key] = GatewayCard(pan, expiry)
                receipt("null", "001", "Successfully registered CC details.", "DataKey" to key, "CardType" to type(pan))
            }
            else -> {
                val cvd = Regex("\\d{3,4}").matches(transaction.field("cvd_value"))
                val approved = good(pan, expiry) && cvd
                receipt(transaction.field("order_id"), if (approved) "027" else "481", if (approved) "APPROVED * =" else "DECLINED * =",
                    "TransID" to UUID.randomUUID().toString().take(12), "CardType" to type(pan),
                    "AvsResultCode" to if (transaction.field("avs_zipcode").isEmpty()) "U" else "Y",
                    "CvdResultCode" to if (cvd) "1M" else "1N")
            }
        }
    }

    private fun receipt(id: String, code: String, message: String, vararg more: Pair<String, String>) =
        "<?xml version=\"1.0\"?><response><receipt><ReceiptId>$id</ReceiptId><ResponseCode>$code</ResponseCode>" +
            "<Message>$message</Message>" + more.joinToString("") { "<${it.first}>${it.second}</${it.first}>" } + "</receipt></response>"

    private fun type(pan: String) = when (pan.firstOrNull()) {
        '4' -> "V"
        '5' -> "M"
        '3' -> "AX"
        else -> "NO"
    }

    /** A number of 13 to 19 digits that passes Luhn's check, and an expiry (YYMM) not yet past. */
    private fun good(pan: String, yymm: String): Boolean {
        if (!Regex("\\d{13,19}").matches(pan) || !Regex("\\d{4}").matches(yymm)) return false
        val sum = pan.reversed().mapIndexed { index, char ->
            val digit = char - '0'
            if (index % 2 == 1) (digit * 2).let { doubled -> if (doubled > 9) doubled - 9 else doubled } else digit
        }.sum()
        val month = yymm.drop(2).toInt()
        return sum % 10 == 0 && month in 1..12 && !YearMonth.of(2000 + yymm.take(2).toInt(), month).isBefore(YearMonth.now())
    }

    private companion object {
        /** The placeholder salt the program strips from the store's credentials (CardDetails_New), used as given. */
        const val SALT = "YOUR_CALLELIA_SALT"
    }
}
