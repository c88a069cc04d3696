/*
 * Builds NoInternetViewModel instances for Dagger from a single FlameLinkRepository provider.
 * create() wraps the provider, and each get() resolves it and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public NoInternetViewModel_Factory(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public NoInternetViewModel get() {
    // A new view model is built on every call. Whether the repository is shared across those view
    // models is decided by the provider's binding.
    return newInstance(flameLinkRepositoryProvider.get());
  }

  public static NoInternetViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new NoInternetViewModel_Factory(flameLinkRepositoryProvider);
  }

  public static NoInternetViewModel newInstance(FlameLinkRepository flameLinkRepository) {
    return new NoInternetViewModel(flameLinkRepository);
  }
}
