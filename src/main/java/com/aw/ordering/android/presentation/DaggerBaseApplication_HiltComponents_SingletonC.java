/*
 * Wires the app's object graph: Builder makes a singleton container, and builders hand out child
 * containers for retained activity state, activities, fragments, views, services and ViewModels,
 * each keeping its parents. The DataStore, Retrofit, database, DAO, caches and every repository
 * are made on first request by an id-switched provider and cached by DoubleCheck, once per
 * singleton container. ViewModels come from a second id-switched provider, new on each request,
 * and are looked up through maps keyed by class-name strings. Each initialize must finish before
 * any get(), since providers read container fields only when asked.
 */
package com.aw.ordering.android.presentation;

import android.app.Activity;
import android.app.Service;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.cache.http.FileCacheStrategy;
import app.cache.http.MemoryCacheStrategy;
import app.data.repository.SettingsRepository;
import app.database.flows.SettingsRepositoryImpl;

import com.aw.ordering.android.di.modules.AppModule_DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.aw.ordering.android.di.modules.AppModule_ProvideFirebaseAuthFactory;
import com.aw.ordering.android.di.modules.AppModule_ProvidePlacesClientFactory;
import com.aw.ordering.android.di.modules.ApplicationModule;
import com.aw.ordering.android.di.modules.ApplicationModule_ProvideConnectivityManagerFactory;
import com.aw.ordering.android.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.aw.ordering.android.di.modules.DatabaseModule_ProvideFlameLinkDaoFactory;
import com.aw.ordering.android.di.modules.NetworkModule;
import com.aw.ordering.android.di.modules.NetworkModule_GetApiServiceFactory;
import com.aw.ordering.android.di.modules.NetworkModule_GetBaseUrlFactory;
import com.aw.ordering.android.di.modules.NetworkModule_GetRetrofitBuilderFactory;
import com.aw.ordering.android.di.modules.NetworkModule_GetUserApiServiceFactory;
import com.aw.ordering.android.domain.db.AppDatabase;
import com.aw.ordering.android.domain.db.dao.FlameLinkDao;
import com.aw.ordering.android.domain.repository.CreateOrderRepository;
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.HomeScreenRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.MenuCategoryRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.domain.repository.OffersRepository;
import com.aw.ordering.android.domain.repository.PaymentGooglePayRepository;
import com.aw.ordering.android.domain.repository.PersonalInfoRepository;
import com.aw.ordering.android.domain.repository.PlacesRepository;
import com.aw.ordering.android.domain.repository.RecentOrderRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.domain.repositoryImpl.CreateOrderRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.FlameLinkRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.HomeScreenRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.ItemInBagRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.MenuRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.NearByRestaurantRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.OffersRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.PaymentGooglePayRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.PersonalInfoRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.RecentOrderRepositoryImpl;
import com.aw.ordering.android.domain.repositoryImpl.UserAccountRepositoryImpl;
import com.aw.ordering.android.network.remote.AwApiImpl;
import com.aw.ordering.android.network.remote.AwApiService;
import com.aw.ordering.android.network.remote.UserApiService;
import com.aw.ordering.android.network.remote.UserApiServiceImp;
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenViewModel;
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkViewModel;
import com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel;
import com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel;
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel;
import com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel;
import com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel;
import com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel;
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel;
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel;
import com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel;
import com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel;
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentOptionsViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentOptionsViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel;
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel;
import com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.splash.activity.SplashActivity;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;
import com.aw.ordering.android.utils.common.internetconnection.NetworkConnectivityObserver;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; the private constructor means the only way in is builder(), and
 * everything else lives in the nested containers and builders below.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Starts a fresh Builder; the caller must supply an ApplicationContextModule before build(),
   * while the application and network modules may be left out and are then created with their
   * no-argument constructors.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules for one singleton container. Each setter rejects null at once
   * through checkNotNull, so to get a default module the caller must leave the setter uncalled
   * rather than pass null.
   */
  public static final class Builder {
    /**
     * Required: build() fails while this is still null, because the Context and Application
     * objects handed to the database, DataStore, PlacesClient, file cache and several ViewModels
     * are all drawn from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() fills in a default when unset. It is the module asked for the
     * ConnectivityManager each time a NetworkConnectivityObserver is built.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; build() fills in a default when unset. It supplies the base URL, the Retrofit
     * instance and the two API service objects used by the repositories.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws on a null argument, so a bad call fails here at the setter instead of
      // later inside build() or during object creation.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Validates and completes the modules, then creates the singleton container. Each call creates
     * a separate SingletonCImpl with its own DoubleCheck caches, so building twice from the same
     * builder would yield two DataStores, two Retrofits, two databases and two of every
     * repository.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // Fails with an error naming ApplicationContextModule when applicationContextModule() was
      // never called; there is no default for this one.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are filled in here rather than at declaration, so a module passed through its
      // setter always wins over the default and the default is only constructed when needed.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Nothing is resolved yet: the SingletonCImpl constructor only stores the modules and
      // assigns providers, and each shared object is created on its first get().
      return new SingletonCImpl(applicationContextModule, applicationModule, networkModule);
    }
  }

  /**
   * Collects the View for a container nested under a fragment. The four parent containers are
   * fixed when FragmentCImpl creates this builder, so only the view has to be set before build().
   */
  @SuppressWarnings("unchecked")
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build() refuses to continue without it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view() was never called, so a ViewWithFragmentCImpl always starts from a
      // non-null View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds one ViewModel container. It carries only the singleton and retained-activity parents,
   * so no ViewModel built from it can receive activity, fragment or view objects. Both the
   * SavedStateHandle and the ViewModelLifecycle must be set before build().
   */
  @SuppressWarnings("unchecked")
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(); null here makes build() fail.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set through viewModelLifecycle(); null here makes build() fail.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so leaving out either value fails even when the other
      // was given.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a new ViewModelCImpl with 35 new SwitchingProviders; no ViewModel
      // object exists until one of those providers is asked for a value.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Collects the View for a container directly under an activity, without a fragment parent; the
   * singleton, retained and activity parents come from ActivityCImpl.viewComponentBuilder().
   */
  @SuppressWarnings("unchecked")
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      // Fails when view() was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity container under a retained-activity container; the retained parent is what
   * lets all activities built from it share one ActivityRetainedLifecycle.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Fails when activity() was never called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment container that keeps its activity container, which is how a fragment later
   * reaches the activity's ViewModel factory pieces.
   */
  @SuppressWarnings("unchecked")
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Fails when fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made straight from the singleton container, so a service container has no retained-activity or
   * activity parent and can reach only singleton-level objects.
   */
  @SuppressWarnings("unchecked")
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Fails when service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * A view-in-fragment container that keeps all four ancestors and declares no bindings or
   * injection methods of its own; the View given to the builder is checked there but not stored
   * here.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the parent references are assigned; viewParam has been checked non-null by the builder
     * before this constructor runs.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Serves all 35 ViewModels through a map of providers keyed by class-name strings. One instance
   * is made per ViewModelCBuilder.build(), and it reaches shared repositories through
   * singletonCImpl and builds small helper objects itself on each request.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Read by every provider case to reach the cached repositories, the modules and the
     * Application or Context objects.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each SwitchingProvider so cases can call the helper methods below,
     * such as userPreferencesRepository().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per ViewModel, assigned in initialize with ids 0 to 34 in order of simple
     * class name compared character by character, capitals first, so CustomTip precedes
     * CustomizationItem and OTPVerification precedes Offers. Each id must match the case in
     * SwitchingProvider.get() that builds that class.
     */
    private Provider<AccessBagViewModel> accessBagViewModelProvider;

    private Provider<AddCreditCartViewModel> addCreditCartViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangeRestaurantViewModel> changeRestaurantViewModelProvider;

    private Provider<ContactInfoViewModel> contactInfoViewModelProvider;

    private Provider<CreateNewPasswordViewModel> createNewPasswordViewModelProvider;

    private Provider<CustomTipViewModel> customTipViewModelProvider;

    private Provider<CustomizationItemViewModel> customizationItemViewModelProvider;

    private Provider<ErrorScreenViewModel> errorScreenViewModelProvider;

    private Provider<FinishAccountScreenViewModel> finishAccountScreenViewModelProvider;

    private Provider<FirebaseAuthViewModel> firebaseAuthViewModelProvider;

    private Provider<FlameLinkViewModel> flameLinkViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    private Provider<ItemsInBagViewModel> itemsInBagViewModelProvider;

    private Provider<MenuCategoryViewModel> menuCategoryViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NearByRestaurantViewModel> nearByRestaurantViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderPlaceViewModel> orderPlaceViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PlacesViewModel> placesViewModelProvider;

    private Provider<RecentOrderViewModel> recentOrderViewModelProvider;

    private Provider<RestaurantInfoViewModel> restaurantInfoViewModelProvider;

    private Provider<SelectComboViewModel> selectComboViewModelProvider;

    private Provider<SignInScreenViewModel> signInScreenViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<ViewYourInfoViewModel> viewYourInfoViewModelProvider;

    /**
     * The parent fields are set before initialize because initialize copies them into every
     * provider; with the order reversed, each provider would capture nulls and fail on its first
     * get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new UserPreferencesRepository on every call, but every one of them is handed the
     * same DataStore cached in the singleton container, so two ViewModels never hold different
     * DataStore instances.
     */
    private UserPreferencesRepository userPreferencesRepository() {
      return new UserPreferencesRepository(singletonCImpl.providePreferencesDataStoreProvider.get());
    }

    /**
     * A new PlacesRepository per call, each wrapping the one PlacesClient cached in the singleton
     * container; the first call also creates that client.
     */
    private PlacesRepository placesRepository() {
      return new PlacesRepository(singletonCImpl.providePlacesClientProvider.get());
    }

    /**
     * A new FirebaseAuthRepository per call: provideFirebaseAuth() is called each time and a new
     * UserPreferencesRepository is built for it, so a ViewModel taking both this and
     * userPreferencesRepository() gets two separate preference wrappers over one DataStore.
     */
    private FirebaseAuthRepository firebaseAuthRepository() {
      return new FirebaseAuthRepository(AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(), userPreferencesRepository());
    }

    /**
     * A new observer per call; singletonCImpl.connectivityManager() has no cache, so the module is
     * asked for a ConnectivityManager again each time.
     */
    private NetworkConnectivityObserver networkConnectivityObserver() {
      return new NetworkConnectivityObserver(singletonCImpl.connectivityManager());
    }

    /**
     * Only creates providers; no ViewModel is built here. The ids assigned below are the sole link
     * between a field and the switch case that constructs its ViewModel, so moving a case to
     * another number means changing its id here too.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accessBagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addCreditCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changeRestaurantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.contactInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createNewPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.customTipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customizationItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.errorScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.finishAccountScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.firebaseAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.flameLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // Example: homeViewModelProvider carries id 13, so its get() lands on case 13 and returns a
      // new HomeViewModel each time it is called.
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.itemDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.itemsInBagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.menuCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.nearByRestaurantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.oTPVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.orderPlaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.paymentOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.placesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.recentOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.restaurantInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.selectComboViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.signInScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // The last id, 34, is also the highest case; an id of 35 or more would reach the default
      // branch and throw.
      this.viewYourInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Builds a fresh immutable map on each call, from class-name strings to the providers above,
     * then wraps it in LazyClassKeyMap so callers can look up by Class. The raw (Provider) casts
     * widen each typed provider to Provider of ViewModel; the expected size of 35 matches the 35
     * entries. Guava's builder throws on duplicate keys, so two entries with one class name would
     * fail here.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_AccessBagViewModel, ((Provider) accessBagViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_payment_addcreditcard_viewmodel_AddCreditCartViewModel, ((Provider) addCreditCartViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_more_changepassword_viewmodel_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_restaurants_changerestaurant_viewmodel_ChangeRestaurantViewModel, ((Provider) changeRestaurantViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ContactInfoViewModel, ((Provider) contactInfoViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_login_newpassword_viewmodel_CreateNewPasswordViewModel, ((Provider) createNewPasswordViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_CustomTipViewModel, ((Provider) customTipViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_customization_viewmodel_CustomizationItemViewModel, ((Provider) customizationItemViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_errorscreen_ErrorScreenViewModel, ((Provider) errorScreenViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FinishAccountScreenViewModel, ((Provider) finishAccountScreenViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FirebaseAuthViewModel, ((Provider) firebaseAuthViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_flamelink_FlameLinkViewModel, ((Provider) flameLinkViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_login_forgetpassword_viewmodel_ForgetPasswordViewModel, ((Provider) forgetPasswordViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_home_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_ItemDetailViewModel, ((Provider) itemDetailViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_ItemsInBagViewModel, ((Provider) itemsInBagViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_menu_viewmodel_MenuCategoryViewModel, ((Provider) menuCategoryViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_more_viewmodel_MoreViewModel, ((Provider) moreViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_restaurants_viewmodel_NearByRestaurantViewModel, ((Provider) nearByRestaurantViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_nointernet_viewModel_NoInternetViewModel, ((Provider) noInternetViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_notifications_viewModel_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_otp_viewmodel_OTPVerificationViewModel, ((Provider) oTPVerificationViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_offers_viewModel_OffersViewModel, ((Provider) offersViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_recentorder_orderdetails_viewmodel_OrderDetailViewModel, ((Provider) orderDetailViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_OrderPlaceViewModel, ((Provider) orderPlaceViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentMethodViewModel, ((Provider) paymentMethodViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentOptionsViewModel, ((Provider) paymentOptionsViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_more_viewmodel_PersonalInfoViewModel, ((Provider) personalInfoViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_PlacesViewModel, ((Provider) placesViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_recentorder_RecentOrderViewModel, ((Provider) recentOrderViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_restaurants_restaurantinfo_viewmodel_RestaurantInfoViewModel, ((Provider) restaurantInfoViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_SelectComboViewModel, ((Provider) selectComboViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_login_signin_viewmodel_SignInScreenViewModel, ((Provider) signInScreenViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_signup_viewmodel_SignUpViewModel, ((Provider) signUpViewModelProvider)).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ViewYourInfoViewModel, ((Provider) viewYourInfoViewModelProvider)).build());
    }

    /**
     * Returns an empty map, so no ViewModel here is created through an assisted factory; every one
     * comes from the provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class stands in for 35 provider classes: the id chosen at construction selects the
     * constructor call in get(). These providers are not wrapped in DoubleCheck, so every get()
     * returns a new ViewModel object.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's life; valid values run from 0 to 34.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Example: a lookup of HomeViewModel.class finds the HomeViewModel string key, whose value
       * is homeViewModelProvider with id 13. Case 13 asks bindHomeScreenRepositoryProvider for the
       * cached repository (built on first use by the singleton's case 12), builds a new
       * UserPreferencesRepository, and passes the cached FlameLink repository.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel 
          // Mixes a per-call object, the new UserPreferencesRepository, with two singletons; the
          // FlameLink and item-in-bag repositories are the same instances for every ViewModel
          // built from this singleton container.
          return (T) new AccessBagViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindOrderTaxRepositoryProvider.get());

          case 1: // com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel 
          return (T) new AddCreditCartViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 2: // com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository());

          case 3: // com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel 
          // Receives the Application as well as both the Places and Firebase repositories; because
          // firebaseAuthRepository() builds its own UserPreferencesRepository, this ViewModel ends
          // up with two distinct preference wrappers over the same DataStore.
          return (T) new ChangeRestaurantViewModel(singletonCImpl.bindNearByLocRestaurantRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.placesRepository(), viewModelCImpl.userPreferencesRepository(), viewModelCImpl.firebaseAuthRepository(), singletonCImpl.bindOrderTaxRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel 
          return (T) new ContactInfoViewModel(singletonCImpl.bindCreateOrderRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 5: // com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel 
          return (T) new CreateNewPasswordViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), viewModelCImpl.firebaseAuthRepository());

          case 6: // com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel 
          // Needs only the FlameLink repository, so the first CustomTipViewModel built may be what
          // creates that repository, its AwApiImpl, the Retrofit and the DAO.
          return (T) new CustomTipViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 7: // com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel 
          // The menu repository is cached under the MenuCategoryRepository type and built from
          // MenuRepositoryImpl in the singleton's case 11.
          return (T) new CustomizationItemViewModel(singletonCImpl.bindMenuRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 8: // com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenViewModel 
          return (T) new ErrorScreenViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 9: // com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel 
          return (T) new FinishAccountScreenViewModel(singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), viewModelCImpl.firebaseAuthRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 10: // com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel 
          // The only ViewModel here given a NetworkConnectivityObserver, built new for this
          // instance with a fresh ConnectivityManager lookup.
          return (T) new FirebaseAuthViewModel(viewModelCImpl.firebaseAuthRepository(), viewModelCImpl.networkConnectivityObserver(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get());

          case 11: // com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkViewModel 
          // Also receives the DAO itself, the same cached FlameLinkDao that
          // FlameLinkRepositoryImpl was built with, so both reach the database through one object.
          return (T) new FlameLinkViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.provideFlameLinkDaoProvider.get());

          case 12: // com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 13: // com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.bindHomeScreenRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 14: // com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel 
          // Takes five arguments, four of them cached repositories; building it can create the
          // create-order, menu, FlameLink and item-in-bag repositories if none was asked for yet.
          return (T) new ItemDetailViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindCreateOrderRepositoryProvider.get(), singletonCImpl.bindMenuRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindOrderTaxRepositoryProvider.get());

          case 15: // com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel 
          // Gets the Context from ApplicationContextModule rather than the Application object used
          // by several other ViewModels; both come from the same module instance.
          return (T) new ItemsInBagViewModel(singletonCImpl.bindOrderTaxRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindGooglePayRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel 
          return (T) new MenuCategoryViewModel(singletonCImpl.bindMenuRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository());

          case 17: // com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.firebaseAuthRepository(), viewModelCImpl.userPreferencesRepository());

          case 18: // com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel 
          // The Application is taken from ApplicationContextModule on each build, not from a
          // cached provider.
          return (T) new NearByRestaurantViewModel(singletonCImpl.bindNearByLocRestaurantRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 19: // com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel 
          return (T) new NoInternetViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 20: // com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel 
          return (T) new NotificationViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 21: // com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel 
          // firebaseAuthRepository() is called twice, so the two arguments are separate
          // FirebaseAuthRepository objects, each with its own UserPreferencesRepository, and a
          // third UserPreferencesRepository follows.
          return (T) new OTPVerificationViewModel(singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.firebaseAuthRepository(), viewModelCImpl.firebaseAuthRepository(), viewModelCImpl.userPreferencesRepository());

          case 22: // com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel 
          // Draws on both the offers and the recent-order repositories, each built once through
          // its own AwApiImpl in the singleton container.
          return (T) new OffersViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindOffersRepositoryProvider.get(), singletonCImpl.bindRecentOrderRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 23: // com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(singletonCImpl.bindOrderTaxRepositoryProvider.get(), singletonCImpl.bindNearByLocRestaurantRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository());

          case 24: // com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel 
          return (T) new OrderPlaceViewModel(singletonCImpl.bindOrderTaxRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 25: // com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel 
          // Gets a FirebaseAuth straight from the module method rather than through
          // FirebaseAuthRepository, so no extra UserPreferencesRepository is made for it.
          return (T) new PaymentMethodViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 26: // com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentOptionsViewModel 
          // Takes no arguments, so building it touches no singleton provider at all.
          return (T) new PaymentOptionsViewModel();

          case 27: // com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel 
          // Receives both the Application and a FirebaseAuth from module methods, plus three
          // cached repositories.
          return (T) new PersonalInfoViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindPersonalInfoRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get());

          case 28: // com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel 
          // Can force the user-account, FlameLink, item-in-bag, nearby-restaurant and create-order
          // repositories into being on first use, along with the cached PlacesClient and
          // DataStore.
          return (T) new PlacesViewModel(viewModelCImpl.userPreferencesRepository(), viewModelCImpl.placesRepository(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), singletonCImpl.bindOrderTaxRepositoryProvider.get(), singletonCImpl.bindNearByLocRestaurantRepositoryProvider.get(), singletonCImpl.bindCreateOrderRepositoryProvider.get());

          case 29: // com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel 
          return (T) new RecentOrderViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindOrderTaxRepositoryProvider.get(), singletonCImpl.bindRecentOrderRepositoryProvider.get(), singletonCImpl.bindNearByLocRestaurantRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel 
          return (T) new RestaurantInfoViewModel(singletonCImpl.bindNearByLocRestaurantRepositoryProvider.get(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 31: // com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel 
          return (T) new SelectComboViewModel(singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 32: // com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel 
          // Like ItemsInBagViewModel, gets the Context form of the application rather than the
          // Application object.
          return (T) new SignInScreenViewModel(singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), viewModelCImpl.firebaseAuthRepository(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel 
          return (T) new SignUpViewModel(singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), viewModelCImpl.firebaseAuthRepository(), viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          case 34: // com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel 
          return (T) new ViewYourInfoViewModel(viewModelCImpl.userPreferencesRepository(), singletonCImpl.bindUserAccountRepositoryRepositoryProvider.get(), singletonCImpl.bindFlameLinkRepositoryProvider.get());

          // Reached only for an id outside 0 to 34; the AssertionError carries the bad id, for
          // example 35.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the class-name strings used as keys by getHiltViewModelMap. Each string must equal the
     * fully qualified name of the class its field is named after, because LazyClassKeyMap matches
     * a Class key by that name; a ViewModel moved to another package without its string changed
     * would not be found.
     */
    @SuppressWarnings("rawtypes")
    private static final class LazyClassKeyProvider {
      static String com_aw_ordering_android_presentation_ui_feature_errorscreen_ErrorScreenViewModel = "com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentOptionsViewModel = "com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentOptionsViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_signup_viewmodel_SignUpViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_restaurants_changerestaurant_viewmodel_ChangeRestaurantViewModel = "com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_more_viewmodel_PersonalInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_offers_viewModel_OffersViewModel = "com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_nointernet_viewModel_NoInternetViewModel = "com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_recentorder_orderdetails_viewmodel_OrderDetailViewModel = "com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_home_viewmodel_HomeViewModel = "com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_more_viewmodel_MoreViewModel = "com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_flamelink_FlameLinkViewModel = "com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_otp_viewmodel_OTPVerificationViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_notifications_viewModel_NotificationViewModel = "com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_recentorder_RecentOrderViewModel = "com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_login_newpassword_viewmodel_CreateNewPasswordViewModel = "com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_PlacesViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_more_changepassword_viewmodel_ChangePasswordViewModel = "com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_OrderPlaceViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ContactInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_restaurants_viewmodel_NearByRestaurantViewModel = "com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentMethodViewModel = "com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FinishAccountScreenViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_ItemDetailViewModel = "com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_login_forgetpassword_viewmodel_ForgetPasswordViewModel = "com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_payment_addcreditcard_viewmodel_AddCreditCartViewModel = "com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_CustomTipViewModel = "com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_menu_viewmodel_MenuCategoryViewModel = "com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_customization_viewmodel_CustomizationItemViewModel = "com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FirebaseAuthViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ViewYourInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_restaurants_restaurantinfo_viewmodel_RestaurantInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_SelectComboViewModel = "com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_AccessBagViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_ItemsInBagViewModel = "com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_login_signin_viewmodel_SignInScreenViewModel = "com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel";

      ErrorScreenViewModel errorScreenViewModel;

      PaymentOptionsViewModel paymentOptionsViewModel;

      SignUpViewModel signUpViewModel;

      ChangeRestaurantViewModel changeRestaurantViewModel;

      PersonalInfoViewModel personalInfoViewModel;

      OffersViewModel offersViewModel;

      NoInternetViewModel noInternetViewModel;

      OrderDetailViewModel orderDetailViewModel;

      HomeViewModel homeViewModel;

      MoreViewModel moreViewModel;

      FlameLinkViewModel flameLinkViewModel;

      OTPVerificationViewModel oTPVerificationViewModel;

      NotificationViewModel notificationViewModel;

      RecentOrderViewModel recentOrderViewModel;

      CreateNewPasswordViewModel createNewPasswordViewModel;

      PlacesViewModel placesViewModel;

      ChangePasswordViewModel changePasswordViewModel;

      OrderPlaceViewModel orderPlaceViewModel;

      ContactInfoViewModel contactInfoViewModel;

      NearByRestaurantViewModel nearByRestaurantViewModel;

      PaymentMethodViewModel paymentMethodViewModel;

      FinishAccountScreenViewModel finishAccountScreenViewModel;

      ItemDetailViewModel itemDetailViewModel;

      ForgetPasswordViewModel forgetPasswordViewModel;

      AddCreditCartViewModel addCreditCartViewModel;

      CustomTipViewModel customTipViewModel;

      MenuCategoryViewModel menuCategoryViewModel;

      CustomizationItemViewModel customizationItemViewModel;

      FirebaseAuthViewModel firebaseAuthViewModel;

      ViewYourInfoViewModel viewYourInfoViewModel;

      RestaurantInfoViewModel restaurantInfoViewModel;

      SelectComboViewModel selectComboViewModel;

      AccessBagViewModel accessBagViewModel;

      ItemsInBagViewModel itemsInBagViewModel;

      SignInScreenViewModel signInScreenViewModel;
    }
  }

  /**
   * A view container under an activity that keeps its singleton, retained and activity ancestors
   * only and offers no bindings; the View argument is checked by the builder but not stored.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Only parent references are assigned here; viewParam arrives non-null from ViewCBuilder.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity container: hands out the ViewModel factory pieces, the ViewModel key map, and
   * builders for fragment and view containers, all reusing the same parent references.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders so their containers keep this
     * activity as a parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body, so this call sets no members on MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Empty body, so this call sets no members on SplashActivity.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Pairs a newly built key map with a new ViewModelCBuilder on every call; that builder is what
     * later produces one ViewModelCImpl for each ViewModel creation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new map on every call, keyed by the same class-name strings as ViewModelCImpl's
     * provider map, with Boolean values taken from each ViewModel's KeyModule.provide(). Both maps
     * hold 35 entries; keeping their key sets equal is what lets a class found here also have a
     * provider there.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_AccessBagViewModel, AccessBagViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_payment_addcreditcard_viewmodel_AddCreditCartViewModel, AddCreditCartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_more_changepassword_viewmodel_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_restaurants_changerestaurant_viewmodel_ChangeRestaurantViewModel, ChangeRestaurantViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ContactInfoViewModel, ContactInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_login_newpassword_viewmodel_CreateNewPasswordViewModel, CreateNewPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_CustomTipViewModel, CustomTipViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_customization_viewmodel_CustomizationItemViewModel, CustomizationItemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_errorscreen_ErrorScreenViewModel, ErrorScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FinishAccountScreenViewModel, FinishAccountScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FirebaseAuthViewModel, FirebaseAuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_flamelink_FlameLinkViewModel, FlameLinkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_login_forgetpassword_viewmodel_ForgetPasswordViewModel, ForgetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_home_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_ItemDetailViewModel, ItemDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_ItemsInBagViewModel, ItemsInBagViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_menu_viewmodel_MenuCategoryViewModel, MenuCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_more_viewmodel_MoreViewModel, MoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_restaurants_viewmodel_NearByRestaurantViewModel, NearByRestaurantViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_nointernet_viewModel_NoInternetViewModel, NoInternetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_notifications_viewModel_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_otp_viewmodel_OTPVerificationViewModel, OTPVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_offers_viewModel_OffersViewModel, OffersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_recentorder_orderdetails_viewmodel_OrderDetailViewModel, OrderDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_OrderPlaceViewModel, OrderPlaceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentMethodViewModel, PaymentMethodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentOptionsViewModel, PaymentOptionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_more_viewmodel_PersonalInfoViewModel, PersonalInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_PlacesViewModel, PlacesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_recentorder_RecentOrderViewModel, RecentOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_restaurants_restaurantinfo_viewmodel_RestaurantInfoViewModel, RestaurantInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_SelectComboViewModel, SelectComboViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_login_signin_viewmodel_SignInScreenViewModel, SignInScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_signup_signup_viewmodel_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ViewYourInfoViewModel, ViewYourInfoViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Gives the same kind of builder as the factory path, again parented only to the singleton and
     * retained containers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes activityCImpl so every fragment container keeps this activity as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new builder per call; the resulting view containers keep this activity but no fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same strings as ViewModelCImpl.LazyClassKeyProvider; the two are separate classes, so a
     * renamed or moved ViewModel needs its string changed in both for the key map and the provider
     * map to agree.
     */
    @SuppressWarnings("rawtypes")
    private static final class LazyClassKeyProvider {
      static String com_aw_ordering_android_presentation_ui_feature_errorscreen_ErrorScreenViewModel = "com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentOptionsViewModel = "com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentOptionsViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_signup_viewmodel_SignUpViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_restaurants_changerestaurant_viewmodel_ChangeRestaurantViewModel = "com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_more_viewmodel_PersonalInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_offers_viewModel_OffersViewModel = "com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_nointernet_viewModel_NoInternetViewModel = "com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_recentorder_orderdetails_viewmodel_OrderDetailViewModel = "com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_home_viewmodel_HomeViewModel = "com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_more_viewmodel_MoreViewModel = "com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_flamelink_FlameLinkViewModel = "com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_otp_viewmodel_OTPVerificationViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_notifications_viewModel_NotificationViewModel = "com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_recentorder_RecentOrderViewModel = "com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_login_newpassword_viewmodel_CreateNewPasswordViewModel = "com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_PlacesViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_more_changepassword_viewmodel_ChangePasswordViewModel = "com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_OrderPlaceViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ContactInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_restaurants_viewmodel_NearByRestaurantViewModel = "com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_payment_viewmodel_PaymentMethodViewModel = "com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FinishAccountScreenViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_ItemDetailViewModel = "com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_login_forgetpassword_viewmodel_ForgetPasswordViewModel = "com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_payment_addcreditcard_viewmodel_AddCreditCartViewModel = "com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_CustomTipViewModel = "com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_menu_viewmodel_MenuCategoryViewModel = "com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_customization_viewmodel_CustomizationItemViewModel = "com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_signup_finishaccountsetup_viewmodel_FirebaseAuthViewModel = "com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_ViewYourInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_restaurants_restaurantinfo_viewmodel_RestaurantInfoViewModel = "com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_menu_itemDetail_viewmodel_SelectComboViewModel = "com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_viewmodel_AccessBagViewModel = "com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_order_iteminbag_viewmodel_ItemsInBagViewModel = "com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel";

      static String com_aw_ordering_android_presentation_ui_feature_login_signin_viewmodel_SignInScreenViewModel = "com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel";

      ErrorScreenViewModel errorScreenViewModel;

      PaymentOptionsViewModel paymentOptionsViewModel;

      SignUpViewModel signUpViewModel;

      ChangeRestaurantViewModel changeRestaurantViewModel;

      PersonalInfoViewModel personalInfoViewModel;

      OffersViewModel offersViewModel;

      NoInternetViewModel noInternetViewModel;

      OrderDetailViewModel orderDetailViewModel;

      HomeViewModel homeViewModel;

      MoreViewModel moreViewModel;

      FlameLinkViewModel flameLinkViewModel;

      OTPVerificationViewModel oTPVerificationViewModel;

      NotificationViewModel notificationViewModel;

      RecentOrderViewModel recentOrderViewModel;

      CreateNewPasswordViewModel createNewPasswordViewModel;

      PlacesViewModel placesViewModel;

      ChangePasswordViewModel changePasswordViewModel;

      OrderPlaceViewModel orderPlaceViewModel;

      ContactInfoViewModel contactInfoViewModel;

      NearByRestaurantViewModel nearByRestaurantViewModel;

      PaymentMethodViewModel paymentMethodViewModel;

      FinishAccountScreenViewModel finishAccountScreenViewModel;

      ItemDetailViewModel itemDetailViewModel;

      ForgetPasswordViewModel forgetPasswordViewModel;

      AddCreditCartViewModel addCreditCartViewModel;

      CustomTipViewModel customTipViewModel;

      MenuCategoryViewModel menuCategoryViewModel;

      CustomizationItemViewModel customizationItemViewModel;

      FirebaseAuthViewModel firebaseAuthViewModel;

      ViewYourInfoViewModel viewYourInfoViewModel;

      RestaurantInfoViewModel restaurantInfoViewModel;

      SelectComboViewModel selectComboViewModel;

      AccessBagViewModel accessBagViewModel;

      ItemsInBagViewModel itemsInBagViewModel;

      SignInScreenViewModel signInScreenViewModel;
    }
  }

  /**
   * Service container that keeps only the singleton reference; it declares no bindings or
   * injection methods, and its Service argument is not stored.
   */
  @SuppressWarnings("unchecked")
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Fragment container that keeps its three ancestors and defers ViewModel setup to its activity.
   */
  @SuppressWarnings("unchecked")
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity container, so a fragment's ViewModels come from the same key set
     * and builder setup as its activity's; each call still yields new objects because the activity
     * method builds them afresh.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes fragmentCImpl so the child view container keeps this fragment as a parent, alongside
     * the activity and higher containers.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Owns the module instances and every cached shared object. Child containers read its provider
   * fields directly, for example singletonCImpl.bindFlameLinkRepositoryProvider, so these fields
   * must be assigned before any child container asks for a value.
   */
  @SuppressWarnings("unchecked")
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final ApplicationModule applicationModule;

    /**
     * Self-reference passed into each SwitchingProvider and child builder under the same name the
     * nested classes use.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached on first use; every UserPreferencesRepository built in ViewModelCImpl is handed this
     * one DataStore.
     */
    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    /**
     * The uncached provider with id 1; bindFlameLinkRepositoryProvider wraps this same object, so
     * calling this field directly would build another FlameLinkRepositoryImpl instead of returning
     * the cached one.
     */
    private Provider<FlameLinkRepositoryImpl> flameLinkRepositoryImplProvider;

    /**
     * Cached Retrofit; both awApiService() and userApiService() build their services from this one
     * instance.
     */
    private Provider<Retrofit> getRetrofitBuilderProvider;

    /**
     * Cached base URL, read only when the Retrofit provider runs for the first time.
     */
    private Provider<String> getBaseUrlProvider;

    /**
     * Cached database, created on the first DAO request rather than at start-up.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Cached DAO shared by FlameLinkRepositoryImpl and FlameLinkViewModel.
     */
    private Provider<FlameLinkDao> provideFlameLinkDaoProvider;

    /**
     * The cached FlameLink repository; every ViewModel here except PaymentOptionsViewModel is
     * handed this same instance.
     */
    private Provider<FlameLinkRepository> bindFlameLinkRepositoryProvider;

    private Provider<ItemInBagRepositoryImpl> itemInBagRepositoryImplProvider;

    /**
     * Cached ItemInBagRepository built from id 6; ViewModels receive it under the interface type.
     */
    private Provider<ItemInBagRepository> bindOrderTaxRepositoryProvider;

    private Provider<UserAccountRepositoryImpl> userAccountRepositoryImplProvider;

    /**
     * Cached user-account repository, the one repository built on UserApiServiceImp rather than
     * AwApiImpl.
     */
    private Provider<UserAccountRepository> bindUserAccountRepositoryRepositoryProvider;

    private Provider<NearByRestaurantRepositoryImpl> nearByRestaurantRepositoryImplProvider;

    private Provider<NearByRestaurantRepository> bindNearByLocRestaurantRepositoryProvider;

    /**
     * Cached PlacesClient built from the application Context; every PlacesRepository wraps it.
     */
    private Provider<PlacesClient> providePlacesClientProvider;

    private Provider<CreateOrderRepositoryImpl> createOrderRepositoryImplProvider;

    private Provider<CreateOrderRepository> bindCreateOrderRepositoryProvider;

    private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

    private Provider<MenuCategoryRepository> bindMenuRepositoryProvider;

    private Provider<HomeScreenRepositoryImpl> homeScreenRepositoryImplProvider;

    private Provider<HomeScreenRepository> bindHomeScreenRepositoryProvider;

    private Provider<PaymentGooglePayRepositoryImpl> paymentGooglePayRepositoryImplProvider;

    /**
     * Cached Google Pay repository, built from the Application object with no network dependency.
     */
    private Provider<PaymentGooglePayRepository> bindGooglePayRepositoryProvider;

    private Provider<OffersRepositoryImpl> offersRepositoryImplProvider;

    private Provider<OffersRepository> bindOffersRepositoryProvider;

    private Provider<RecentOrderRepositoryImpl> recentOrderRepositoryImplProvider;

    private Provider<RecentOrderRepository> bindRecentOrderRepositoryProvider;

    private Provider<PersonalInfoRepositoryImpl> personalInfoRepositoryImplProvider;

    private Provider<PersonalInfoRepository> bindPersonalInfoRepositoryProvider;

    /**
     * Cached file cache shared by every AwApiImpl this container creates.
     */
    private Provider<FileCacheStrategy> fileCacheStrategyProvider;

    /**
     * Cached memory cache shared by every AwApiImpl this container creates.
     */
    private Provider<MemoryCacheStrategy> memoryCacheStrategyProvider;

    /**
     * Handed unopened to each AwApiImpl; see case 19 for why its value is not taken there.
     */
    private Provider<SettingsRepository> bindSettingsRepositoryProvider;

    /**
     * Stores the modules before initialize, since provider cases read networkModule,
     * applicationModule and applicationContextModule through this instance when they run.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam);

    }

    /**
     * Asks the network module for an AwApiService on every call, using the cached Retrofit; the
     * first call also creates that Retrofit and the base URL it needs.
     */
    private AwApiService awApiService() {
      return NetworkModule_GetApiServiceFactory.getApiService(networkModule, getRetrofitBuilderProvider.get());
    }

    /**
     * Every call wraps a new AwApiService, so no two repositories share an AwApiImpl.
     * They share the one file cache, memory cache and settings repository.
     */
    private AwApiImpl awApiImpl() {
      // The settings repository goes in as a provider, not its value: SettingsRepositoryImpl (case
      // 19) is itself built from awApiImpl(), so calling get() here would make the two creations
      // call each other without end.
      return new AwApiImpl(awApiService(), fileCacheStrategyProvider.get(), memoryCacheStrategyProvider.get(), bindSettingsRepositoryProvider);
    }

    /**
     * Same Retrofit as awApiService(), but the network module builds a different service interface
     * from it.
     */
    private UserApiService userApiService() {
      return NetworkModule_GetUserApiServiceFactory.getUserApiService(networkModule, getRetrofitBuilderProvider.get());
    }

    /**
     * A new wrapper per call; case 7 is its only caller and its result is cached, so the
     * user-account repository keeps the wrapper made on its first creation.
     */
    private UserApiServiceImp userApiServiceImp() {
      return new UserApiServiceImp(userApiService());
    }

    /**
     * Not cached: each call asks ApplicationModule again with the application Context, and
     * networkConnectivityObserver() in ViewModelCImpl is its only caller.
     */
    private ConnectivityManager connectivityManager() {
      return ApplicationModule_ProvideConnectivityManagerFactory.provideConnectivityManager(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck so its object is created once and then returned
     * on every get(). Assignment order need not follow dependencies, because no get() runs here;
     * fileCacheStrategyProvider, which FlameLinkRepositoryImpl needs, is assigned after it. What
     * is required is that initialize finish before any provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam) {
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 0));
      // Assigned before the Retrofit provider, though the lazy reads above mean either order works
      // as long as both are set before the first get().
      this.getBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 3));
      this.getRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      this.provideFlameLinkDaoProvider = DoubleCheck.provider(new SwitchingProvider<FlameLinkDao>(singletonCImpl, 4));
      // The assignment in parentheses stores the raw provider while DoubleCheck wraps that same
      // object; the (Provider) cast lets the FlameLinkRepositoryImpl provider stand in for a
      // FlameLinkRepository provider.
      this.bindFlameLinkRepositoryProvider = DoubleCheck.provider((Provider) (flameLinkRepositoryImplProvider = new SwitchingProvider<FlameLinkRepositoryImpl>(singletonCImpl, 1)));
      this.bindOrderTaxRepositoryProvider = DoubleCheck.provider((Provider) (itemInBagRepositoryImplProvider = new SwitchingProvider<ItemInBagRepositoryImpl>(singletonCImpl, 6)));
      this.bindUserAccountRepositoryRepositoryProvider = DoubleCheck.provider((Provider) (userAccountRepositoryImplProvider = new SwitchingProvider<UserAccountRepositoryImpl>(singletonCImpl, 7)));
      this.bindNearByLocRestaurantRepositoryProvider = DoubleCheck.provider((Provider) (nearByRestaurantRepositoryImplProvider = new SwitchingProvider<NearByRestaurantRepositoryImpl>(singletonCImpl, 8)));
      this.providePlacesClientProvider = DoubleCheck.provider(new SwitchingProvider<PlacesClient>(singletonCImpl, 9));
      this.bindCreateOrderRepositoryProvider = DoubleCheck.provider((Provider) (createOrderRepositoryImplProvider = new SwitchingProvider<CreateOrderRepositoryImpl>(singletonCImpl, 10)));
      this.bindMenuRepositoryProvider = DoubleCheck.provider((Provider) (menuRepositoryImplProvider = new SwitchingProvider<MenuRepositoryImpl>(singletonCImpl, 11)));
      this.bindHomeScreenRepositoryProvider = DoubleCheck.provider((Provider) (homeScreenRepositoryImplProvider = new SwitchingProvider<HomeScreenRepositoryImpl>(singletonCImpl, 12)));
      this.bindGooglePayRepositoryProvider = DoubleCheck.provider((Provider) (paymentGooglePayRepositoryImplProvider = new SwitchingProvider<PaymentGooglePayRepositoryImpl>(singletonCImpl, 13)));
      this.bindOffersRepositoryProvider = DoubleCheck.provider((Provider) (offersRepositoryImplProvider = new SwitchingProvider<OffersRepositoryImpl>(singletonCImpl, 14)));
      this.bindRecentOrderRepositoryProvider = DoubleCheck.provider((Provider) (recentOrderRepositoryImplProvider = new SwitchingProvider<RecentOrderRepositoryImpl>(singletonCImpl, 15)));
      this.bindPersonalInfoRepositoryProvider = DoubleCheck.provider((Provider) (personalInfoRepositoryImplProvider = new SwitchingProvider<PersonalInfoRepositoryImpl>(singletonCImpl, 16)));
      this.fileCacheStrategyProvider = DoubleCheck.provider(new SwitchingProvider<FileCacheStrategy>(singletonCImpl, 17));
      this.memoryCacheStrategyProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCacheStrategy>(singletonCImpl, 18));
      // Never asked for its value anywhere in this class; awApiImpl() passes the provider itself
      // on, so SettingsRepositoryImpl is created only when that provider is first asked.
      this.bindSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 19));
    }

    /**
     * An empty set, so this container contributes no value for this setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call; every retained container it builds shares this singleton and its
     * caches.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder per call; each service container it builds holds only this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Empty body, so injecting BaseApplication sets no members on it.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    /**
     * Creates shared objects by id 0 to 19. It holds only the container and reads that container's
     * fields at call time, so dependencies are resolved in whatever order get() calls arrive.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: the first bindHomeScreenRepositoryProvider.get() runs case 12, which calls
        // awApiImpl(); that asks getRetrofitBuilderProvider (case 2), which first asks
        // getBaseUrlProvider (case 3) and then builds Retrofit. Cases 17 and 18 create the caches,
        // the settings provider passes unopened, and DoubleCheck stores the finished repository
        // for later calls.
        switch (id) {
          case 0: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // Built from the application Context supplied by ApplicationContextModule, so no
          // Activity is involved in making the DataStore.
          return (T) AppModule_DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.aw.ordering.android.domain.repositoryImpl.FlameLinkRepositoryImpl 
          // Each FlameLinkRepositoryImpl gets its own AwApiImpl but the shared DAO; asking for the
          // DAO may in turn create the database through case 5.
          return (T) new FlameLinkRepositoryImpl(singletonCImpl.awApiImpl(), singletonCImpl.provideFlameLinkDaoProvider.get());

          case 2: // retrofit2.Retrofit 
          // Depends on the base URL; since both are cached, later calls reuse the first Retrofit
          // built with the first URL read.
          return (T) NetworkModule_GetRetrofitBuilderFactory.getRetrofitBuilder(singletonCImpl.networkModule, singletonCImpl.getBaseUrlProvider.get());

          case 3: // java.lang.String 
          return (T) NetworkModule_GetBaseUrlFactory.getBaseUrl(singletonCImpl.networkModule);

          case 4: // com.aw.ordering.android.domain.db.dao.FlameLinkDao 
          // Asks the cached database first, so the first DAO request is what opens the database.
          return (T) DatabaseModule_ProvideFlameLinkDaoFactory.provideFlameLinkDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 5: // com.aw.ordering.android.domain.db.AppDatabase 
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.aw.ordering.android.domain.repositoryImpl.ItemInBagRepositoryImpl 
          return (T) new ItemInBagRepositoryImpl(singletonCImpl.awApiImpl());

          case 7: // com.aw.ordering.android.domain.repositoryImpl.UserAccountRepositoryImpl 
          // Unlike most repositories, built on the user API service wrapper rather than on
          // AwApiImpl.
          return (T) new UserAccountRepositoryImpl(singletonCImpl.userApiServiceImp());

          case 8: // com.aw.ordering.android.domain.repositoryImpl.NearByRestaurantRepositoryImpl 
          return (T) new NearByRestaurantRepositoryImpl(singletonCImpl.awApiImpl());

          case 9: // com.google.android.libraries.places.api.net.PlacesClient 
          return (T) AppModule_ProvidePlacesClientFactory.providePlacesClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.aw.ordering.android.domain.repositoryImpl.CreateOrderRepositoryImpl 
          return (T) new CreateOrderRepositoryImpl(singletonCImpl.awApiImpl());

          case 11: // com.aw.ordering.android.domain.repositoryImpl.MenuRepositoryImpl 
          return (T) new MenuRepositoryImpl(singletonCImpl.awApiImpl());

          case 12: // com.aw.ordering.android.domain.repositoryImpl.HomeScreenRepositoryImpl 
          return (T) new HomeScreenRepositoryImpl(singletonCImpl.awApiImpl());

          case 13: // com.aw.ordering.android.domain.repositoryImpl.PaymentGooglePayRepositoryImpl 
          // Needs no network object, only the Application from ApplicationContextModule.
          return (T) new PaymentGooglePayRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.aw.ordering.android.domain.repositoryImpl.OffersRepositoryImpl 
          return (T) new OffersRepositoryImpl(singletonCImpl.awApiImpl());

          case 15: // com.aw.ordering.android.domain.repositoryImpl.RecentOrderRepositoryImpl 
          return (T) new RecentOrderRepositoryImpl(singletonCImpl.awApiImpl());

          case 16: // com.aw.ordering.android.domain.repositoryImpl.PersonalInfoRepositoryImpl 
          return (T) new PersonalInfoRepositoryImpl(singletonCImpl.awApiImpl());

          case 17: // app.cache.http.FileCacheStrategy 
          return (T) new FileCacheStrategy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // app.cache.http.MemoryCacheStrategy 
          // The only shared object in this switch built with no arguments.
          return (T) new MemoryCacheStrategy();

          case 19: // app.database.flows.SettingsRepositoryImpl 
          // The provider field stores this SettingsRepositoryImpl under the SettingsRepository
          // type. Its AwApiImpl is in turn handed bindSettingsRepositoryProvider, so the
          // repository and its API object are tied together through that provider rather than by
          // direct values.
          return (T) new SettingsRepositoryImpl(singletonCImpl.awApiImpl());

          // Reached only for an id outside 0 to 19.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Container between the singleton and activity levels; it owns one cached
   * ActivityRetainedLifecycle and builds activity containers that share it.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Only the singleton reference is stored before initialize creates the lifecycle provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object per retained container, so repeated
      // getActivityRetainedLifecycle() calls on one container return the same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Activity containers built here all share this retained container and therefore the same
     * lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has one case, id 0; any other id ends in an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build(); created by
   * SingletonCImpl.retainedComponentBuilder() with the singleton already fixed.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull rejects null here, so a missing holder can only come from never calling this
      // setter.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Fails when savedStateHandleHolder() was never called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
