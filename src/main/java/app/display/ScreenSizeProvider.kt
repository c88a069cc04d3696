/*
 * Supplies a square ScreenSize whose sides both equal the larger display dimension in pixels,
 * ignoring the SelectOrderedStoreJob argument. Two providers are equal, and hash alike, exactly
 * when they wrap equal Contexts.
 */
package app.display

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import v6.SelectOrderedStoreJob

class ScreenSizeProvider(private val context: Context) : ComboActions {
    override fun getImageSize(selectOrderedStoreJob: SelectOrderedStoreJob): ScreenSize {
        val resources: Resources = context.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Taking the max keeps the result independent of rotation, e.g. 1080x2340 and 2340x1080
        // both give 2340 for each side.
        val max: Int = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val imageDimension: ImageDimension = ImageDimension(max)
        return ScreenSize(imageDimension, imageDimension)
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ScreenSizeProvider) {
            return this.context == other.context
        }
        return false
    }
}
