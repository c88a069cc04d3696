// Stand-in for the Facebook SDK's internal utilities (the SDK is an ad-measurement service, not
// rebuilt here): the collection helper the app calls.
package com.facebook.internal

object Utility {
    @JvmStatic
    fun <T> arrayList(vararg ts: T): ArrayList<T> = arrayListOf(*ts)
}
