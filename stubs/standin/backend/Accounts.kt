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

/**
 * Account holds one user's profile in memory, and Accounts keeps the accounts by lower-cased email
 * alongside one pending code per email, reset tokens and bearer-token bindings. route matches a
 * Call's method and path, answers with a map for each request it knows and null for any other, and
 * ends a request through refuse when a check fails. Codes come from the three issuing routes, and
 * each new code replaces the email's earlier one. verifyOTP accepts a code only once, within 15
 * minutes and for the same mode (case aside), and binds the caller's bearer token. For a
 * CHANGEPASS code it also returns the token that changePassword needs. caller then finds the
 * account from a JWT's email or user id claim, or from such a binding.
 */
internal class Account(val id: Int, val email: String) {
    var uid = ""
    var firstName = ""
    var lastName = ""
    var mobile: String? = null
    var city = ""
    var province = ""
    var emailOptIn = false
    var pushOptIn = false
    var deviceToken = ""
    var legacy = false
    var legacyFirstLogin = false
    var verified = false
    var external = false
    val created: String = Instant.now().toString()
    var updated: String = created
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
        seed.arr("legacyUsers").map { it.asJsonObject }.forEach { user ->
            add(user.text("email")).apply {
                firstName = user.text("firstName")
                lastName = user.text("lastName")
                city = user.text("city")
                province = user.text("province")
                legacy = true
                legacyFirstLogin = true
            }
            BackendStandIn.onLegacyUser(user.text("email"))
        }
    }

    private fun add(email: String) = Account(nextId++, email.lowercase()).also { accounts[it.email] = it }

    fun lastOtp(email: String) = codes[email.trim().lowercase()]?.code

    fun profane(text: String) = text.lowercase().split(Regex("[^a-z]+")).any { it in words }

    /** The account of a bearer ID token: a JWT's email or user id claim, else the token bound at code check or creation. */
    fun caller(bearer: String?): Account? {
        if (bearer == null) return null
        val claims = bearer.split('.').takeIf { it.size == 3 }?.let { parts ->
            runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')))).asJsonObject }.getOrNull()
        }
        claims?.text("email")?.takeIf { it.isNotEmpty() }?.let { return accounts[it.lowercase()] }
        val uid = claims?.let { it.text("user_id").ifEmpty { it.text("sub") } } ?: bearer
        return tokens[bearer]?.let { accounts[it] } ?: accounts.values.find { it.uid.isNotEmpty() && it.uid == uid }
    }

    private fun email(call: Call, name: String): String {
        val email = call.field(name).lowercase()
        if (!EMAIL.matches(email)) refuse(400, 106, "Please enter a valid email address")
        return email
    }

    private fun issue(email: String, mode: String): Map<String, Any> {
        codes[email] = Code(Random.nextInt(1_000_000).toString().padStart(6, '0'), mode, System.currentTimeMillis())
        return mapOf("success" to true, "secret" to requestId(), "timestamp" to System.currentTimeMillis(), "msg" to "Code sent to $email")
    }

    private fun accountJson(account: Account) = mapOf(
        "id" to account.id, "cityName" to account.city, "provinceName" to account.province, "firstName" to account.firstName,
        "lastName" to account.lastName, "email" to account.email, "emailAddress" to account.email,
        "isVerifiedEmail" to account.verified, "isLegacyUser" to account.legacy,
        "isLegacyUserFirstLogin" to account.legacyFirstLogin, "isOptedInForEmailNotifications" to account.emailOptIn,
        "isOptedInForPushNotifications" to account.pushOptIn, "hasRegisteredExternalAccount" to account.external,
        "isOptedInForShareAppActivity" to false, "rewardBalance" to 0, "printedCardNumber" to account.printedCard,
        "paytronixPrintedCardNumber" to account.printedCard, "paytronixUid" to account.id, "firebaseUid" to account.uid,
        "fullName" to account.fullName, "deviceToken" to account.deviceToken, "createdTimestamp" to account.created,
        "updatedTimestamp" to account.updated, "areItemsAddedToScan" to false)

    fun route(call: Call): Any? = when ("${call.method} ${call.path}") {
        "POST /loyalty/user/legacyUserCheck" -> {
            val account = accounts[email(call, "emailAddress")]
            mapOf("success" to true, "data" to mapOf("emailAddress" to call.field("emailAddress"),
                "isLegacyUser" to (account?.legacy == true), "isLegacyUserFirstLogin" to (account?.legacyFirstLogin == true),
                "isVerifiedEmail" to (account?.verified == true)))
        }
        "POST /loyalty/user/v2/verificationEmail" -> issue(email(call, "email"), "VERIFYEMAIL")
        "POST /loyalty/user/loginVerificationEmail" -> email(call, "email").let { email ->
            if (accounts[email] == null) refuse(404, 111, "No account uses this email address")
            issue(email, "VERIFYLOGIN")
        }
        "POST /loyalty/user/v2/resetPassword" -> email(call, "email").let { email ->
            if (accounts[email] == null) refuse(404, 111, "No account uses this email address")
            issue(email, "CHANGEPASS")
        }
        "POST /loyalty/user/verifyOTP" -> {
            val email = email(call, "email")
            val code = codes[email]?.takeIf { it.code == call.field("token") && it.mode.equals(call.param("mode"), true) }
                ?: refuse(400, 120, "The verification code is incorrect")
            if (System.currentTimeMillis() - code.at > 15 * 60_000) refuse(400, 121, "The verification code has expired")
            codes.remove(email)
            call.bearer?.let { tokens[it] = email }
            val token = requestId()
            if (code.mode != "VERIFYLOGIN") {
                accounts[email]?.verified = true
                onVerified(email)
            }
            if (code.mode == "CHANGEPASS") resets[email] = token
            mapOf("success" to true, "secret" to requestId(), "token" to token, "msg" to "Code verified")
        }
        "POST /loyalty/user/changePassword" -> {
            val email = email(call, "email")
            if (resets[email] == null || resets[email] != call.field("token")) refuse(400, 108, "The reset code is not valid")
            val password = decrypt(call.body.get("password")?.asString.orEmpty())
            val weak = password.length < 8 || !password.any { it.isUpperCase() } || !password.any { it.isLowerCase() } ||
                !password.any { it.isDigit() } || password.all { it.isLetterOrDigit() }
            if (weak) refuse(400, 109, "The password does not meet the requirements")
            resets.remove(email)
            BackendStandIn.onPasswordChanged(email, password)
            mapOf("success" to true, "msg" to "Password changed")
        }
        "POST /loyalty/user" -> {
            val email = email(call, "emailAddress")
            val first = call.field("firstName")
            val last = call.field("lastName")
            if (first.isEmpty() || last.isEmpty()) refuse(400, 110, "First and last name are required")
            if (profane(first)) refuse(400, 101, "Profanity: the first name contains a word that is not allowed")
            if (profane(last)) refuse(400, 102, "Profanity: the last name contains a word that is not allowed")
            val mobile = call.field("mobileNumber").ifEmpty { null }
            if (mobile != null && mobile.filter { it.isDigit() }.length !in 10..11) refuse(400, 103, "Must be a valid phone number")
            val account = accounts[email]?.also { if (!it.legacy) refuse(400, 100, "An account already uses this email address") }
                ?: add(email)
            account.apply {
                uid = call.field("firebaseUid")
                firstName = first
                lastName = last
                this.mobile = mobile
                city = call.field("cityName")
                province = call.field("provinceName")
                legacyFirstLogin = false
                emailOptIn = call.body.flag("isOptedInForEmailNotifications")
                pushOptIn = call.body.flag("isOptedInForPushNotifications")
                deviceToken = call.field("deviceToken")
                verified = verified || email in verifiedEmails
                updated = Instant.now().toString()
            }
            call.bearer?.let { tokens[it] = email }
            accountJson(account)
        }
        "GET /loyalty/user/account" -> {
            val account = call.needUser()
            if (call.param("isLogin") == "true" && call.param("deviceToken").isNotEmpty()) account.deviceToken = call.param("deviceToken")
            accountJson(account)
        }
        "PUT /loyalty/user" -> call.needUser().let { account ->
            account.emailOptIn = call.body.flag("isOptedInForEmailNotifications")
            account.pushOptIn = call.body.flag("isOptedInForPushNotifications")
            call.field("deviceToken").takeIf { it.isNotEmpty() }?.let { account.deviceToken = it }
            account.updated = Instant.now().toString()
            accountJson(account)
        }
        "DELETE /loyalty/user" -> call.needUser().let { account ->
            accounts.remove(account.email)
            tokens.values.removeAll { it == account.email }
            BackendStandIn.onAccountDeleted(account.email)
            mapOf("success" to true, "message" to "Account deleted")
        }
        "PUT /loyalty/user/externalAccount" -> call.needUser().let { account ->
            account.deviceToken = call.field("deviceToken")
            account.pushOptIn = call.body.flag("isPushNotificationOn")
            account.external = true
            mapOf("result" to "Device registered")
        }
        "PUT /loyalty/user/updateUserCity" -> call.needUser().let { account ->
            if (call.field("cityName").isEmpty() || call.field("provinceName").isEmpty()) refuse(400, 109, "City and province are required")
            account.city = call.field("cityName")
            account.province = call.field("provinceName")
            mapOf("cityName" to account.city, "provinceName" to account.province)
        }
        "GET /loyalty/user/viewPaymentMethods" -> call.needUser().let { account ->
            mapOf("id" to account.id.toString(), "email" to account.email, "name" to account.fullName, "first_name" to account.firstName,
                "last_name" to account.lastName, "cards" to account.cards, "addresses" to emptyList<Any>(),
                "phones" to listOfNotNull(account.mobile), "third_party_identifiers" to emptyList<Any>(), "api_request_id" to requestId())
        }
        "POST /loyalty/user/cards" -> addCard(call.needUser(), call.body)
        else -> if (call.method == "DELETE" && call.path.startsWith("/loyalty/user/cards/")) call.needUser().let { account ->
            val token = call.path.substringAfterLast('/')
            if (!account.cards.removeIf { it.text("token") == token }) refuse(404, 109, "No saved card has this token")
            mapOf("successful" to true, "api_request_id" to requestId())
        } else null
    }

    /** A new password arrives AES-encrypted with the key and IV that the app shares with the server (UserAccountRepositoryImpl.encrypt). */
    private fun decrypt(text: String): String = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(), "AES")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec("5e2f984a5e437589".toByteArray()))
        String(cipher.doFinal(Base64.getDecoder().decode(text)))
    } catch (error: Exception) {
        refuse(400, 109, "The password could not be read")
    }

    private fun onVerified(email: String) {
        verifiedEmails += email
        BackendStandIn.onEmailVerified(email)
    }

    /** Saves a tokenized card ({token, type, digits, month, year, zip}), replacing one with the same token. */
    fun addCard(account: Account, card: JsonObject): Map<String, Any> {
        val month = card.text("month").toIntOrNull() ?: 0
        val year = card.text("year").toIntOrNull()?.let { if (it < 100) it + 2000 else it } ?: 0
        if (card.text("token").isEmpty()) refuse(400, 109, "The card token is missing")
        if (!Regex("\\d{4}").matches(card.text("digits"))) refuse(400, 109, "The card's last four digits are missing")
        val expired = month !in 1..12 || YearMonth.of(year.coerceAtLeast(1), month.coerceIn(1, 12)) < YearMonth.now()
        if (expired) refuse(400, 109, "The card has expired")
        val saved = JsonObject().apply {
            listOf("token", "type", "digits", "zip", "token_type").forEach { addProperty(it, card.text(it)) }
            addProperty("month", card.text("month"))
            addProperty("year", card.text("year"))
            add("missing", com.google.gson.JsonArray())
        }
        account.cards.removeIf { it.text("token") == saved.text("token") }
        account.cards += saved
        return mapOf("successful" to true, "api_request_id" to requestId())
    }
}
