/*
 * Stores nine values for one drink category row. When invoked with a Composer and an Integer, it
 * passes all nine, in constructor order, to MenuCategoryComposables.DrinkCategoryItem, together
 * with the composer and the result of b_2.v(1).
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem;
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cache.AppContextHolder;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.content.entity.RecentOrderContent;

public final class DrinkCategoryLambda
implements Function2 {

    public final DrinkCategory drinkCategory;
    public final AppContextHolder state;
    public final boolean isEnabled;
    public final String title;
    public final MenuTagging tagging;
    public final RecentOrderContent config;
    public final CustomizeMenuItemEntity itemOptions;
    public final MenuStructureEntity itemStyle;
    public final MenuCategoryApiResponseItem menuCategory;

    /**
     * Parameter names do not match the fields they fill: device goes to state, context to title,
     * deviceProfile to tagging, interactionManager to itemOptions, and notificationList to
     * itemStyle.
     */
    public DrinkCategoryLambda(DrinkCategory drinkCategory, AppContextHolder device, boolean enabled, String context, MenuTagging deviceProfile, RecentOrderContent recentOrderContent, CustomizeMenuItemEntity interactionManager, MenuStructureEntity notificationList, MenuCategoryApiResponseItem menuCategory, int changedFlags) {
        this.drinkCategory = drinkCategory;
        this.state = device;
        this.isEnabled = enabled;
        this.title = context;
        this.tagging = deviceProfile;
        this.config = recentOrderContent;
        this.itemOptions = interactionManager;
        this.itemStyle = notificationList;
        this.menuCategory = menuCategory;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // The cast of the second argument to Integer throws on null or on any other type, even
        // though the value itself is not read; the flags passed on come from b_2.v(1) instead.
        Composer composer = (Composer)composerParam;
        ((Integer)changedParam).getClass();
        int updatedFlags = b_2.v(1);

        MenuCategoryComposables.DrinkCategoryItem(this.drinkCategory, this.state, this.isEnabled, this.title, this.tagging, this.config, this.itemOptions, this.itemStyle, this.menuCategory, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
