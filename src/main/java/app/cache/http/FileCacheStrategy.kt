/*
 * Persists string values as files in an http_cache folder under the app cache, named by the
 * formatted key. Before each write, save checks the folder's total size and deletes one oldest
 * file when it is over the limit. get first deletes the key's file if it is too old, then reads
 * whatever remains. Failures are logged, not thrown.
 */
package app.cache.http

import android.content.Context
import android.util.Log
import formatting.AttributeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader

class FileCacheStrategy(val context: Context) : CacheStrategy {

    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /** Maximum total size of the cache directory in bytes (10 MiB). */
    val maxCacheSize: Long = 10485760L

    override fun save(key: String, value: String?) {
        // Null or blank values are not stored, and any existing file for the key stays as it is.
        if (value != null && !value.isBlank()) {
            val cacheDirectory = getCacheDirectory()
            // This sums every file under the folder, including subfolders, before the new value is
            // written, so the new file is not counted.
            val fileSizeSum = if (cacheDirectory == null) 0L else cacheDirectory.walkTopDown().filter { it.isFile }.map { it.length() }.sum()
            // Example: at 10485761 bytes the limit is exceeded by one byte and exactly one file is
            // deleted, so the folder can stay above the limit after this save.
            if (fileSizeSum > maxCacheSize) {
                val cleanupDirectory = getCacheDirectory()
                if (cleanupDirectory != null) {
                    try {
                        val cacheFiles = cleanupDirectory.listFiles(FileFilter { it.isFile })
                        if (cacheFiles != null) {
                            // Delete the oldest file that can be deleted.
                            cacheFiles.sortedBy { it.lastModified() }.firstOrNull { it.delete() }
                        }
                    } catch (e: Exception) {
                        Log.e("FileCacheStrategy", "Error cleaning old cache file: " + e.message)
                    }
                }
            }
            try {
                val writeDirectory = getCacheDirectory() ?: return
                // get looks files up by the same formatted name, so a key written here is found
                // there.
                val file = File(writeDirectory, AttributeFormatter.format(key))
                FileWriter(file, false).use { fileWriter ->
                    fileWriter.write(value)
                }
                file.absolutePath
            } catch (e: Exception) {
                Log.e("FileCacheStrategy", "Error writing cache to file: " + e.message)
            }
        }
    }

    /**
     * Example: with maxAgeMinutes 5, a file last modified 6 minutes ago is deleted and null is
     * returned, while one modified 4 minutes ago is read as UTF-8 text.
     */
    fun get(key: String, maxAgeMinutes: Int?): String? {
        val fileName = AttributeFormatter.format(key)
        val cacheDirectory = getCacheDirectory()
        if (cacheDirectory != null) {
            try {
                // Null or 0 gives 0 ms, so any matching file modified before now is deleted.
                val maxAgeMillis = (maxAgeMinutes ?: 0) * 60000L
                val currentTimeMillis = System.currentTimeMillis()
                val expiredFiles = cacheDirectory.listFiles(ExpiredCacheFilter(fileName, currentTimeMillis, maxAgeMillis))
                if (expiredFiles != null) {
                    for (file in expiredFiles) {
                        file.absolutePath
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                Log.e("FileCacheStrategy", "Error cleaning old cache file: " + e.message)
            }
        }
        return try {
            val readDirectory = getCacheDirectory() ?: return null
            val cacheFiles = readDirectory.listFiles() ?: return null
            val cachedFile = cacheFiles.firstOrNull { it.name == AttributeFormatter.format(key) } ?: return null
            InputStreamReader(FileInputStream(cachedFile), Charsets.UTF_8).use { inputStreamReader ->
                inputStreamReader.readText()
            }
        } catch (e: Exception) {
            Log.e("FileCacheStrategy", "Error reading cache file: " + e.message)
            null
        }
    }

    /**
     * Returns null only when the context reports no cache directory; in that case save writes
     * nothing and get returns null.
     */
    fun getCacheDirectory(): File? {
        val cacheDir = context.cacheDir
        val file: File? = if (cacheDir != null) {
            File(cacheDir, "http_cache")
        } else {
            null
        }
        if (file != null && !file.exists()) {
            file.mkdirs()
        }
        return file
    }
}
