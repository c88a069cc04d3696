/*
 * Supplies the Room AppDatabase. get() takes the Context from the provider and hands it to the
 * DatabaseModule object's provideAppDatabase.
 */
package com.aw.ordering.android.di.modules;

import android.content.Context;

import com.aw.ordering.android.domain.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * This factory caches nothing, so each get() calls the module method again.
   */
  @Override
  public AppDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  /**
   * A null database from the module raises NullPointerException.
   */
  public static AppDatabase provideAppDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(appContext));
  }
}
