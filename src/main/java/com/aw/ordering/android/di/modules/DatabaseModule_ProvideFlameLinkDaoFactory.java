/*
 * Supplies FlameLinkDao by taking an AppDatabase from its provider and passing it to the
 * DatabaseModule object, which returns the DAO for that database.
 */
package com.aw.ordering.android.di.modules;

import com.aw.ordering.android.domain.db.AppDatabase;
import com.aw.ordering.android.domain.db.dao.FlameLinkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFlameLinkDaoFactory implements Factory<FlameLinkDao> {
  /**
   * Holding a provider rather than a database means the database is not requested from the graph
   * until get() runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFlameLinkDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlameLinkDao get() {
    return provideFlameLinkDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFlameLinkDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFlameLinkDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null DAO.
   */
  public static FlameLinkDao provideFlameLinkDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFlameLinkDao(appDatabase));
  }
}
