/*
 * Builds SelectComboViewModel instances for Dagger from a single FlameLinkRepository provider. The
 * provider is stored at construction and only queried when get() runs. get() then passes the
 * repository to newInstance, which calls the view model constructor.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectComboViewModel_Factory implements Factory<SelectComboViewModel> {
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public SelectComboViewModel_Factory(Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public SelectComboViewModel get() {
    // The provider is queried again on every call, and each call produces a new view model.
    return newInstance(flameLinkRepositoryProvider.get());
  }

  public static SelectComboViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new SelectComboViewModel_Factory(flameLinkRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository build the view model without any provider.
   */
  public static SelectComboViewModel newInstance(FlameLinkRepository flameLinkRepository) {
    return new SelectComboViewModel(flameLinkRepository);
  }
}
