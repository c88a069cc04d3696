// Accounts of the legacy server stand-in (see LegacyStandIn): members with their passwords and
// preferences (seeded from accounts.json), log-in and session tokens, registration, the password's
// reset mail and change, profile, preferences, language, device token, log-out and the account's
// deletion with a mailed code.
package standin.legacy

import java.util.UUID
import kotlin.random.Random

/** A member of the legacy server. */
class Member internal constructor(val id: Int, var email: String, var password: String) {
    var firstName = ""
    var lastName = ""
    var language = 1
    var sendCoupon = false
    var sendPromo = false
    var udid = ""
    var deviceToken = ""
    var autoLogin = "on"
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
        LegacyStandIn.load("accounts.json").getAsJsonArray("members").map { it.asJsonObject }.forEach { seed ->
            add(seed.text("email"), seed.text("password")).apply {
                firstName = seed.text("first_name")
                lastName = seed.text("last_name")
                language = seed.text("language").toInt()
                sendCoupon = seed.text("is_send_coupon").toBoolean()
                sendPromo = seed.text("is_send_promo").toBoolean()
                SETTINGS.forEach { settings[it] = seed.text(it) }
                val seedLocation = seed.getAsJsonObject("location")
                LOCATION.forEach { location[it] = seedLocation.text(it) }
            }
        }
    }

    private fun add(email: String, password: String) = Member(nextId++, email.lowercase(), password).also { members[it.email] = it }

    fun member(email: String): Member? = members[email.trim().lowercase()]

    fun byId(id: Int): Member? = members.values.find { it.id == id }

    fun memberOf(token: String?): Member? = token?.let { members.values.find { member -> it in member.tokens } }

    fun session(email: String): String = ("legacy-" + UUID.randomUUID()).also { member(email)!!.tokens += it }

    private fun mail(member: Member, text: String) = text.also { legacy.mails[member.email] = it }

    private fun password(password: String) = password.takeIf {
        it.length in 8..30 && it.any(Char::isUpperCase) && it.any(Char::isLowerCase) && it.any(Char::isDigit) &&
            !it.all(Char::isLetterOrDigit)
    } ?: refuse("The password must have 8 to 30 characters, with an upper and a lower case letter, a digit and a sign")

    override fun route(call: Call): Map<String, Any?>? = when (call.path) {
        "consumers/login" -> {
            val member = member(call.param("email"))?.takeIf { it.password == call.param("password") }
                ?: refuse("The email address or the password is not correct")
            call.param("language").toIntOrNull()?.let { member.language = it }
            ok("Logged in", "access_token" to session(member.email))
        }
        "consumers/register" -> {
            val email = call.param("email").lowercase()
            if (!EMAIL.matches(email)) refuse("Please enter a valid email address")
            if (call.param("first_name").isEmpty() || call.param("last_name").isEmpty()) refuse("First and last name are required")
            if (members.containsKey(email)) refuse("An account already uses this email address")
            if (call.param("udid").isEmpty()) refuse("The device is not known")
            val member = add(email, password(call.param("password"))).apply {
                firstName = call.param("first_name")
                lastName = call.param("last_name")
                udid = call.param("udid")
                language = call.param("language").toIntOrNull() ?: 1
                sendCoupon = call.param("send_coupon") == "1"
                sendPromo = call.param("send_promo") == "1"
                settings += mapOf("units" to "kimi", "default_search" to "list", "current_location" to "on")
                LOCATION.forEach { location[it] = "" }
                location["history_mail"] = "month"
            }
            ok("Welcome, ${member.firstName}", "access_token" to session(member.email))
        }
        "consumers/forgotPassword" -> {
            val member = member(call.param("email")) ?: refuse("No account uses this email address")
            mail(member, "reset:" + UUID.randomUUID())
            ok("A link to set a new password was sent to ${member.email}")
        }
        "consumers/getPreference" -> call.member().let { member ->
            ok("Preferences", "response" to mapOf("first_name" to member.firstName, "last_name" to member.lastName,
                "email" to member.email, "is_send_coupon" to member.sendCoupon, "is_send_promo" to member.sendPromo,
                "language" to member.language, "auto_login" to member.autoLogin, "location" to member.location,
                "app_data" to mapOf("delete_request" to "Delete your account? A code to confirm it will be mailed to ${member.email}.")) +
                member.settings)
        }
        "consumers/updatePreference" -> call.member().let { member ->
            SETTINGS.forEach { name -> call.params[name]?.let { member.settings[name] = it } }
            // The program always sends zip_code empty: an empty one leaves the stored postal code.
            LOCATION.forEach { name ->
                call.params[name]?.takeUnless { name == "zip_code" && it.isEmpty() }?.let { member.location[name] = it }
            }
            call.params["auto_login"]?.let { member.autoLogin = it }
            ok("Preferences saved")
        }
        "consumers/updateProfile" -> call.member().let { member ->
            if (call.param("first_name").isEmpty() || call.param("last_name").isEmpty()) refuse("First and last name are required")
            val email = call.param("email").lowercase()
            if (!EMAIL.matches(email)) refuse("Please enter a valid email address")
            if (email != member.email && members.containsKey(email)) refuse("An account already uses this email address")
            members.remove(member.email)
            member.email = email
            members[email] = member
            member.firstName = call.param("first_name")
            member.lastName = call.param("last_name")
            member.sendCoupon = call.param("is_send_coupon").toBoolean()
            member.sendPromo = call.param("is_send_promo").toBoolean()
            ok("Profile saved")
        }
        "consumers/updateLanguage" -> call.member().let { member ->
            member.language = call.param("language").toIntOrNull()?.takeIf { it in 1..2 } ?: refuse("Unknown language")
            ok("Language saved")
        }
        "consumers/changePassword" -> call.member().let { member ->
            if (member.password != call.param("old_password")) refuse("The current password is not correct")
            member.password = password(call.param("new_password"))
            ok("Your password was changed")
        }
        "consumers/verifyPassword" -> call.member().let { member ->
            if (member.password != call.param("password")) refuse("The password is not correct")
            ok("Password verified")
        }
        "consumers/registerDevice" -> call.member().let { member ->
            member.deviceToken = call.param("device_token").ifEmpty { refuse("No device token") }
            ok("Device registered")
        }
        "consumers/logout" -> call.member().let { member ->
            member.tokens -= call.bearer!!
            member.deviceToken = ""
            ok("Logged out")
        }
        "users/deleteAccountRequest" -> call.member().let { member ->
            member.deleteCode = Random.nextInt(1_000_000).toString().padStart(6, '0')
            mail(member, member.deleteCode!!)
            ok("A code to confirm the account's deletion was sent to ${member.email}")
        }
        "users/deleteAccountConfirm" -> call.member().let { member ->
            if (member.deleteCode == null || member.deleteCode != call.param("code")) refuse("The code is not correct")
            members.remove(member.email)
            ok("Your account was deleted")
        }
        else -> null
    }

    private companion object {
        val SETTINGS = listOf("units", "default_search", "current_location")
        val LOCATION = listOf("history_mail", "home", "zip_code", "lat", "long", "address", "city", "country")
    }
}
