/*
 * Value type pairing a width and a height of type b_2, with equality, hashing and text all built
 * from both fields. The shared unspecified instance uses DefaultDimension.value for both sides.
 */
package app.display

import com.google.android.play.core.appupdate.b_2

class ScreenSize(width: b_2, height: b_2) {
    val width: b_2 = width
    val height: b_2 = height

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScreenSize) {
            return false
        }
        return this.width == other.width && this.height == other.height
    }
    companion object {
        val unspecified: ScreenSize = ScreenSize(DefaultDimension.value, DefaultDimension.value)
    }
    override fun hashCode(): Int {
        // The 31 multiplier mixes both fields, so equal sizes always hash alike, as equals
        // requires.
        return (this.width.hashCode() * 31) + this.height.hashCode()
    }
    override fun toString(): String {
        return "Size(width=" + this.width + ", height=" + this.height + ")"
    }
}
