/*
 * Builds FlameLinkViewModel objects for Dagger from three providers: a FlameLinkRepository, a
 * UserPreferencesRepository and a FlameLinkDao. The constructor and create() only store the
 * providers, and nothing is resolved until get() is called. get() then takes one value from each
 * provider and passes them to newInstance, which calls the view model constructor in that same
 * order.
 */
package com.aw.ordering.android.presentation.ui.feature.flamelink;

import com.aw.ordering.android.domain.db.dao.FlameLinkDao;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlameLinkViewModel_Factory implements Factory<FlameLinkViewModel> {
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkDao> daoProvider;

  public FlameLinkViewModel_Factory(Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkDao> daoProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FlameLinkViewModel get() {
    // The providers are queried left to right on each call, so if one throws, the later ones are
    // never asked and no view model is built.
    return newInstance(flameLinkRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), daoProvider.get());
  }

  public static FlameLinkViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkDao> daoProvider) {
    return new FlameLinkViewModel_Factory(flameLinkRepositoryProvider, userPreferencesRepositoryProvider, daoProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the view model here without
   * providers. The parameter types all differ, so passing them in the wrong order fails to
   * compile.
   */
  public static FlameLinkViewModel newInstance(FlameLinkRepository flameLinkRepository,
      UserPreferencesRepository userPreferencesRepository, FlameLinkDao dao) {
    return new FlameLinkViewModel(flameLinkRepository, userPreferencesRepository, dao);
  }
}
