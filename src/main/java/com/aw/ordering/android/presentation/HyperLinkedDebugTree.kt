/*
 * Sends Timber logs to standard output instead of Logcat, tagging each entry with the calling
 * class, method, file and line number.
 */
package com.aw.ordering.android.presentation

import timber.log.Timber

class HyperLinkedDebugTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format(
            "\n%4\$s .%1\$s(%2\$s:%3\$s)\n\n",
            element.methodName, element.fileName, element.lineNumber, super.createStackElementTag(
                element
            )
        )
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The message is printed before the tag.
        val finalMessage = String.format("%2\$s %1\$s", tag, message)
        println(finalMessage)
        t?.printStackTrace(System.out)
    }
}
