/*
 * Loads the menu categories for the chosen store and language through the shared result mapper and
 * publishes them on categoriesSource. Success with data clears the loading state. A Result.Error
 * shows its message, and any other result shows an error without one.
 */
package app.menu2

import app.database.flows.MenuCoroutine
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.locale.LanguageUtils
import app.network.CoroutineMapper
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.MenuCategoryContentMapper
import java.util.Locale

class MenuCategoryContentLambda(private val viewModel: MenuViewModel) {
    suspend fun invoke() {
        viewModel.setState(LoadingState())

        val loyaltyRepository = viewModel.loyaltyRepository
        // An empty store name is sent as null rather than as an empty id.
        val storeId = if (viewModel.storeName.value.isEmpty()) null else viewModel.storeName.value
        // When isLanguage reports French or English, the device's default locale language is sent.
        // Any other case falls back to "en".
        val languageCode = if (LanguageUtils.isLanguage("fr")) {
            Locale.getDefault().language
        } else if (LanguageUtils.isLanguage("en")) {
            Locale.getDefault().language
        } else {
            "en"
        }

        val result = CoroutineMapper.mapResult(
            MenuCategoryContentMapper::class,
            MenuCoroutine(loyaltyRepository, storeId, languageCode, "menu", null, 1)
        )

        if (result is Result.Success && result.data != null) {
            viewModel.setState(IdleState())
            viewModel.categoriesSource.value = result.data
        } else if (result is Result.Error) {
            viewModel.setState(ErrorEvent(result.errorMessage, kind = 2))
        } else {
            viewModel.setState(ErrorEvent(null, kind = 3))
        }
    }
}
