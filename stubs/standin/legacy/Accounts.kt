// Accounts of the legacy server stand-in (see LegacyStandIn): members with their passwords and
// preferences (seeded from accounts.json), log-in and session tokens, registration, the password's
// reset mail and change, profile, preferences, language, device token, log-out and the account's
// deletion with a mailed code.
package standin.legacy

import java.util.UUID
import kotlin.random.Random

/** A member of the legacy server. */
class Member internal constructor(val id: Int, var email: String, var password: String) {
    var firstName = ""; var lastName = ""; var language = 1; var sendCoupon = false; var sendPromo = false
    var udid = ""; var deviceToken = ""; var autoLogin = "on"
    /** units, default_search and current_location; the location's fields with history_mail, as the server keeps them. */
    val settings = LinkedHashMap<String, String>()
    val location = LinkedHashMap<String, String>()
    internal val tokens = HashSet<String>()
    internal var deleteCode: String? = null
}

internal class Accounts(private val legacy: Legacy) : Area {
    private val members = LinkedHashMap<String, Member>()
    private var nextId = 100

    init {
        LegacyStandIn.load("accounts.json").getAsJsonArray("members").map { it.asJsonObject }.forEach { m ->
            add(m.s("email"), m.s("password")).apply {
                firstName = m.s("first_name"); lastName = m.s("last_name"); language = m.s("language").toInt()
                sendCoupon = m.s("is_send_coupon").toBoolean(); sendPromo = m.s("is_send_promo").toBoolean()
                SETTINGS.forEach { settings[it] = m.s(it) }
                val l = m.getAsJsonObject("location")
                LOCATION.forEach { location[it] = l.s(it) }
            }
        }
    }

    private fun add(email: String, password: String) = Member(nextId++, email.lowercase(), password).also { members[it.email] = it }

    fun member(email: String): Member? = members[email.trim().lowercase()]

    fun byId(id: Int): Member? = members.values.find { it.id == id }

    fun memberOf(token: String?): Member? = token?.let { t -> members.values.find { t in it.tokens } }

    fun session(email: String): String = ("legacy-" + UUID.randomUUID()).also { member(email)!!.tokens += it }

    private fun mail(m: Member, text: String) = text.also { legacy.mails[m.email] = it }

    private fun password(p: String) = p.takeIf {
        it.length in 8..30 && it.any(Char::isUpperCase) && it.any(Char::isLowerCase) && it.any(Char::isDigit) && !it.all(Char::isLetterOrDigit)
    } ?: refuse("The password must have 8 to 30 characters, with an upper and a lower case letter, a digit and a sign")

    override fun route(r: Req): Map<String, Any?>? = when (r.path) {
        "consumers/login" -> {
            val m = member(r.p("email"))?.takeIf { it.password == r.p("password") }
                ?: refuse("The email address or the password is not correct")
            r.p("language").toIntOrNull()?.let { m.language = it }
            ok("Logged in", "access_token" to session(m.email))
        }
        "consumers/register" -> {
            val email = r.p("email").lowercase()
            if (!EMAIL.matches(email)) refuse("Please enter a valid email address")
            if (r.p("first_name").isEmpty() || r.p("last_name").isEmpty()) refuse("First and last name are required")
            if (members.containsKey(email)) refuse("An account already uses this email address")
            if (r.p("udid").isEmpty()) refuse("The device is not known")
            val m = add(email, password(r.p("password"))).apply {
                firstName = r.p("first_name"); lastName = r.p("last_name"); udid = r.p("udid")
                language = r.p("language").toIntOrNull() ?: 1
                sendCoupon = r.p("send_coupon") == "1"; sendPromo = r.p("send_promo") == "1"
                settings += mapOf("units" to "kimi", "default_search" to "list", "current_location" to "on")
                LOCATION.forEach { location[it] = "" }
                location["history_mail"] = "month"
            }
            ok("Welcome, ${m.firstName}", "access_token" to session(m.email))
        }
        "consumers/forgotPassword" -> {
            val m = member(r.p("email")) ?: refuse("No account uses this email address")
            mail(m, "reset:" + UUID.randomUUID())
            ok("A link to set a new password was sent to ${m.email}")
        }
        "consumers/getPreference" -> r.member().let { m ->
            ok("Preferences", "response" to mapOf("first_name" to m.firstName, "last_name" to m.lastName, "email" to m.email,
                "is_send_coupon" to m.sendCoupon, "is_send_promo" to m.sendPromo, "language" to m.language,
                "auto_login" to m.autoLogin, "location" to m.location,
                "app_data" to mapOf("delete_request" to "Delete your account? A code to confirm it will be mailed to ${m.email}.")) +
                m.settings)
        }
        "consumers/updatePreference" -> r.member().let { m ->
            SETTINGS.forEach { k -> r.params[k]?.let { m.settings[k] = it } }
            // The program always sends zip_code empty: an empty one leaves the stored postal code.
            LOCATION.forEach { k -> r.params[k]?.takeUnless { k == "zip_code" && it.isEmpty() }?.let { m.location[k] = it } }
            r.params["auto_login"]?.let { m.autoLogin = it }
            ok("Preferences saved")
        }
        "consumers/updateProfile" -> r.member().let { m ->
            if (r.p("first_name").isEmpty() || r.p("last_name").isEmpty()) refuse("First and last name are required")
            val email = r.p("email").lowercase()
            if (!EMAIL.matches(email)) refuse("Please enter a valid email address")
            if (email != m.email && members.containsKey(email)) refuse("An account already uses this email address")
            members.remove(m.email); m.email = email; members[email] = m
            m.firstName = r.p("first_name"); m.lastName = r.p("last_name")
            m.sendCoupon = r.p("is_send_coupon").toBoolean(); m.sendPromo = r.p("is_send_promo").toBoolean()
            ok("Profile saved")
        }
        "consumers/updateLanguage" -> r.member().let { m ->
            m.language = r.p("language").toIntOrNull()?.takeIf { it in 1..2 } ?: refuse("Unknown language")
            ok("Language saved")
        }
        "consumers/changePassword" -> r.member().let { m ->
            if (m.password != r.p("old_password")) refuse("The current password is not correct")
            m.password = password(r.p("new_password"))
            ok("Your password was changed")
        }
        "consumers/verifyPassword" -> r.member().let { m ->
            if (m.password != r.p("password")) refuse("The password is not correct")
            ok("Password verified")
        }
        "consumers/registerDevice" -> r.member().let { m ->
            m.deviceToken = r.p("device_token").ifEmpty { refuse("No device token") }
            ok("Device registered")
        }
        "consumers/logout" -> r.member().let { m ->
            m.tokens -= r.bearer!!
            m.deviceToken = ""
            ok("Logged out")
        }
        "users/deleteAccountRequest" -> r.member().let { m ->
            m.deleteCode = Random.nextInt(1_000_000).toString().padStart(6, '0')
            mail(m, m.deleteCode!!)
            ok("A code to confirm the account's deletion was sent to ${m.email}")
        }
        "users/deleteAccountConfirm" -> r.member().let { m ->
            if (m.deleteCode == null || m.deleteCode != r.p("code")) refuse("The code is not correct")
            members.remove(m.email)
            ok("Your account was deleted")
        }
        else -> null
    }

    private companion object {
        val SETTINGS = listOf("units", "default_search", "current_location")
        val LOCATION = listOf("history_mail", "home", "zip_code", "lat", "long", "address", "city", "country")
    }
}
