package formatting

import java.net.URLEncoder

object AttributeFormatter {
    /** The cache key of a request: [path] with each parameter as a query pair. */
    fun appendParams(path: String, vararg params: Pair<String, String?>) =
        params.joinToString("&", "$path?") { "${it.first}=${it.second}" }

    /** A cache key as a file name (no path separators). */
    fun format(key: String): String = URLEncoder.encode(key, "UTF-8")
}
