package app.cache.http

import java.io.File
import java.io.FileFilter

/** Accepts the cache file named [fileName] once it is older than [maxAgeMillis] relative to [now]. */
class ExpiredCacheFilter(private val fileName: String, private val now: Long, private val maxAgeMillis: Long) : FileFilter {
    override fun accept(file: File): Boolean {
        val lastModified = file.lastModified()
        val name = file.name
        // The age check is strict. With maxAgeMillis 0, any matching file modified before [now] is
        // accepted.
        return fileName == name && file.isFile && now - lastModified > maxAgeMillis
    }
}
