/*
 * Turns a fixed integer, chosen when the factory is constructed, into one fully wired view model,
 * so a single class can stand in for 47 different constructors (indices 0 to 46). Each call to
 * get() picks the branch for that index. It pulls the branch's dependencies from the providers on
 * component, casting each to the concrete type the constructor expects. It asks scope for auth
 * repositories and services through its create methods, then calls the constructor. The three
 * fields are read-only and the class keeps no other state, so a given instance always builds the
 * same kind of object; the result is typed Any and callers must cast it back.
 */
package app.callbacks

import android.content.Context
import android.net.ConnectivityManager
import app.account.AccountViewModel
import app.account.verification.AccountSetupViewModel as VerificationAccountSetupViewModel
import app.accountsetup.AccountSetupViewModel
import app.accountsetup.AddressSearchViewModel
import app.accountsetup.NotificationViewModel
import app.auth4.AuthViewModel
import app.authcontent.AuthContentViewModel
import app.carousel.CarouselViewModel
import app.checkout.ItemInBagViewModel
import app.checkout2.CheckoutViewModel
import app.content.ContentViewModel
import app.core.LocationChecker
import app.core.NavigationHandler
import app.data.repository.CarouselSource
import app.data.repository.FlameLinkRepository
import app.data.repository.GooglePayRepository
import app.data.repository.ItemInBagRepository
import app.data.repository.MenuRepository
import app.data.repository.RecentOrderRepository
import app.data.repository.RestaurantRepository
import app.data.repository.SettingsRepository
import app.data.repository.UserAccountRepository
import app.data.repository.UserApi
import app.database.flows.DealsApiHolder
import app.database.flows.LoyaltyApiHolder
import app.database.flows.MenuDataSource
import app.database.flows.SessionRepository
import app.database.flows.TrackingApiHolder
import app.flamelink.FlameLinkViewModel
import app.flow.forward.CustomizationViewModel
import app.home.HomeViewModel
import app.home.SettingsViewModel
import app.legacy.TaggedHolder
import app.menu2.MenuViewModel
import app.menudata.MenuDataViewModel
import app.more.AccountSettingsViewModel
import app.more.MoreViewModel
import app.more.MoreViewModel2
import app.nearby.NearbyStoreViewModel
import app.offers.SessionViewModel
import app.order.OrderViewModel
import app.order.state.AccountDetailsViewModel
import app.order.state.BagViewModel
import app.order.state.OrderTrackingViewModel
import app.order.state.ProfileViewModel
import app.payment.PaymentContentViewModel
import app.payment.PaymentViewModel
import app.preferences.UserPreferencesStore
import app.profile.state.CardInfoStore
import app.restaurant.RestaurantViewModel
import app.rewards2.RewardsViewModel
import app.mironia.CardEntryViewModel
import app.mironia.DefaultViewModel
import app.screen.query.ChartViewModel
import app.signup.UserPreferencesViewModel
import app.signup.verification.SignUpViewModel
import app.state2.OffersViewModel
import app.offers3.OffersViewModel2
import app.stores.StoreViewModel
import app.toggle.ToggleViewModel
import app.token.TokenProvider
import app.ui.compose2.CardPaymentViewModel
import app.verification.ForgotPasswordViewModel
import app.verification2.VerificationViewModel
import app.viewmodel3.BraveNoViewModel
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.auth.FirebaseAuth
import itemdetail.viewmodel.ItemDetailViewModel
import itemdetail.viewmodel.ItemDetailViewModel2
import app.ui.components3.j_2
import onboarding.OnboardingViewModel
import th.c_2
import app.data.repository.CartRepository as ApiCartRepository

/**
 * Builds the object bound to [index] from the dependencies held by [component] and [scope].
 */
