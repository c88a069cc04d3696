/*
 * Builds ChangePasswordViewModel instances for Dagger from providers of the user account,
 * FlameLink and user preferences repositories. The providers are only stored at construction.
 * Every get() resolves each one, in that order, and passes the results to newInstance, which
 * invokes the view model constructor. Apart from the providers, no state is kept.
 */
package com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Keeping providers rather than values defers resolution until get() runs.
   */
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ChangePasswordViewModel_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Nothing is cached here: each call constructs a new view model from freshly requested
    // dependencies.
    return newInstance(userAccountRepositoryProvider.get(), flameLinkRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(userAccountRepositoryProvider, flameLinkRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * The argument order mirrors the view model constructor and must stay in step with the call in
   * get().
   */
  public static ChangePasswordViewModel newInstance(UserAccountRepository userAccountRepository,
      FlameLinkRepository flameLinkRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new ChangePasswordViewModel(userAccountRepository, flameLinkRepository, userPreferencesRepository);
  }
}
