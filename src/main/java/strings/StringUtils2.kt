/*
 * Answers whether nullable text is null, empty or only whitespace.
 */
package strings

object StringUtils2 {
    fun isEmptyOrBlank(text: String?) = text.isNullOrBlank()
}
