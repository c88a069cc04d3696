/*
 * Wraps one Provider and turns each get() call into a new CustomTipViewModel, built from whatever
 * repository that provider returns at that moment.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTipViewModel_Factory implements Factory<CustomTipViewModel> {
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public CustomTipViewModel_Factory(Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public CustomTipViewModel get() {
    // The provider is read on every call, not cached in this factory.
    return newInstance(flameLinkRepositoryProvider.get());
  }

  public static CustomTipViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new CustomTipViewModel_Factory(flameLinkRepositoryProvider);
  }

  public static CustomTipViewModel newInstance(FlameLinkRepository flameLinkRepository) {
    // Shared construction path used by get(). A caller that already has a repository can build the
    // view model here without a Provider.
    return new CustomTipViewModel(flameLinkRepository);
  }
}
