/*
 * Supplies the current wall-clock time in milliseconds through one shared instance.
 */
package app.image3

internal class ClockFunction : () -> Long {
    override operator fun invoke(): Long = System.currentTimeMillis()

    companion object {
        val instance = ClockFunction()
    }
}
