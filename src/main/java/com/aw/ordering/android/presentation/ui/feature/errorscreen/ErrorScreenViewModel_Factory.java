/*
 * Builds ErrorScreenViewModel objects for Dagger from a single FlameLinkRepository provider. The
 * constructor and create() only store that provider, and each get() call takes a repository from
 * it and passes it to newInstance, which calls the view model constructor.
 */
package com.aw.ordering.android.presentation.ui.feature.errorscreen;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorScreenViewModel_Factory implements Factory<ErrorScreenViewModel> {
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public ErrorScreenViewModel_Factory(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public ErrorScreenViewModel get() {
    // The provider is asked again on every call, and a new view model is built every time.
    return newInstance(flameLinkRepositoryProvider.get());
  }

  public static ErrorScreenViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new ErrorScreenViewModel_Factory(flameLinkRepositoryProvider);
  }

  public static ErrorScreenViewModel newInstance(FlameLinkRepository flameLinkRepository) {
    return new ErrorScreenViewModel(flameLinkRepository);
  }
}
