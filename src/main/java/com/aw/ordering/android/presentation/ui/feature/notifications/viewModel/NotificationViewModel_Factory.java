/*
 * Builds NotificationViewModel instances for Dagger from a preferences provider and a
 * FlameLinkRepository provider. create() stores both providers, and each get() resolves them,
 * preferences first, and passes them to newInstance. newInstance calls the constructor directly
 * and keeps nothing, so each call yields a new view model.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications.viewModel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are resolved anew on every call. Any sharing of the underlying objects comes
    // from their bindings' scope.
    return newInstance(userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new NotificationViewModel_Factory(userPreferencesRepositoryProvider, flameLinkRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository) {
    // Arguments go in constructor order, and the two types differ, so a swapped order fails to
    // compile.
    return new NotificationViewModel(userPreferencesRepository, flameLinkRepository);
  }
}
