/*
 * Builds ItemsInBagViewModel for Dagger from six Providers: five repositories and an Android
 * Context. The constructor and create() only store the providers. Nothing is resolved until get(),
 * which takes one value from each provider and hands all six to newInstance(), the sole caller of
 * the view model's constructor. Whichever Context the bound provider returns is passed into every
 * view model built here, and each get() call produces a new view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel;

import android.content.Context;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.PaymentGooglePayRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsInBagViewModel_Factory implements Factory<ItemsInBagViewModel> {
  private final Provider<ItemInBagRepository> itemInBagRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<PaymentGooglePayRepository> googlePayRepositoryProvider;

  /**
   * The Context provider is the last parameter and its value is forwarded last, matching the
   * argument order of newInstance() and the view model's constructor.
   */
  private final Provider<Context> contextProvider;

  public ItemsInBagViewModel_Factory(Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<PaymentGooglePayRepository> googlePayRepositoryProvider,
      Provider<Context> contextProvider) {
    // Each provider is stored once and never reassigned, because all six fields are final.
    this.itemInBagRepositoryProvider = itemInBagRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemsInBagViewModel get() {
    // Evaluates the six providers left to right in the listed order, so any work done while
    // resolving them happens in this sequence. A new view model is returned on every call.
    return newInstance(itemInBagRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), userAccountRepositoryProvider.get(), flameLinkRepositoryProvider.get(), googlePayRepositoryProvider.get(), contextProvider.get());
  }

  public static ItemsInBagViewModel_Factory create(
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<PaymentGooglePayRepository> googlePayRepositoryProvider,
      Provider<Context> contextProvider) {
    // Equivalent to the public constructor and keeps no cache, so each call returns a separate
    // factory over the same providers.
    return new ItemsInBagViewModel_Factory(itemInBagRepositoryProvider, userPreferencesRepositoryProvider, userAccountRepositoryProvider, flameLinkRepositoryProvider, googlePayRepositoryProvider, contextProvider);
  }

  public static ItemsInBagViewModel newInstance(ItemInBagRepository itemInBagRepository,
      UserPreferencesRepository userPreferencesRepository,
      UserAccountRepository userAccountRepository, FlameLinkRepository flameLinkRepository,
      PaymentGooglePayRepository googlePayRepository, Context context) {
    // Arguments are positional. Each of the six parameters has a distinct type, so reordering them
    // here would fail to compile instead of silently mixing up dependencies.
    return new ItemsInBagViewModel(itemInBagRepository, userPreferencesRepository, userAccountRepository, flameLinkRepository, googlePayRepository, context);
  }
}