public class ServiceFactory(
  public val component: ApiModule,
  public val scope: AppComponent,
  public val index: Int,
) : c_2<Any> {
  /**
   * Each call runs exactly one branch and invokes a constructor, so it returns a new object every
   * time; any reuse must come from whoever wraps this factory. Arguments are evaluated left to
   * right, so provider get() calls happen in the written order. If a provider's object isn't the
   * type named after `as`, the branch throws ClassCastException before the constructor runs.
   */
  override fun `get`(): Any = when (index) {
    // scope.createAuthRepository() is called afresh in every branch that needs it; whether those
    // calls yield one shared repository is decided by AppComponent, not by this class.
    0 -> BagViewModel(
          scope.createAuthRepository(), component.timeoutProvider.get() as FlameLinkRepository,
          component.itemInBagRepository.get() as ItemInBagRepository, component.tokenProvider.get()
          as TokenProvider)
    // The value from timeoutProvider is cast to FlameLinkRepository and the one from
    // loggerProvider to UserPreferencesStore; here and in every later branch, the cast, not the
    // field name, fixes the type the constructor receives.
    1 -> CardPaymentViewModel(
          scope.createAuthRepository(), component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository, component.cardInfoStore.get() as
          CardInfoStore, component.loggerProvider.get() as UserPreferencesStore)
    // j_2.m is applied to component.environment.context and its result is the third argument. The
    // same call recurs in cases 22, 30, 33, 34, 38 and 39, each time as a separate call.
    2 -> RestaurantViewModel(
          scope.createAuthRepository(), component.restaurantRepository.get() as
          RestaurantRepository, j_2.m(component.environment.context), component.tokenProvider.get()
          as TokenProvider)
    3 -> OrderViewModel(
          scope.createAuthRepository(), component.timeoutProvider.get() as FlameLinkRepository,
          component.tokenProvider.get() as TokenProvider)
    // dispatcherProvider is read as SettingsRepository; case 19 is the only other branch that uses
    // it.
    4 -> SettingsViewModel(
          scope.createAuthRepository(), component.tokenProvider.get() as TokenProvider,
          component.dispatcherProvider.get() as SettingsRepository)
    // Reads nothing from scope: all three arguments come from component providers, as also in
    // cases 9, 10, 11, 15 and 23.
    5 -> VerificationViewModel(
          component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository,
          component.loggerProvider.get() as UserPreferencesStore)
    6 -> CheckoutViewModel(
          scope.createAuthRepository(), component.timeoutProvider.get() as FlameLinkRepository)
    7 -> ProfileViewModel(
          component.cartRepository.get() as ApiCartRepository, scope.createAuthRepository(),
          component.timeoutProvider.get() as FlameLinkRepository, component.loggerProvider.get() as
          UserPreferencesStore)
    // Takes createAuthService() rather than createAuthRepository(); the two scope methods are
    // independent, and a branch may use either alone, as here, or both, as in case 12.
    8 -> FlameLinkViewModel(
          component.timeoutProvider.get() as FlameLinkRepository,
          component.userAccountRepository.get() as UserAccountRepository, scope.createAuthService())
    9 -> PaymentContentViewModel(
          component.timeoutProvider.get() as FlameLinkRepository, component.tokenProvider.get() as
          TokenProvider)
    10 -> CustomizationViewModel(
          component.menuRepository.get() as MenuRepository, component.timeoutProvider.get() as
          FlameLinkRepository)
    11 -> ContentViewModel(component.timeoutProvider.get() as FlameLinkRepository)
    // This is app.accountsetup.AccountSetupViewModel; the class of the same simple name in
    // app.account.verification is imported under the alias VerificationAccountSetupViewModel and
    // built in case 25.
    12 -> AccountSetupViewModel(
          component.userAccountRepository.get() as UserAccountRepository,
          scope.createAuthRepository(), scope.createAuthService(),
          component.timeoutProvider.get() as FlameLinkRepository, component.loggerProvider.get() as
          UserPreferencesStore)
    // The ConnectivityManager is obtained through scope.module.environment.context, not
    // component.environment.context, by asking for Context.CONNECTIVITY_SERVICE and casting the
    // result. It is wrapped in a TaggedHolder before being passed, as the PlacesClient is in case
    // 34.
    13 -> NotificationViewModel(scope.createAuthService(), TaggedHolder(scope.module.environment.context.
          getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager),
          scope.createAuthRepository(), component.timeoutProvider.get() as FlameLinkRepository,
          component.userAccountRepository.get() as UserAccountRepository,
          component.loggerProvider.get() as UserPreferencesStore, component.tokenProvider.get()
          as TokenProvider)
    // storeProvider is used only here, and its object is passed as a ChartViewModel dependency.
    // FirebaseAuth.getInstance() returns the default-app instance at the moment of construction;
    // cases 31 and 33 fetch it the same way.
    14 -> OnboardingViewModel(component.timeoutProvider.get() as FlameLinkRepository,
          scope.createAuthRepository(), component.storeProvider.get() as ChartViewModel,
          FirebaseAuth.getInstance())
    15 -> ForgotPasswordViewModel(component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository)
    // carouselSource feeds only this branch and case 28.
    16 -> HomeViewModel(component.carouselSource.get() as CarouselSource,
          scope.createAuthRepository(), component.timeoutProvider.get() as FlameLinkRepository,
          component.loggerProvider.get() as UserPreferencesStore, component.loyaltyApiHolder.get()
          as LoyaltyApiHolder, component.tokenProvider.get() as TokenProvider,
          component.locationChecker.get() as LocationChecker, component.navigationHandler.get() as
          NavigationHandler)
    17 -> ItemDetailViewModel(scope.createAuthRepository(),
          component.cartRepository.get() as ApiCartRepository, component.menuRepository.get() as
          MenuRepository, component.timeoutProvider.get() as FlameLinkRepository,
          component.itemInBagRepository.get() as ItemInBagRepository, component.tokenProvider.get()
          as TokenProvider)
    // Receives component.environment.context directly rather than through j_2.m, and is the only
    // branch that reads googlePayRepository. Its eleven arguments are exceeded only by case 34.
    18 -> PaymentViewModel(component.itemInBagRepository.get() as ItemInBagRepository,
          component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository,
          component.googlePayRepository.get() as GooglePayRepository,
          component.cardInfoStore.get() as CardInfoStore, scope.createAuthRepository(),
          component.environment.context, component.loggerProvider.get() as UserPreferencesStore,
          component.restaurantRepository.get() as RestaurantRepository, component.tokenProvider.get()
          as TokenProvider, component.navigationHandler.get() as NavigationHandler)
    19 -> AccountViewModel(component.userAccountRepository.get() as UserAccountRepository,
          component.loggerProvider.get() as UserPreferencesStore, scope.createAuthRepository(),
          component.dispatcherProvider.get() as SettingsRepository, component.tokenProvider.get()
          as TokenProvider)
    20 -> MenuViewModel(component.menuRepository.get() as MenuRepository,
          component.timeoutProvider.get() as FlameLinkRepository, scope.createAuthRepository(),
          component.menuDataSource.get() as MenuDataSource, component.tokenProvider.get() as
          TokenProvider, component.loggerProvider.get() as UserPreferencesStore,
          component.locationChecker.get() as LocationChecker)
    // dealsApiHolder is shared with case 35, which builds the separate MoreViewModel2 class with
    // an auth repository instead of an auth service.
    21 -> MoreViewModel(component.dealsApiHolder.get() as DealsApiHolder,
          scope.createAuthService(), component.loggerProvider.get() as UserPreferencesStore)
    22 -> NearbyStoreViewModel(component.restaurantRepository.get() as RestaurantRepository,
          scope.createAuthRepository(), component.menuDataSource.get() as MenuDataSource,
          j_2.m(component.environment.context), component.timeoutProvider.get() as FlameLinkRepository,
          component.tokenProvider.get() as TokenProvider, component.recentOrderRepository.get() as
          RecentOrderRepository, component.itemInBagRepository.get() as ItemInBagRepository)
    23 -> UserPreferencesViewModel(component.loggerProvider.get() as UserPreferencesStore)
    24 -> AuthContentViewModel(scope.createAuthRepository(),
          component.timeoutProvider.get() as FlameLinkRepository)
    // createAuthService() is called twice, filling two constructor parameters with the results of
    // separate calls; whether both hold the same object depends on AppComponent.
    25 -> VerificationAccountSetupViewModel(component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository, scope.createAuthService(),
          scope.createAuthService(), scope.createAuthRepository(), component.loggerProvider.get() as
          UserPreferencesStore, component.tokenProvider.get() as TokenProvider)
    // This OffersViewModel comes from app.state2; case 27 builds OffersViewModel2 from
    // app.offers3, with a different argument order and extra dependencies.
    26 -> OffersViewModel(component.loyaltyApiHolder.get() as LoyaltyApiHolder,
          scope.createAuthRepository(), component.tokenProvider.get() as TokenProvider,
          component.timeoutProvider.get() as FlameLinkRepository, component.locationChecker.get()
          as LocationChecker)
    27 -> OffersViewModel2(component.loyaltyApiHolder.get() as LoyaltyApiHolder,
          component.timeoutProvider.get() as FlameLinkRepository, scope.createAuthRepository(),
          component.menuDataSource.get() as MenuDataSource, component.loggerProvider.get() as
          UserPreferencesStore, component.tokenProvider.get() as TokenProvider,
          component.locationChecker.get() as LocationChecker, component.navigationHandler.get() as
          NavigationHandler)
    28 -> CarouselViewModel(component.carouselSource.get() as CarouselSource,
          scope.createAuthRepository())
    // Written fully qualified because RestaurantViewModel from app.restaurant is imported and
    // built in case 2; without the package prefix the name resolves to that imported class.
    29 -> app.orderdetails.RestaurantViewModel(component.itemInBagRepository.get() as
          ItemInBagRepository, component.restaurantRepository.get() as RestaurantRepository,
          component.timeoutProvider.get() as FlameLinkRepository, scope.createAuthRepository())
    30 -> OrderTrackingViewModel(component.itemInBagRepository.get() as ItemInBagRepository,
          j_2.m(component.environment.context), component.timeoutProvider.get() as FlameLinkRepository,
          component.cardInfoStore.get() as CardInfoStore, component.tokenProvider.get() as
          TokenProvider, scope.createAuthRepository(), component.loggerProvider.get() as
          UserPreferencesStore, component.navigationHandler.get() as NavigationHandler)
    31 -> CardEntryViewModel(scope.createAuthRepository(),
          component.userAccountRepository.get() as UserAccountRepository,
          FirebaseAuth.getInstance(), component.timeoutProvider.get() as FlameLinkRepository,
          component.cardInfoStore.get() as CardInfoStore, component.loggerProvider.get() as
          UserPreferencesStore)
    // DefaultViewModel takes no arguments, so this branch touches neither component nor scope.
    32 -> DefaultViewModel()
    33 -> AccountSettingsViewModel(component.userApi.get() as UserApi,
          j_2.m(component.environment.context), FirebaseAuth.getInstance(),
          component.timeoutProvider.get() as FlameLinkRepository,
          component.userAccountRepository.get() as UserAccountRepository,
          component.cardInfoStore.get() as CardInfoStore, component.loggerProvider.get() as
          UserPreferencesStore)
    // The PlacesClient comes from scope.module.placesClient, not from component, and is cast then
    // wrapped in TaggedHolder. With twelve arguments this is the widest constructor in the
    // factory.
    34 -> AddressSearchViewModel(scope.createAuthRepository(), TaggedHolder(scope.module.placesClient.get() as PlacesClient),
          component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository,
          component.itemInBagRepository.get() as ItemInBagRepository, component.menuDataSource.get() as
          MenuDataSource, component.restaurantRepository.get() as RestaurantRepository,
          component.cartRepository.get() as ApiCartRepository, component.loggerProvider.get() as
          UserPreferencesStore, component.tokenProvider.get() as TokenProvider,
          component.recentOrderRepository.get() as RecentOrderRepository, j_2.m(component.environment.context))
    35 -> MoreViewModel2(component.dealsApiHolder.get() as DealsApiHolder, scope.createAuthRepository(),
          component.tokenProvider.get() as TokenProvider, component.navigationHandler.get() as
          NavigationHandler)
    // Only an auth repository and a token provider are needed here, the same pair
    // ItemDetailViewModel2 in case 42 takes alongside a FlameLinkRepository.
    36 -> SessionViewModel(scope.createAuthRepository(), component.tokenProvider.get() as
          TokenProvider)
    // trackingApiHolder is read only in this branch, and no scope method is called.
    37 -> BraveNoViewModel(component.trackingApiHolder.get() as TrackingApiHolder,
          component.navigationHandler.get() as NavigationHandler)
    38 -> ItemInBagViewModel(scope.createAuthRepository(), component.itemInBagRepository.get() as
          ItemInBagRepository, component.recentOrderRepository.get() as RecentOrderRepository,
          component.restaurantRepository.get() as RestaurantRepository,
          component.timeoutProvider.get() as FlameLinkRepository, j_2.m(component.environment.context),
          component.tokenProvider.get() as TokenProvider)
    39 -> StoreViewModel(component.restaurantRepository.get() as RestaurantRepository,
          scope.createAuthRepository(), component.timeoutProvider.get() as FlameLinkRepository,
          component.tokenProvider.get() as TokenProvider, j_2.m(component.environment.context))
    40 -> MenuDataViewModel(component.menuDataSource.get() as MenuDataSource, scope.createAuthRepository(),
          component.loggerProvider.get() as UserPreferencesStore, component.tokenProvider.get() as
          TokenProvider, component.timeoutProvider.get() as FlameLinkRepository,
          component.locationChecker.get() as LocationChecker, component.navigationHandler.get() as
          NavigationHandler)
    // sessionRepository is read only in this branch, where it supplies the first constructor
    // argument.
    41 -> RewardsViewModel(component.sessionRepository.get() as SessionRepository,
          scope.createAuthRepository(), component.tokenProvider.get() as TokenProvider,
          component.userAccountRepository.get() as UserAccountRepository,
          component.loggerProvider.get() as UserPreferencesStore,
          component.timeoutProvider.get() as FlameLinkRepository)
    42 -> ItemDetailViewModel2(scope.createAuthRepository(),
          component.timeoutProvider.get() as FlameLinkRepository, component.tokenProvider.get() as
          TokenProvider)
    // Receives both an auth service and an auth repository from scope, each from its own create
    // call, as cases 12, 25 and 45 do.
    43 -> SignUpViewModel(component.userAccountRepository.get() as UserAccountRepository,
          scope.createAuthService(), scope.createAuthRepository(),
          component.timeoutProvider.get() as FlameLinkRepository, component.tokenProvider.get() as
          TokenProvider, component.loggerProvider.get() as UserPreferencesStore)
    44 -> ToggleViewModel(component.menuDataSource.get() as MenuDataSource, component.tokenProvider.get()
          as TokenProvider)
    45 -> AuthViewModel(component.userAccountRepository.get() as UserAccountRepository,
          scope.createAuthService(), scope.createAuthRepository(),
          component.timeoutProvider.get() as FlameLinkRepository)
    // Index 46 is the highest handled; any other value, including a negative one, falls to the
    // else branch and throws AssertionError carrying the index, and this happens on every get()
    // call rather than at construction.
    46 -> AccountDetailsViewModel(scope.createAuthRepository(),
          component.userAccountRepository.get() as UserAccountRepository,
          component.timeoutProvider.get() as FlameLinkRepository,
          component.loggerProvider.get() as UserPreferencesStore)
    else -> throw AssertionError(index)
  }
}
