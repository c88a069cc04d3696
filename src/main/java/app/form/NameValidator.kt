/*
 * Names over 30 characters always fail. Shorter names must pass both regex checks, so an empty
 * name fails.
 */
package app.form

fun isNameValid(name: String): Boolean {
  return if (name.length > 30) {
    name.isNotEmpty() && (name.length <= 30)
  } else name.contains("""^(?=.*["#${'$'}%&'()*+\\/,.:;<=>?@\[\]^_`{|}~]).+${'$'}\s""".toRegex()).not() &&
      name.contains("^[A-Za-z\\'!\\-\u00c0-\u00ff ]{1,}\$".toRegex())
}
