// Accounts of the backend stand-in (see BackendStandIn): e-mail verification, sign-in and reset codes that
// it issues and checks (the real server e-mails them; lastOtpFor reads them), legacy-user check, account
// creation, password change, profile, city, device token, deletion and saved cards. The legacy accounts of
// the older program and the words that names may not contain come from accounts.json.
package standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.YearMonth
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

internal class Account(val id: Int, val email: String) {
    var uid = ""; var firstName = ""; var lastName = ""; var mobile: String? = null
    var city = ""; var province = ""; var emailOptIn = false; var pushOptIn = false; var deviceToken = ""
    var legacy = false; var legacyFirstLogin = false; var verified = false; var external = false
    val created: String = Instant.now().toString(); var updated: String = created
    val cards = mutableListOf<JsonObject>()
    val printedCard = "6000" + (100000000000L + id).toString()
    val fullName get() = "$firstName $lastName".trim()
}

internal class Accounts(seed: JsonObject) {
    private class Code(val code: String, val mode: String, val at: Long)

    private val accounts = HashMap<String, Account>()
    private val codes = HashMap<String, Code>()
    private val resets = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val verifiedEmails = HashSet<String>()
    private val words = seed.strings("profanity").map { it.lowercase() }
    private var nextId = 1000

    init {
        seed.arr("legacyUsers").map { it.asJsonObject }.forEach { u ->
            add(u.s("email")).apply {
                firstName = u.s("firstName"); lastName = u.s("lastName"); city = u.s("city"); province = u.s("province")
                legacy = true; legacyFirstLogin = true
            }
            BackendStandIn.onLegacyUser(u.s("email"))
        }
    }

    private fun add(email: String) = Account(nextId++, email.lowercase()).also { accounts[it.email] = it }

    fun lastOtp(email: String) = codes[email.trim().lowercase()]?.code

    fun profane(text: String) = text.lowercase().split(Regex("[^a-z]+")).any { it in words }

