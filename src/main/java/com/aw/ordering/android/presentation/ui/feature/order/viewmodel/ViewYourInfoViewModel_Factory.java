/*
 * Creates ViewYourInfoViewModel instances from Providers for user preferences, the user-account
 * repository and FlameLinkRepository. The factory just stores the providers. Each get resolves
 * them in order and forwards them to newInstance, which invokes the view model's constructor and
 * can be used directly with ready dependencies.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewYourInfoViewModel_Factory implements Factory<ViewYourInfoViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * UserAccountRepository provider; it is passed second, after preferences, unlike the other
   * factories where the repository comes first.
   */
  private final Provider<UserAccountRepository> repositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public ViewYourInfoViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> repositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public ViewYourInfoViewModel get() {
    // Returns a fresh view model per call, resolving preferences, then the account repository,
    // then FlameLinkRepository.
    return newInstance(userPreferencesRepositoryProvider.get(), repositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static ViewYourInfoViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> repositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new ViewYourInfoViewModel_Factory(userPreferencesRepositoryProvider, repositoryProvider, flameLinkRepositoryProvider);
  }

  public static ViewYourInfoViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, UserAccountRepository repository,
      FlameLinkRepository flameLinkRepository) {
    return new ViewYourInfoViewModel(userPreferencesRepository, repository, flameLinkRepository);
  }
}
