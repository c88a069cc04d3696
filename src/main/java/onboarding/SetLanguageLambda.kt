/*
 * With caseId 0 it picks an app language from the device locale and applies it through
 * setLanguage, and with any other caseId it only calls navigateAfterLanguage.
 */
package onboarding

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import language.LanguageUtils
import app.cache.Navigator

class SetLanguageLambda (
    private val viewModel: OnboardingViewModel,
    private val navigator: Navigator,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = when (caseId) {
        0 -> {

            // A French or English device locale keeps Locale.getDefault().language, and any other
            // locale, such as Spanish, falls back to "en".
            val language = when {
                LanguageUtils.isDeviceLanguage("fr") -> Locale.getDefault().language
                LanguageUtils.isDeviceLanguage("en") ->
                    Locale.getDefault().language

                else -> "en"
            }
            viewModel.setLanguage(language, navigator)
        }
        else -> viewModel.navigateAfterLanguage(navigator)
    }
}
