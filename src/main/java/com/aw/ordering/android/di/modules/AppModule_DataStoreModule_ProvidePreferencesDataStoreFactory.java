/*
 * Supplies the app's preferences DataStore to the dependency graph. get() takes the Context from
 * the injected provider and passes it to the DataStoreModule object nested in AppModule, and
 * create() builds the factory around that provider.
 */
package com.aw.ordering.android.di.modules;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DataStoreModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public AppModule_DataStoreModule_ProvidePreferencesDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(appContextProvider.get());
  }

  public static AppModule_DataStoreModule_ProvidePreferencesDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_DataStoreModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  /**
   * This method is static so callers can reach the module without a factory instance. A null
   * result from the module raises NullPointerException here.
   */
  public static DataStore<Preferences> providePreferencesDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.DataStoreModule.INSTANCE.providePreferencesDataStore(appContext));
  }
}
