// Linked accounts of the legacy server stand-in (see LegacyStandIn): a member asks another, by e-mail,
// to link their accounts; the other sees the request as pending and approves it, which links both ways;
// each side gives the other a nickname, and either may end the link. Requests seeded from accounts.json.
package standin.legacy

internal class LinkedAccounts(private val legacy: Legacy) : Area {
    /** Who asked whom (member ids), and each member's linked accounts with the nickname given them. */
    val requests = LinkedHashSet<Pair<Int, Int>>()
    val links = HashMap<Int, LinkedHashMap<Int, String>>()
    private val accounts get() = legacy.area<Accounts>()

    init {
        LegacyStandIn.load("accounts.json").getAsJsonArray("link_requests").map { it.asJsonObject }.forEach {
            requests += accounts.member(it.text("from"))!!.id to accounts.member(it.text("to"))!!.id
        }
    }

    private fun row(member: Member, nickname: String = "") = mapOf("id" to member.id.toString(), "first_name" to member.firstName,
        "last_name" to member.lastName, "nick_name" to nickname, "email" to member.email)

    private fun linksOf(member: Member) = links.getOrPut(member.id) { LinkedHashMap() }

    private fun linked(member: Member, id: String) =
        id.toIntOrNull()?.takeIf { it in linksOf(member) } ?: refuse("This account is not linked to yours")

    override fun route(call: Call): Map<String, Any?>? = when {
        call.path == "users/linkedAccounts" -> call.member().let { member ->
            ok("Linked accounts",
                "linked_accounts" to linksOf(member).mapNotNull { (id, nickname) -> accounts.byId(id)?.let { row(it, nickname) } },
                "pending" to requests.filter { it.second == member.id }.mapNotNull { accounts.byId(it.first)?.let(::row) })
        }
        call.path == "users/addLinkRequest" -> call.member().let { member ->
            val other = accounts.member(call.param("email")) ?: refuse("No account uses this email address")
            if (other.id == member.id) refuse("You cannot link your own account")
            if (other.id in linksOf(member)) refuse("This account is already linked to yours")
            if (!requests.add(member.id to other.id)) refuse("A link request was already sent to ${other.email}")
            ok("A link request was sent to ${other.email}")
        }
        call.path == "users/sendnickName" -> call.member().let { member ->
            linksOf(member)[linked(member, call.param("account_id"))] = call.param("nick_name")
            ok("Nickname saved")
        }
        call.at("users/approveLinkRequest") -> call.member().let { member ->
            val from = call.segments.getOrNull(2)?.toIntOrNull()
            if (from == null || !requests.remove(from to member.id)) refuse("This link request is no longer pending")
            linksOf(member)[from] = ""
            links.getOrPut(from) { LinkedHashMap() }[member.id] = ""
            ok("The accounts are linked")
        }
        call.at("users/deleteLinkedAccount") -> call.member().let { member ->
            val other = linked(member, call.segments.getOrNull(2).orEmpty())
            linksOf(member).remove(other)
            links[other]?.remove(member.id)
            ok("The link was removed")
        }
        else -> null
    }
}
