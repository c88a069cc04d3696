/*
 * Builds cache keys from a Uri's string form. For android.resource URIs it appends the night-mode
 * bits of the current configuration, giving light and dark variants separate keys; for example,
 * night mode on adds "-32".
 */
package app.image2

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.image3.FileKeyContext

class UriCacheKeyer : KeyFactory<Uri> {
    override fun key(data: Uri, options: FileKeyContext): String {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            return data.toString() + '-' + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
        return data.toString()
    }
}
