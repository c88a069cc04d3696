package app.image3

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.display.FixedSize
import app.display.ImageSize
import com.google.android.play.core.appupdate.b_2
import java.io.Closeable
import okhttp3.Headers

internal object ImageUtils {

    /** The ARGB_8888 and RGBA_F16 bitmap configs. */
    val supportedConfigs: Array<out Bitmap.Config> = arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16
    )

    val hardwareConfig: Bitmap.Config = Bitmap.Config.HARDWARE

    /** An empty [Headers] instance. */
    val emptyHeaders: Headers = Headers.Builder().build()

    /**
     * Closes [closeable] swallowing exceptions other than [RuntimeException].
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            // Runtime exceptions still propagate; only checked failures from close are dropped.
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Returns the MIME type to use for the last path segment of [url] or null if it cannot be
     * inferred. Query parameters and fragments are ignored if present.
     */
    fun getMimeType(
        mimeTypeMap: MimeTypeMap,
        url: String?
    ): String? {
        if (url.isNullOrBlank())
            return null

        // Example: "img/cat.png?w=2#top" gives "png"; a last segment without a dot gives an empty
        // extension.
        val extension = url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', "")

        // The lookup receives the extension exactly as written in the URL, with its case
        // unchanged.
        return mimeTypeMap.getMimeTypeFromExtension(extension)
    }

    /** Returns true if the URI's scheme is "file" and its first path segment is 'android_asset'. */
    fun isAssetUri(uri: Uri) = uri.scheme == "file" &&
        uri.pathSegments.firstOrNull() == "android_asset"

    /** Convert the size to a primitive value that can be used for sorting. */
    fun b_2.toPriority(imageSize: ImageSize) = when (this) {
        is FixedSize -> pixels
        else -> when (imageSize) {
            // Slim sorts before every fixed pixel count and Large after every one.
            ImageSize.Slim -> Int.MIN_VALUE
            ImageSize.Large -> Int.MAX_VALUE
        }
    }
}
