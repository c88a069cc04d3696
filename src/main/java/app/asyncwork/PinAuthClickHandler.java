/*
 * Handles the tap that PinnedRestaurantItem hands to the top bar. With showClose set it only
 * navigates back. Otherwise the signed-in check against FirebaseAuth decides between flipping the
 * pinned state and raising the login prompt. After a flip, the new value picks a coroutine in the
 * view model's scope: it either logs analytics and sends a PinRequest for restaurantId, or it runs
 * the delete action. The two MutableStates are shared with the composable that builds this
 * handler.
 */
package app.asyncwork;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.AnalyticsLogger;
import app.cache.AppContextHolder;
import app.nearby.DeletePinAction;
import app.nearby.NearbyStoreViewModel;
import app.nearby.PinRestaurantAction;
import app.restaurant.state.RestaurantInfoState;

import com.aw.ordering.android.network.model.apirequest.PinRequest;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Data;
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo;
import com.google.firebase.auth.FirebaseAuth;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that goes back when showClose is set, otherwise, for a signed-in user, flips the
 * pin state and saves or removes the pin.
 */
public final class PinAuthClickHandler implements Function0 {
    public final boolean showClose;
    public final AppContextHolder holder;
    /**
     * Its value is read as a RestaurantInfoState, and only on the pinning path.
     */
    public final State restaurantState;
    public final String analyticsLabel;
    public final NearbyStoreViewModel viewModel;
    public final String restaurantId;
    /**
     * Must hold a non-null Boolean, because it is unboxed on each signed-in tap.
     */
    public final MutableState pinned;
    public final MutableState showLoginPrompt;

    public PinAuthClickHandler(boolean showClose, AppContextHolder holder, State restaurantState, String analyticsLabel, NearbyStoreViewModel viewModel, String restaurantId, MutableState pinned, MutableState showLoginPrompt) {
        this.showClose = showClose;
        this.holder = holder;
        this.restaurantState = restaurantState;
        this.analyticsLabel = analyticsLabel;
        this.viewModel = viewModel;
        this.restaurantId = restaurantId;
        this.pinned = pinned;
        this.showLoginPrompt = showLoginPrompt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.showClose) {
            this.holder.navigateBack();
        } else {
            // Only a signed-in tap flips pinned; a signed-out tap leaves it and shows the login prompt.
            MutableState mutableState = this.pinned;
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Reads back the value just written, so the branch below follows the new state;
                // for example, false becomes true and takes the pin path.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                NearbyStoreViewModel nearbyStoreViewModel = this.viewModel;
                // pin when toggled on, remove the pin when toggled off
                if (booleanValue) {
                    RestaurantInfo restaurantInfo = ((RestaurantInfoState) this.restaurantState.getValue()).restaurantInfo;
                    Data data;
                    String fullAddress;
                    // A null restaurantInfo, data or full address at any step gives an empty
                    // string, so the analytics call still fires when no address is known.
                    if (restaurantInfo == null || (data = restaurantInfo.getData()) == null || (fullAddress = data.getFullAddress()) == null) {
                        fullAddress = "";
                    }
                    AnalyticsLogger.logPinRestaurant(fullAddress, this.analyticsLabel);
                    PinRequest pinRequest = new PinRequest(this.restaurantId);
                    // The request is built from restaurantId alone and runs in the view model's
                    // scope, so it is tied to the view model rather than to this handler or the
                    // composition.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(nearbyStoreViewModel), null, new PinRestaurantAction(nearbyStoreViewModel, pinRequest, null), 3);
                } else {
                    // The delete action receives only the view model, not restaurantId.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(nearbyStoreViewModel), null, new DeletePinAction(nearbyStoreViewModel, null), 3);
                }
            } else {
                // not signed in: ask the user to log in first
                this.showLoginPrompt.setValue(Boolean.TRUE);
            }
        }
        return Unit.a;
    }
}
