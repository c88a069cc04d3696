/*
 * Formats a map entry as key=value, printing array contents rather than the array's identity
 * string.
 */
package app.format

object MapEntryFormatter : (Map.Entry<String, Any>) -> String {
    override fun invoke(entry: Map.Entry<String, Any>): String {
        val (key, value) = entry
        // Each primitive array type needs its own branch for contentToString; arrays nested inside
        // an Array still print via toString.
        val valueString = when (value) {
            is Array<*> -> value.contentToString()
            is IntArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            else -> value.toString()
        }
        return "$key=$valueString"
    }
}
