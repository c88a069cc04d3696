/*
 * Fetches carousel data in a language derived from the device locale and stores it in the view
 * model's carousel state. It posts a loading state first, then idle on success or an error event
 * otherwise. It writes the whole copied state back, and only carouselData differs from the value
 * read.
 */
package app.offers

import app.database.flows.CarouselRepository
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.locale.LanguageUtils
import com.aw.ordering.android.network.remote.Result
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class PromotionLoadLambda(private val viewModel: OffersViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postState(LoadingState())

        val carouselSource = viewModel.repository

        val french = "fr"
        // If the fr check passes, the default locale's language is sent. If not, the same check is
        // made for en. If both checks fail, en is used.
        val language = if (LanguageUtils.isDeviceLanguage(french)) {
            Locale.getDefault().language
        } else {
            var defaultLang = "en"
            val english = "en"

            if (LanguageUtils.isDeviceLanguage(english)) {
                defaultLang = Locale.getDefault().language
            }
            defaultLang
        }

        // The view model's repository must be a CarouselRepository, or this cast throws.
        val result = (carouselSource as CarouselRepository).getCarouselData(language)

        val state = viewModel.uiStateFlow

        // The state is read once here, and copy keeps isLoading and error as they were. The
        // postState calls inside the when run before the new value is stored.
        val updateState = state.value.copy(
            carouselData = when (result) {
                is Result.Success -> {
                    viewModel.postState(state = IdleState())
                    result.data
                }
                is Result.Error -> {
                    // When the error has no message, the exception's string form is used, so the
                    // error event always carries some text.
                    val errorMessage = result.errorMessage ?: result.exception.toString()
                    viewModel.postState(state = ErrorEvent(errorMessage = errorMessage))
                    null
                }
                else -> {
                    viewModel.postState(state = ErrorEvent())
                    null
                }
            }
        )

        state.value = updateState
    }
}
