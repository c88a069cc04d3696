/*
 * Defines the app's dependency-injection component tree as nested Dagger component and
 * subcomponent types. SingletonC is the root, and each builder module installed in a component
 * makes its named subcomponent a child of that component. This gives the chain SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors, so a module installed higher up is shared by everything below it. Components are
 * built from the top down: a child's builder is reachable only through its parent, so the parent
 * must exist first.
 */
package com.aw.ordering.android.presentation;

import com.aw.ordering.android.di.modules.AppModule;
import com.aw.ordering.android.di.modules.ApplicationModule;
import com.aw.ordering.android.di.modules.DatabaseModule;
import com.aw.ordering.android.di.modules.DispatcherModule;
import com.aw.ordering.android.di.modules.NetworkModule;
import com.aw.ordering.android.di.modules.RepositoryModule;
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreenViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.flamelink.FlameLinkViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.ForgetPasswordViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.CreateNewPasswordViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel.SignInScreenViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel.ChangePasswordViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.MoreViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel.NoInternetViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.notifications.viewModel.NotificationViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.AddCreditCartViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentOptionsViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FinishAccountScreenViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.OTPVerificationViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel.SignUpViewModel_HiltModules;
import com.aw.ordering.android.presentation.ui.feature.splash.activity.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component types, and the suppression covers all of them.
 */
@SuppressWarnings("nullness")
public final class BaseApplication_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; only the nested types are used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Naming ViewWithFragmentC under subcomponents makes it a child of whatever component installs
   * this module, which here is FragmentC, and Dagger then provides its Builder there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components are always children of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component rather than of a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so a view model's component sees
   * activity-retained and singleton bindings but nothing activity-scoped.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each activity component hangs below the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making the retained component the root's child for activities.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC beside the retained-component module, so services branch directly off
   * the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A new instance is built for each view model from the builder bound in ActivityRetainedC. Each
   * BindsModule contributes one view model's binding, and HiltViewModelFactory reads those
   * bindings out of a built instance through the ViewModelFactoriesEntryPoint interface. These
   * entries name the same view models, in the same order, as the KeyModule entries in
   * ActivityRetainedC. Keep the two lists in step when a view model is added or removed.
   */
  @Subcomponent(
      modules = {
          AccessBagViewModel_HiltModules.BindsModule.class,
          AddCreditCartViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeRestaurantViewModel_HiltModules.BindsModule.class,
          ContactInfoViewModel_HiltModules.BindsModule.class,
          CreateNewPasswordViewModel_HiltModules.BindsModule.class,
          CustomTipViewModel_HiltModules.BindsModule.class,
          CustomizationItemViewModel_HiltModules.BindsModule.class,
          ErrorScreenViewModel_HiltModules.BindsModule.class,
          FinishAccountScreenViewModel_HiltModules.BindsModule.class,
          FirebaseAuthViewModel_HiltModules.BindsModule.class,
          FlameLinkViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ItemDetailViewModel_HiltModules.BindsModule.class,
          ItemsInBagViewModel_HiltModules.BindsModule.class,
          MenuCategoryViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NearByRestaurantViewModel_HiltModules.BindsModule.class,
          NoInternetViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OTPVerificationViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderPlaceViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PaymentOptionsViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PlacesViewModel_HiltModules.BindsModule.class,
          RecentOrderViewModel_HiltModules.BindsModule.class,
          RestaurantInfoViewModel_HiltModules.BindsModule.class,
          SelectComboViewModel_HiltModules.BindsModule.class,
          SignInScreenViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          ViewYourInfoViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, because its setters and build method come from
    // ViewModelComponentBuilder. Dagger supplies the implementation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, obtained through the ActivityRetainedComponentBuilderEntryPoint that the
   * root implements. It installs the builder modules for both ActivityC and ViewModelC, so
   * activities and their view models share whatever is bound at this level. That includes the
   * lifecycle and SavedStateHandle support modules. The KeyModule entries register the view model
   * classes here, while their actual bindings live in ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccessBagViewModel_HiltModules.KeyModule.class,
          AddCreditCartViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeRestaurantViewModel_HiltModules.KeyModule.class,
          ContactInfoViewModel_HiltModules.KeyModule.class,
          CreateNewPasswordViewModel_HiltModules.KeyModule.class,
          CustomTipViewModel_HiltModules.KeyModule.class,
          CustomizationItemViewModel_HiltModules.KeyModule.class,
          ErrorScreenViewModel_HiltModules.KeyModule.class,
          FinishAccountScreenViewModel_HiltModules.KeyModule.class,
          FirebaseAuthViewModel_HiltModules.KeyModule.class,
          FlameLinkViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ItemDetailViewModel_HiltModules.KeyModule.class,
          ItemsInBagViewModel_HiltModules.KeyModule.class,
          MenuCategoryViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NearByRestaurantViewModel_HiltModules.KeyModule.class,
          NoInternetViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OTPVerificationViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderPlaceViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PaymentOptionsViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PlacesViewModel_HiltModules.KeyModule.class,
          RecentOrderViewModel_HiltModules.KeyModule.class,
          RestaurantInfoViewModel_HiltModules.KeyModule.class,
          SelectComboViewModel_HiltModules.KeyModule.class,
          SignInScreenViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          ViewYourInfoViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits its methods from ActivityRetainedComponentBuilder; this is the type that
    // ActivityRetainedCBuilderModule aliases.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built from ActivityRetainedC through ActivityComponentBuilderEntryPoint. Because it implements
   * MainActivity_GeneratedInjector and SplashActivity_GeneratedInjector, this component injects
   * those two activities, so everything they request must be bound here or in an ancestor. The
   * Fragment and View builder entry points let Hilt's managers create FragmentC and ViewC from an
   * activity's component. The view-model factory entry points let an activity obtain its
   * view-model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its methods from ActivityComponentBuilder, and ActivityCBuilderModule binds it
    // under that type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lowest level of the tree, created from FragmentC. It installs no modules, so everything it can
   * provide comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created from ActivityC through FragmentComponentBuilderEntryPoint. It implements no
   * fragment-specific injector, only the fragment view-model factory entry point and the entry
   * point that hands out the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Created from ActivityC for views not tied to a fragment. Like ViewWithFragmentC, it installs
   * no modules and injects no specific view class.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          AppModule.DataStoreModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, reached via ServiceComponentBuilderEntryPoint. With no modules of its own
   * it sees only singleton-level bindings, and it implements no service injector.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits its methods from ServiceComponentBuilder, which is the type that
     * ServiceCBuilderModule aliases.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
