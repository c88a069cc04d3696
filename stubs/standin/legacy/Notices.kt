// Notices of the legacy server stand-in (see LegacyStandIn): the notices (seeded from notices.json),
// those shown as a picture (custom_notice/images) and those shown as text (custom_notice/getNotices),
// each without those the member has marked read (custom_notice/setNoticeAsRead, by its id); a
// permanent notice cannot be marked read; and the app's version check at the start, which needs no update.
package standin.legacy

internal class Notices(@Suppress("unused") legacy: Legacy) : Area {
    val notices = LegacyStandIn.load("notices.json").getAsJsonArray("notices").map { it.asJsonObject }
    /** The notices each member has read, by member id. */
    val read = HashMap<Int, MutableSet<String>>()

    private fun unread(member: Member, image: Boolean) = notices.filter {
        (it.text("show_as_image") == "1") == image && it.text("id") !in read[member.id].orEmpty()
    }.map { notice -> listOf("id", "title", "notice", "image_url", "show_as_image", "is_permanent").associateWith { notice.text(it) } }

    override fun route(call: Call): Map<String, Any?>? = when (call.path) {
        // The app's version check at the start: type 0, no update needed (the app in hand is the current release).
        "version/index/android" -> ok("This version is current", "type" to 0)
        "custom_notice/images" -> ok("Notices", "notices" to unread(call.member(), true))
        "custom_notice/getNotices" -> ok("Notices", "notices" to unread(call.member(), false))
        "custom_notice/setNoticeAsRead" -> {
            val notice = notices.find { it.text("id") == call.param("id") } ?: refuse("No such notice")
            if (notice.text("is_permanent") == "1") refuse("This notice stays")
            read.getOrPut(call.member().id) { HashSet() } += notice.text("id")
            ok("The notice is marked read")
        }
        else -> null
    }
}