    /** The account of a bearer ID token: a JWT's email or user id claim, else the token bound at code check or creation. */
    fun caller(bearer: String?): Account? {
        if (bearer == null) return null
        val claims = bearer.split('.').takeIf { it.size == 3 }?.let { p ->
            runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(p[1].trimEnd('=')))).asJsonObject }.getOrNull()
        }
        claims?.s("email")?.takeIf { it.isNotEmpty() }?.let { return accounts[it.lowercase()] }
        val uid = claims?.let { it.s("user_id").ifEmpty { it.s("sub") } } ?: bearer
        return tokens[bearer]?.let { accounts[it] } ?: accounts.values.find { it.uid.isNotEmpty() && it.uid == uid }
    }

    private fun email(c: Call, name: String): String {
        val e = c.s(name).lowercase()
        if (!EMAIL.matches(e)) refuse(400, 106, "Please enter a valid email address")
        return e
    }

    private fun issue(email: String, mode: String): Map<String, Any> {
        codes[email] = Code(Random.nextInt(1_000_000).toString().padStart(6, '0'), mode, System.currentTimeMillis())
        return mapOf("success" to true, "secret" to requestId(), "timestamp" to System.currentTimeMillis(), "msg" to "Code sent to $email")
    }

    private fun account(a: Account) = mapOf(
        "id" to a.id, "cityName" to a.city, "provinceName" to a.province, "firstName" to a.firstName, "lastName" to a.lastName,
        "email" to a.email, "emailAddress" to a.email, "isVerifiedEmail" to a.verified, "isLegacyUser" to a.legacy,
        "isLegacyUserFirstLogin" to a.legacyFirstLogin, "isOptedInForEmailNotifications" to a.emailOptIn,
        "isOptedInForPushNotifications" to a.pushOptIn, "hasRegisteredExternalAccount" to a.external,
        "isOptedInForShareAppActivity" to false, "rewardBalance" to 0, "printedCardNumber" to a.printedCard,
        "paytronixPrintedCardNumber" to a.printedCard, "paytronixUid" to a.id, "firebaseUid" to a.uid, "fullName" to a.fullName,
        "deviceToken" to a.deviceToken, "createdTimestamp" to a.created, "updatedTimestamp" to a.updated, "areItemsAddedToScan" to false)

    fun route(c: Call): Any? = when ("${c.method} ${c.path}") {
        "POST /loyalty/user/legacyUserCheck" -> {
            val a = accounts[email(c, "emailAddress")]
            mapOf("success" to true, "data" to mapOf("emailAddress" to c.s("emailAddress"), "isLegacyUser" to (a?.legacy == true),
                "isLegacyUserFirstLogin" to (a?.legacyFirstLogin == true), "isVerifiedEmail" to (a?.verified == true)))
        }
        "POST /loyalty/user/v2/verificationEmail" -> issue(email(c, "email"), "VERIFYEMAIL")
        "POST /loyalty/user/loginVerificationEmail" -> email(c, "email").let { e ->
            if (accounts[e] == null) refuse(404, 111, "No account uses this email address")
            issue(e, "VERIFYLOGIN")
        }
        "POST /loyalty/user/v2/resetPassword" -> email(c, "email").let { e ->
            if (accounts[e] == null) refuse(404, 111, "No account uses this email address")
            issue(e, "CHANGEPASS")
        }
        "POST /loyalty/user/verifyOTP" -> {
            val e = email(c, "email")
            val code = codes[e]?.takeIf { it.code == c.s("token") && it.mode.equals(c.q("mode"), true) }
                ?: refuse(400, 120, "The verification code is incorrect")
            if (System.currentTimeMillis() - code.at > 15 * 60_000) refuse(400, 121, "The verification code has expired")
            codes.remove(e)
            c.bearer?.let { tokens[it] = e }
            val token = requestId()
            if (code.mode != "VERIFYLOGIN") {
                accounts[e]?.verified = true
                onVerified(e)
            }
            if (code.mode == "CHANGEPASS") resets[e] = token
            mapOf("success" to true, "secret" to requestId(), "token" to token, "msg" to "Code verified")
        }
        "POST /loyalty/user/changePassword" -> {
            val e = email(c, "email")
            if (resets[e] == null || resets[e] != c.s("token")) refuse(400, 108, "The reset code is not valid")
            val p = decrypt(c.body.get("password")?.asString.orEmpty())
            if (p.length < 8 || !p.any { it.isUpperCase() } || !p.any { it.isLowerCase() } || !p.any { it.isDigit() } || p.all { it.isLetterOrDigit() })
                refuse(400, 109, "The password does not meet the requirements")
            resets.remove(e)
            BackendStandIn.onPasswordChanged(e, p)
            mapOf("success" to true, "msg" to "Password changed")
        }
        "POST /loyalty/user" -> {
            val e = email(c, "emailAddress")
            val first = c.s("firstName"); val last = c.s("lastName")
            if (first.isEmpty() || last.isEmpty()) refuse(400, 110, "First and last name are required")
            if (profane(first)) refuse(400, 101, "Profanity: the first name contains a word that is not allowed")
            if (profane(last)) refuse(400, 102, "Profanity: the last name contains a word that is not allowed")
            val mobile = c.s("mobileNumber").ifEmpty { null }
            if (mobile != null && mobile.filter { it.isDigit() }.length !in 10..11) refuse(400, 103, "Must be a valid phone number")
            val a = accounts[e]?.also { if (!it.legacy) refuse(400, 100, "An account already uses this email address") } ?: add(e)
            a.apply {
                uid = c.s("firebaseUid"); firstName = first; lastName = last; this.mobile = mobile
                city = c.s("cityName"); province = c.s("provinceName"); legacyFirstLogin = false
                emailOptIn = c.body.b("isOptedInForEmailNotifications"); pushOptIn = c.body.b("isOptedInForPushNotifications")
                deviceToken = c.s("deviceToken"); verified = verified || e in verifiedEmails; updated = Instant.now().toString()
            }
            c.bearer?.let { tokens[it] = e }
            account(a)
        }
        "GET /loyalty/user/account" -> {
            val a = c.needUser()
            if (c.q("isLogin") == "true" && c.q("deviceToken").isNotEmpty()) a.deviceToken = c.q("deviceToken")
            account(a)
        }
        "PUT /loyalty/user" -> c.needUser().let { a ->
            a.emailOptIn = c.body.b("isOptedInForEmailNotifications"); a.pushOptIn = c.body.b("isOptedInForPushNotifications")
            c.s("deviceToken").takeIf { it.isNotEmpty() }?.let { a.deviceToken = it }
            a.updated = Instant.now().toString()
            account(a)
        }
        "DELETE /loyalty/user" -> c.needUser().let { a ->
            accounts.remove(a.email); tokens.values.removeAll { it == a.email }
            mapOf("success" to true, "message" to "Account deleted")
        }
        "PUT /loyalty/user/externalAccount" -> c.needUser().let { a ->
            a.deviceToken = c.s("deviceToken"); a.pushOptIn = c.body.b("isPushNotificationOn"); a.external = true
            mapOf("result" to "Device registered")
        }
        "PUT /loyalty/user/updateUserCity" -> c.needUser().let { a ->
            if (c.s("cityName").isEmpty() || c.s("provinceName").isEmpty()) refuse(400, 109, "City and province are required")
            a.city = c.s("cityName"); a.province = c.s("provinceName")
            mapOf("cityName" to a.city, "provinceName" to a.province)
        }
        "GET /loyalty/user/viewPaymentMethods" -> c.needUser().let { a ->
            mapOf("id" to a.id.toString(), "email" to a.email, "name" to a.fullName, "first_name" to a.firstName,
                "last_name" to a.lastName, "cards" to a.cards, "addresses" to emptyList<Any>(), "phones" to listOfNotNull(a.mobile),
                "third_party_identifiers" to emptyList<Any>(), "api_request_id" to requestId())
        }
        "POST /loyalty/user/cards" -> addCard(c.needUser(), c.body)
        else -> if (c.method == "DELETE" && c.path.startsWith("/loyalty/user/cards/")) c.needUser().let { a ->
            val token = c.path.substringAfterLast('/')
            if (!a.cards.removeIf { it.s("token") == token }) refuse(404, 109, "No saved card has this token")
            mapOf("successful" to true, "api_request_id" to requestId())
        } else null
    }

    /** A new password arrives AES-encrypted with the key and IV that the app shares with the server (UserAccountRepositoryImpl.encrypt). */
    private fun decrypt(text: String): String = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(), "AES"), IvParameterSpec("5e2f984a5e437589".toByteArray()))
        String(cipher.doFinal(Base64.getDecoder().decode(text)))
    } catch (e: Exception) {
        refuse(400, 109, "The password could not be read")
    }

    private fun onVerified(email: String) {
        verifiedEmails += email
        BackendStandIn.onEmailVerified(email)
    }

    /** Saves a tokenized card ({token, type, digits, month, year, zip}), replacing one with the same token. */
    fun addCard(a: Account, card: JsonObject): Map<String, Any> {
        val month = card.s("month").toIntOrNull() ?: 0
        val year = card.s("year").toIntOrNull()?.let { if (it < 100) it + 2000 else it } ?: 0
        if (card.s("token").isEmpty()) refuse(400, 109, "The card token is missing")
        if (!Regex("\\d{4}").matches(card.s("digits"))) refuse(400, 109, "The card's last four digits are missing")
        if (month !in 1..12 || YearMonth.of(year.coerceAtLeast(1), month.coerceIn(1, 12)) < YearMonth.now()) refuse(400, 109, "The card has expired")
        val saved = JsonObject().apply {
            listOf("token", "type", "digits", "zip", "token_type").forEach { addProperty(it, card.s(it)) }
            addProperty("month", card.s("month")); addProperty("year", card.s("year")); add("missing", com.google.gson.JsonArray())
        }
        a.cards.removeIf { it.s("token") == saved.s("token") }
        a.cards += saved
        return mapOf("successful" to true, "api_request_id" to requestId())
    }
}
