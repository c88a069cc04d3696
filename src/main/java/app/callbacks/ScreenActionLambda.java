/*
 * Rebuilds one of three screen composables with arguments captured when the lambda was created.
 * Each constructor fixes caseId at 0, 1 or 2 and parks its arguments in shared fields that are
 * mostly typed Object, and invoke casts them back and passes them on in the order that constructor
 * received them. Case 0 calls t_2.N with main-screen view models, case 1 calls t_2.R with
 * restaurant and nearby-store view models, and case 2 calls ComboMenuKt.ComboOptionItem with combo
 * menu entities.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import account.AccountViewModel;
import app.combo.compose.ComboMenuKt;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.content.entity.RecentOrderContent;
import app.cache.AppContextHolder;
import app.nearby.NearbyStoreViewModel;
import app.accountsetup.NotificationViewModel;
import app.offers.SessionViewModel;
import app.order.sink.RestaurantViewModel;

import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging;
import com.google.common.util.concurrent.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int caseId;
    /**
     * What payload holds depends on caseId: a Bundle for case 0, the second label String for case
     * 1 and an ItemInfo for case 2.
     */
    public final Object payload;
    public final AppContextHolder viewModel;
    public final boolean isSelected;
    public final String label;
    /**
     * tagging, stateA, stateB and handler are reused the same way; for example tagging holds a
     * NotificationViewModel in case 0, a Boolean in case 1 and a MenuTagging in case 2.
     */
    public final Object tagging;
    public final Object stateA;
    public final Object stateB;
    public final Object handler;
    public final boolean isEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = caseId;
        Object payloadObj = payload;
        Object taggingObj = tagging;
        Object stateAObj = stateA;
        Object stateBObj = stateB;
        Object handlerObj = handler;
        Composer composer = (Composer) obj;
        // Every cast below relies on the constructor for that caseId having stored the matching
        // type in each field; a constructor that stores a different type only shows up as a
        // ClassCastException when invoke runs.
        switch (branch) {
            case 0: {
                Bundle bundle = (Bundle)payloadObj;
                NotificationViewModel mainViewModel = (NotificationViewModel)taggingObj;
                SessionViewModel sessionViewModel = (SessionViewModel)stateAObj;
                AccountViewModel dataViewModel = (AccountViewModel)stateBObj;
                Function0 clearSelectionJob = (Function0)handlerObj;
                int updatedFlags = b_2.v(1);
                t_2.N(this.viewModel, this.isSelected, this.label, this.isEnabled, bundle, mainViewModel, sessionViewModel, dataViewModel, clearSelectionJob, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String label2 = (String)payloadObj;
                Boolean boolObj1 = (Boolean)taggingObj;
                Boolean boolObj2 = (Boolean)stateAObj;
                RestaurantViewModel vm3 = (RestaurantViewModel)stateBObj;
                NearbyStoreViewModel nearbyStoreViewModel = (NearbyStoreViewModel)handlerObj;
                int updatedFlags = b_2.v(1);
                // The order follows the second constructor: the label before the second label,
                // then the selected flag, the two Booleans, the enabled flag and the two view
                // models.
                t_2.R(this.viewModel, this.label, label2, this.isSelected, boolObj1, boolObj2, this.isEnabled, vm3, nearbyStoreViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ItemInfo itemInfo = (ItemInfo)payloadObj;
                MenuTagging menuTagging = (MenuTagging)taggingObj;
                RecentOrderContent recentOrderContent = (RecentOrderContent)stateAObj;
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity)stateBObj;
                MenuStructureEntity menuStructureEntity = (MenuStructureEntity)handlerObj;
                int updatedFlags = b_2.v(1);
                ComboMenuKt.ComboOptionItem(itemInfo, this.viewModel, this.isSelected, this.label, menuTagging, recentOrderContent, customizeMenuItemEntity, menuStructureEntity, this.isEnabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenActionLambda(ItemInfo menuItemEntity, AppContextHolder appContextHolder, boolean selected, String label, MenuTagging menuTagging, RecentOrderContent recentOrderContent, CustomizeMenuItemEntity customizeMenuItemEntity, MenuStructureEntity menuStructureEntity, boolean enabled, int i) {
        // This constructor stores the item as payload and the three content entities in stateA,
        // stateB and handler, which the default branch reads back as RecentOrderContent,
        // CustomizeMenuItemEntity and MenuStructureEntity.
        this.caseId = 2;
        this.payload = menuItemEntity;
        this.viewModel = appContextHolder;
        this.isSelected = selected;
        this.label = label;
        this.tagging = menuTagging;
        this.stateA = recentOrderContent;
        this.stateB = customizeMenuItemEntity;
        this.handler = menuStructureEntity;
        this.isEnabled = enabled;
    }

    public ScreenActionLambda(AppContextHolder appContextHolder, String label, String secondLabel, boolean selected, Boolean firstFlag, Boolean secondFlag, boolean enabled, RestaurantViewModel restaurantViewModel, NearbyStoreViewModel nearbyStoreViewModel, int i) {
        this.caseId = 1;
        this.viewModel = appContextHolder;
        this.label = label;
        this.payload = secondLabel;
        this.isSelected = selected;
        this.tagging = firstFlag;
        this.stateA = secondFlag;
        this.isEnabled = enabled;
        this.stateB = restaurantViewModel;
        this.handler = nearbyStoreViewModel;
    }

    public ScreenActionLambda(AppContextHolder appContextHolder, boolean selected, String label, boolean enabled, Bundle options, NotificationViewModel notificationViewModel, SessionViewModel sessionViewModel, AccountViewModel accountViewModel, Function0 function0, int i) {
        // The argument order here matches the t_2.N call in MainScreenLambda, so case 0 passes
        // these values in the same positions that call uses.
        this.caseId = 0;
        this.viewModel = appContextHolder;
        this.isSelected = selected;
        this.label = label;
        this.isEnabled = enabled;
        this.payload = options;
        this.tagging = notificationViewModel;
        this.stateA = sessionViewModel;
        this.stateB = accountViewModel;
        this.handler = function0;
    }
}
