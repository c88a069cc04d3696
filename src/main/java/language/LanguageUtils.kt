package language

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * Language checks for the request models, and the parcel steps that the menu models share.
 * Each nullable parcel value is written after a presence marker, which the reader checks first.
 */
object LanguageUtils {

    /** True when the device language is [code], such as "fr" or "en". */
    fun isLanguage(code: String): Boolean = Locale.getDefault().language == code

    /** Reads one list element with [owner]'s class loader and returns the index after [step]. */
    fun readListItem(owner: Class<*>, parcel: Parcel, list: MutableList<Any>, index: Int, step: Int): Int {
        list.add(parcel.readValue(owner.classLoader) as Any)
        return index + step
    }

    /** Reads one list element through [creator] and returns the index after [step]. */
    fun <T> readListItemWithCreator(
        creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int
    ): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }

    fun writeNullableInt(dest: Parcel, marker: Int, value: Int) {
        dest.writeInt(marker)
        dest.writeInt(value)
    }

    fun writeNullableBoolean(dest: Parcel, marker: Int, value: Boolean) {
        dest.writeInt(marker)
        dest.writeInt(if (value) 1 else 0)
    }

    fun writeNullableDouble(dest: Parcel, marker: Int, value: Double) {
        dest.writeInt(marker)
        dest.writeDouble(value)
    }

    /** Writes the marker and the size of [list], and returns the iterator for its elements. */
    fun <T> writeListIterator(dest: Parcel, marker: Int, list: List<T>): Iterator<T> {
        dest.writeInt(marker)
        dest.writeInt(list.size)
        return list.iterator()
    }
}
