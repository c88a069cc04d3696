/*
 * Creates the single Room database file aw.db and hands out its FlameLink DAO. The DAO provider
 * takes the database as a parameter, so both share one database instance.
 */
package com.aw.ordering.android.di.modules

import android.content.Context
import androidx.room.Room
import com.aw.ordering.android.domain.db.AppDatabase
import com.aw.ordering.android.domain.db.dao.FlameLinkDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    /*
    * Provide the app database - room
    * */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // A schema version change with no matching migration drops and recreates the tables,
        // losing the stored rows instead of failing.
        return Room.databaseBuilder(appContext, AppDatabase::class.java,"aw.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /*
    * Provide the flameLink dao - room
    * */
    @Provides
    @Singleton
    fun provideFlameLinkDao(appDatabase: AppDatabase): FlameLinkDao{
        return appDatabase.getFlameLinkDao()
    }
}
