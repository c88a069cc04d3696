/*
 * Sets up an activity once its context is available, with the kind chosen at construction deciding
 * which activity type the stored owner is cast to. For kind 0 (main) and every other value
 * (splash), it marks the activity as injected and fetches its generated component, and the
 * injected flag limits this to the first call. For kind 1 it prepares the AppCompat delegate of
 * the autocomplete activity.
 */
package app.callbacks;

import androidx.appcompat.app.AppCompatDelegate;

import app.backpress.OnBackPressedDispatcher;

import com.aw.ordering.android.presentation.MainActivity;
import com.aw.ordering.android.presentation.ui.feature.splash.activity.SplashActivity;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import contextaware.ContextAvailableListener;

import splash.SplashComponent;

public final class ActivityCallback implements ContextAvailableListener {
   /**
    * Selects the branch in onAvailable: 0 for the main activity, 1 for the autocomplete activity,
    * and any other value for the splash activity.
    */
   public final int kind;
   public final OnBackPressedDispatcher activity;

   public ActivityCallback(OnBackPressedDispatcher activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onAvailable(OnBackPressedDispatcher owner) {
      switch (this.kind) {
         case 0:
            MainActivity mainActivity = (MainActivity)this.activity;
            // Guard flag: only the first call sets it and touches the component, so later calls
            // for the same activity do nothing.
            if (!mainActivity.injected) {
               mainActivity.injected = true;
               ((MainComponent)mainActivity.generatedComponent()).getClass();
            }
            break;
         case 1:
            AutocompleteActivity autocompleteActivity = (AutocompleteActivity)this.activity;
            // The order matters: install the view factory, consume restored state saved under the
            // appcompat key, and only then create the delegate.
            AppCompatDelegate delegate = autocompleteActivity.getDelegate();
            delegate.installViewFactory();
            autocompleteActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
            delegate.create();
            break;
         default:
            SplashActivity splashActivity = (SplashActivity)this.activity;
            if (!splashActivity.injected) {
               splashActivity.injected = true;
               ((SplashComponent)splashActivity.generatedComponent()).getClass();
            }
      }
   }
}
