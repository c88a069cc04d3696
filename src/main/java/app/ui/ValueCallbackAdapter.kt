/*
 * Forwards the incoming value to callback after casting it to the type each kind expects. That
 * type is String for most kinds, Boolean for kind 4, Int for kind 5 and EventPayload for kinds 7
 * and 8, and kind 1 shortens long strings first.
 */
package app.ui

import events.EventPayload
import text.StringSlices

/**
 * Forwards a value to [callback]; [kind] selects how the value is read and passed on.
 */
class ValueCallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Every kind except 4 and 7 throws NullPointerException at the !! when callback is
                // null.
                callback!!.invoke(value as String)
            }
            1 -> { // values longer than 128 characters are cut to their first 128
                val s = value as String
                // A 200-character string becomes its first 128 characters, indices 0 to 127, while
                // a string of exactly 128 passes through unchanged.
                val truncated = if (s.length > 128) StringSlices.slice(s, IntRange(0, 127)) else s
                callback!!.invoke(truncated)
            }
            2 -> {
                callback!!.invoke(value as String)
            }
            3 -> {
                callback!!.invoke(value as String)
            }
            4 -> { // callback may be absent
                val flag = value as Boolean
                callback?.invoke(flag)
            }
            5 -> {
                val number = value as Int
                callback!!.invoke(number)
            }
            6 -> {
                // A null value throws at this !! before the callback runs.
                val text = (value as String?)!!
                callback!!.invoke(text)
            }
            7 -> { // callback may be absent
                val payload = value as EventPayload
                callback?.invoke(payload)
            }
            8 -> {
                val payload = value as EventPayload
                callback!!.invoke(payload)
            }
            9 -> {
                callback!!.invoke(value as String)
            }
            else -> {
                callback!!.invoke(value as String)
            }
        }
        return Unit
    }
}
