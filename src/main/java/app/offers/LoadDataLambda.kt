/*
 * Collects one content flow and writes each emitted value into the matching OffersViewModel state
 * flow, with the integer kind choosing both the source and the target. Each branch pairs a flow
 * with a StateCollector of the same kind, and that collector casts the value and stores it. Kinds
 * 0 to 5 read from the repository, which must be a FlameLinkRepositoryImpl or the cast throws. Any
 * other kind reads completed-challenge data from the app preferences. Collection runs until the
 * flow completes or the launching scope is cancelled.
 */
package app.offers

import app.database.flows.DatabaseEmitter
import app.database.flows.FlameLinkRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadDataLambda(private val viewModel: OffersViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).addressFlow()
                    .collect(StateCollector(viewModel, 0))
            }
            1 -> {
                (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).footerTrademarkFlow()
                    .collect(StateCollector(viewModel, 1))
            }
            2 -> {
                val repository = viewModel.flameLinkRepository as FlameLinkRepositoryImpl
                // flowOn moves the emitter's work onto the IO dispatcher, while collection stays
                // in the caller's context.
                val loyaltyCount = flow(DatabaseEmitter(repository, null, 11)).flowOn(Dispatchers.IO)

                loyaltyCount.collect(StateCollector(viewModel, 2))
            }

            3 -> {
                (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).chartLabelFlow()
                    .collect(StateCollector(viewModel, 3))
            }
            4 -> {
                (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).recentOrderFlow()
                    .collect(StateCollector(viewModel, 4))
            }
            5 -> {
                (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).chartMarkerFlow()
                    .collect(StateCollector(viewModel, 5))
            }
            else -> {
                // Any kind outside 0 to 5, including negative values, lands here, and the
                // collector is always given kind 6 so that its else branch handles the value.
                val preferences = viewModel.appConfig

                val completedChallenges = preferences.completedChallengeLogicFlow

                completedChallenges.collect(StateCollector(viewModel, 6))
            }
        }
    }
}
