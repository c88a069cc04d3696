/*
 * Builds MoreViewModel instances for Dagger from three providers that the factory holds. Dagger
 * calls create() once to wrap the providers, then calls get() whenever a view model is needed.
 * get() pulls a value from every provider and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MoreViewModel_Factory(Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call resolves all three providers again and builds a new view model. Whether the
    // repositories are shared between view models depends on how their providers are scoped, not
    // on this factory.
    return newInstance(flameLinkRepositoryProvider.get(), firebaseAuthRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MoreViewModel_Factory(flameLinkRepositoryProvider, firebaseAuthRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * The arguments follow MoreViewModel's constructor order. If that constructor changes, this call
   * and get() must change with it.
   */
  public static MoreViewModel newInstance(FlameLinkRepository flameLinkRepository,
      FirebaseAuthRepository firebaseAuthRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new MoreViewModel(flameLinkRepository, firebaseAuthRepository, userPreferencesRepository);
  }
}
