/*
 * Declares four coroutine dispatchers that implementations such as AppDispatcher supply to
 * callers.
 */
package com.aw.ordering.android.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
