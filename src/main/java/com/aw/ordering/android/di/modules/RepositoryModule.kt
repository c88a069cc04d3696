/*
 * Maps each repository interface to its implementation class, so consumers inject the interface
 * and receive the concrete class. Every binding is an abstract @Binds method. Dagger generates no
 * body for it and reads only the parameter type and return type; the method names play no part.
 * For each binding, the implementation class must itself be constructible by the graph. Each
 * binding carries @Singleton, so one implementation instance is shared per component.
 */
package com.aw.ordering.android.di.modules

import com.aw.ordering.android.domain.repository.CreateOrderRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.HomeScreenRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.MenuCategoryRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.domain.repository.OffersRepository
import com.aw.ordering.android.domain.repository.PaymentGooglePayRepository
import com.aw.ordering.android.domain.repository.PersonalInfoRepository
import com.aw.ordering.android.domain.repository.RecentOrderRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.domain.repositoryImpl.CreateOrderRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.FlameLinkRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.HomeScreenRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.ItemInBagRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.MenuRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.NearByRestaurantRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.OffersRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.PaymentGooglePayRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.PersonalInfoRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.RecentOrderRepositoryImpl
import com.aw.ordering.android.domain.repositoryImpl.UserAccountRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger matches bindings by return type, so two methods returning the same interface would give a
 * duplicate binding error. Names can also differ from what is bound: bindOrderTaxRepository binds
 * ItemInBagRepository, and bindMenuRepository binds MenuCategoryRepository to MenuRepositoryImpl.
 */
@Module
abstract class RepositoryModule {

    /*
    * Google pay repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindGooglePayRepository(googlePayRepository: PaymentGooglePayRepositoryImpl): PaymentGooglePayRepository

    /*
    * Home screen repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindHomeScreenRepository(homeScreenRepositoryImpl: HomeScreenRepositoryImpl): HomeScreenRepository

    /*
    * FlameLink repository binding -> room db flameLink information
    * */
    @Singleton
    @Binds
    abstract fun bindFlameLinkRepository(flameLinkRepositoryImpl: FlameLinkRepositoryImpl): FlameLinkRepository

    /*
    * NearByRestaurant  repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindNearByLocRestaurantRepository(nearByRestaurantRepositoryImpl: NearByRestaurantRepositoryImpl): NearByRestaurantRepository
    /*
    * UserAccount  repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindUserAccountRepositoryRepository(finishAccountRepositoryImpl: UserAccountRepositoryImpl): UserAccountRepository

    /*
    * Personal info repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindPersonalInfoRepository(personalInfoRepositoryImpl: PersonalInfoRepositoryImpl): PersonalInfoRepository

    /*
    * Recent order history repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindRecentOrderRepository(recentOrderRepositoryImpl: RecentOrderRepositoryImpl): RecentOrderRepository

    /*
    * Item in bag repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindOrderTaxRepository(textItemRepositoryImpl: ItemInBagRepositoryImpl): ItemInBagRepository

    /*
    * Menu Category repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindMenuRepository(menuRepositoryImpl: MenuRepositoryImpl): MenuCategoryRepository

    /*
    * Create order repository binding
    * */
    @Singleton
    @Binds
    abstract fun bindCreateOrderRepository(createOrderRepositoryImpl: CreateOrderRepositoryImpl): CreateOrderRepository

    /*
    * Offers repository binding
    * */
    @Singleton
    @Binds
    abstract  fun bindOffersRepository(offersRepositoryImpl: OffersRepositoryImpl): OffersRepository


}
