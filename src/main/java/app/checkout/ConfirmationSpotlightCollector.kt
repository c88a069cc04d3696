/*
 * Loads the checkout screen content and tracks its progress in the view model's load state. It
 * works as a suspend block that feeds a flow. Each load-state change goes through a
 * StoreEventLambda on the main dispatcher: kind 0 before the call, 2 on failure, and 1 on success.
 * A failed or empty result emits nothing. A good result is emitted first, and only after that is
 * its confirmation spotlight written to the checkout store.
 */
package app.checkout

import app.database.flows.CheckoutScreenLambda
import app.database.flows.OrderApiImpl
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.CheckoutScreenContentMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import network.CoroutineMapper

/**
 * Loads the checkout screen content, emits it and stores its confirmation spotlight.
 */
class ConfirmationSpotlightCollector(
    private val viewModel: ItemInBagViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        withContext(Dispatchers.Main, StoreEventLambda(viewModel, null, 0))
        // The repository must be an OrderApiImpl, or this cast throws.
        val repository = viewModel.itemInBagRepository as OrderApiImpl
        val currentFeed = CoroutineMapper.safeApiCall(
            CheckoutScreenContentMapper::class,
            CheckoutScreenLambda(repository, null, 0)
        )
        // A failed call and a success with null data end the same way: the error state is set and
        // the collector gets no value.
        if (currentFeed !is Result.Success<*> || currentFeed.data == null) {
            withContext(Dispatchers.Main, StoreEventLambda(viewModel, null, 2))
            return
        }

        withContext(Dispatchers.Main, StoreEventLambda(viewModel, null, 1))
        collector.emit(currentFeed.data)
        // Emit returns only after the collector has handled the value, so the spotlight is stored
        // after that.
        val confirmationSpotlight = (currentFeed.data as CheckoutScreenContent).confirmationSpotlight
        viewModel.checkoutStore.spotlight.value = confirmationSpotlight
    }
}
