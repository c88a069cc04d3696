/*
 * Builds the app's object graph from one ApiModule. It keeps forty-seven ServiceFactory fields,
 * each created with the same module, this component and its own index, and it assembles an
 * AuthRepository on demand. createAuthService calls createAuthRepository for the AppPreferences it
 * needs and fetches the other stores from the module's providers. Both methods therefore depend
 * only on the module passed to the constructor.
 */
package app.callbacks

import app.data.repository.AuthRepository
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.profile.state.CardInfoStore
import app.state2.TokenStore
import com.google.firebase.auth.FirebaseAuth
import datastore.SettingsStore
import entrypoints.AppEntryPoint
import injectors.AppInjector

class AppComponent(
    val module: ApiModule,
    provider: ProviderModule,
) : AppEntryPoint, AppInjector {
    /**
     * The index is the only argument that differs between factories, running from 0 here to 46 in
     * factory46; the module and this component are shared by all of them.
     */
    val factory0 = ServiceFactory(module, this, 0)

    val factory1 = ServiceFactory(module, this, 1)

    val factory2 = ServiceFactory(module, this, 2)

    val factory3 = ServiceFactory(module, this, 3)

    val factory4 = ServiceFactory(module, this, 4)

    val factory5 = ServiceFactory(module, this, 5)

    val factory6 = ServiceFactory(module, this, 6)

    val factory7 = ServiceFactory(module, this, 7)

    val factory8 = ServiceFactory(module, this, 8)

    val factory9 = ServiceFactory(module, this, 9)

    val factory10 = ServiceFactory(module, this, 10)

    val factory11 = ServiceFactory(module, this, 11)

    val factory12 = ServiceFactory(module, this, 12)

    val factory13 = ServiceFactory(module, this, 13)

    val factory14 = ServiceFactory(module, this, 14)

    val factory15 = ServiceFactory(module, this, 15)

    val factory16 = ServiceFactory(module, this, 16)

    val factory17 = ServiceFactory(module, this, 17)

    val factory18 = ServiceFactory(module, this, 18)

    val factory19 = ServiceFactory(module, this, 19)

    val factory20 = ServiceFactory(module, this, 20)

    val factory21 = ServiceFactory(module, this, 21)

    val factory22 = ServiceFactory(module, this, 22)

    val factory23 = ServiceFactory(module, this, 23)

    val factory24 = ServiceFactory(module, this, 24)

    val factory25 = ServiceFactory(module, this, 25)

    val factory26 = ServiceFactory(module, this, 26)

    val factory27 = ServiceFactory(module, this, 27)

    val factory28 = ServiceFactory(module, this, 28)

    val factory29 = ServiceFactory(module, this, 29)

    val factory30 = ServiceFactory(module, this, 30)

    val factory31 = ServiceFactory(module, this, 31)

    val factory32 = ServiceFactory(module, this, 32)

    val factory33 = ServiceFactory(module, this, 33)

    val factory34 = ServiceFactory(module, this, 34)

    val factory35 = ServiceFactory(module, this, 35)

    val factory36 = ServiceFactory(module, this, 36)

    val factory37 = ServiceFactory(module, this, 37)

    val factory38 = ServiceFactory(module, this, 38)

    val factory39 = ServiceFactory(module, this, 39)

    val factory40 = ServiceFactory(module, this, 40)

    val factory41 = ServiceFactory(module, this, 41)

    val factory42 = ServiceFactory(module, this, 42)

    val factory43 = ServiceFactory(module, this, 43)

    val factory44 = ServiceFactory(module, this, 44)

    val factory45 = ServiceFactory(module, this, 45)

    val factory46 = ServiceFactory(module, this, 46)

    /**
     * Builds a new AuthRepository on each call from the FirebaseAuth instance, the AppPreferences
     * from createAuthRepository and three stores read from the module's providers. Each provider
     * result is cast with as, so a provider yielding another type throws ClassCastException.
     */
    fun createAuthService(): AuthRepository {
        val auth: FirebaseAuth = FirebaseAuth.getInstance()
        val authRepository = this.createAuthRepository()
        val loggerProvider: ApiModule = module
        val preferencesStore = loggerProvider.userPreferencesStoreProvider.get() as UserPreferencesStore
        // tokenStoreProvider is read here and again inside createAuthRepository, so one call makes
        // two get() calls on it; whether both return the same TokenStore depends on that provider.
        val tokenStore = loggerProvider.tokenStoreProvider.get() as TokenStore
        val cardInfoStore = loggerProvider.cardInfoStoreProvider.get() as CardInfoStore

        return AuthRepository(auth, authRepository, preferencesStore, tokenStore, cardInfoStore)
    }

    /**
     * Returns an AppPreferences built from the module's settings store and token store;
     * createAuthService passes it as the second AuthRepository argument.
     */
    fun createAuthRepository(): AppPreferences {
        val provideAuthRepository: ApiModule = module
        val settingsStore = provideAuthRepository.settingsStoreProvider.get() as SettingsStore

        return AppPreferences(settingsStore, provideAuthRepository.tokenStoreProvider.get() as TokenStore)
    }
}
