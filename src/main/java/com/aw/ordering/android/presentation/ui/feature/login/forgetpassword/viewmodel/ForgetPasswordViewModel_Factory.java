/*
 * Builds ForgetPasswordViewModel objects for Dagger from two providers, a UserAccountRepository
 * and a FlameLinkRepository. The constructor and create() only store the providers. Each get()
 * call resolves both, account repository first, and hands them to newInstance, which calls the
 * view model constructor in that order.
 */
package com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Both providers are asked again on every call, so a new view model is built each time. If the
    // first provider throws, the second is never queried.
    return newInstance(userAccountRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new ForgetPasswordViewModel_Factory(userAccountRepositoryProvider, flameLinkRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can build the view model here without providers.
   * The two parameter types differ, so swapping them fails to compile.
   */
  public static ForgetPasswordViewModel newInstance(
      UserAccountRepository userAccountRepository, FlameLinkRepository flameLinkRepository) {
    return new ForgetPasswordViewModel(userAccountRepository, flameLinkRepository);
  }
}
