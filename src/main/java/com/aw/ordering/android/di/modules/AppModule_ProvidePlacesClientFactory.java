/*
 * Supplies a Places client that the AppModule object builds from the injected Context. get() asks
 * the provider for the Context on each call, so each call reaches the module method again.
 */
package com.aw.ordering.android.di.modules;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(contextProvider.get());
  }

  public static AppModule_ProvidePlacesClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePlacesClientFactory(contextProvider);
  }

  /**
   * A null client from the module raises NullPointerException here instead of reaching an
   * injection site.
   */
  public static PlacesClient providePlacesClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlacesClient(context));
  }
}
