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
            requests += accounts.member(it.s("from"))!!.id to accounts.member(it.s("to"))!!.id
        }
    }

    private fun row(m: Member, nickname: String = "") = mapOf("id" to m.id.toString(), "first_name" to m.firstName,
        "last_name" to m.lastName, "nick_name" to nickname, "email" to m.email)

    private fun linksOf(m: Member) = links.getOrPut(m.id) { LinkedHashMap() }

    private fun linked(m: Member, id: String) = id.toIntOrNull()?.takeIf { it in linksOf(m) } ?: refuse("This account is not linked to yours")

    override fun route(r: Req): Map<String, Any?>? = when {
        r.path == "users/linkedAccounts" -> r.member().let { m ->
            ok("Linked accounts",
                "linked_accounts" to linksOf(m).mapNotNull { (id, nick) -> accounts.byId(id)?.let { row(it, nick) } },
                "pending" to requests.filter { it.second == m.id }.mapNotNull { accounts.byId(it.first)?.let(::row) })
        }
        r.path == "users/addLinkRequest" -> r.member().let { m ->
            val other = accounts.member(r.p("email")) ?: refuse("No account uses this email address")
            if (other.id == m.id) refuse("You cannot link your own account")
            if (other.id in linksOf(m)) refuse("This account is already linked to yours")
            if (!requests.add(m.id to other.id)) refuse("A link request was already sent to ${other.email}")
            ok("A link request was sent to ${other.email}")
        }
        r.path == "users/sendnickName" -> r.member().let { m ->
            linksOf(m)[linked(m, r.p("account_id"))] = r.p("nick_name")
            ok("Nickname saved")
        }
        r.at("users/approveLinkRequest") -> r.member().let { m ->
            val from = r.seg.getOrNull(2)?.toIntOrNull()
            if (from == null || !requests.remove(from to m.id)) refuse("This link request is no longer pending")
            linksOf(m)[from] = ""
            links.getOrPut(from) { LinkedHashMap() }[m.id] = ""
            ok("The accounts are linked")
        }
        r.at("users/deleteLinkedAccount") -> r.member().let { m ->
            val other = linked(m, r.seg.getOrNull(2).orEmpty())
            linksOf(m).remove(other)
            links[other]?.remove(m.id)
            ok("The link was removed")
        }
        else -> null
    }
}
