/*
 * Builds FirebaseAuthViewModel instances for Dagger from five providers: four repositories and a
 * network connectivity observer. get resolves each provider once and passes the results to
 * newInstance, which invokes the view model constructor. create wraps a set of providers in a new
 * factory. Because the provider fields are final and set only in the constructor, repeated get
 * calls reuse the same providers while each call constructs a new view model.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;
import com.aw.ordering.android.utils.common.internetconnection.NetworkConnectivityObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthViewModel_Factory implements Factory<FirebaseAuthViewModel> {
  private final Provider<FirebaseAuthRepository> repositoryProvider;

  /**
   * Supplies the connectivity observer for the view model's second argument, between the auth
   * repository and the preferences repository.
   */
  private final Provider<NetworkConnectivityObserver> networkMonitorProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Only stores the providers, so building the factory does not create any repository or observer
   * until get is called.
   */
  public FirebaseAuthViewModel_Factory(Provider<FirebaseAuthRepository> repositoryProvider,
      Provider<NetworkConnectivityObserver> networkMonitorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public FirebaseAuthViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: auth
    // repository, network observer, preferences, FlameLink, user account. If one throws, the later
    // ones are not called and no view model is built.
    return newInstance(repositoryProvider.get(), networkMonitorProvider.get(), userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static FirebaseAuthViewModel_Factory create(
      Provider<FirebaseAuthRepository> repositoryProvider,
      Provider<NetworkConnectivityObserver> networkMonitorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new FirebaseAuthViewModel_Factory(repositoryProvider, networkMonitorProvider, userPreferencesRepositoryProvider, flameLinkRepositoryProvider, userAccountRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers. A caller holding its own instances can use it to construct the view model directly.
   */
  public static FirebaseAuthViewModel newInstance(FirebaseAuthRepository repository,
      NetworkConnectivityObserver networkMonitor,
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository, UserAccountRepository userAccountRepository) {
    return new FirebaseAuthViewModel(repository, networkMonitor, userPreferencesRepository, flameLinkRepository, userAccountRepository);
  }
}
