/*
 * Builds HomeViewModel objects for Dagger from three providers: a HomeScreenRepository, a
 * UserPreferencesRepository and a FlameLinkRepository. The constructor and create() only keep the
 * providers. Each get() call resolves all three and passes them to newInstance, which calls the
 * view model constructor with the home screen repository first.
 */
package com.aw.ordering.android.presentation.ui.feature.home.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.HomeScreenRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * This supplies the HomeScreenRepository, which becomes the constructor's first argument, named
   * repository.
   */
  private final Provider<HomeScreenRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeScreenRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The three providers are asked in field order on every call, and a fresh view model is built
    // each time. If any provider throws, no view model is created.
    return newInstance(repositoryProvider.get(), userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeScreenRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider, userPreferencesRepositoryProvider, flameLinkRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers. The parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static HomeViewModel newInstance(HomeScreenRepository repository,
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository) {
    return new HomeViewModel(repository, userPreferencesRepository, flameLinkRepository);
  }
}
