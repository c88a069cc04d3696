/*
 * Reorders and reports a chosen restaurant in two steps. First it moves the entry at index to the
 * front of restaurantList. Then it finds result by id in restaurants and reports that position to
 * the view model as the tab index. The reordering acts on restaurantList while the search walks
 * restaurants, two distinct fields.
 */
package app.order.screen;

import app.nearby.NearbyStoreViewModel;

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.RestaurantList;

import text.StringUtils;

public final class ScrollToRestaurantAction implements Function0 {
    public final int index;
    public final List restaurants;
    public final NearbyStoreViewModel viewModel;
    public final RestaurantList restaurantList;
    public final Result result;

    public ScrollToRestaurantAction(int n, List restaurants, NearbyStoreViewModel viewModel,
            RestaurantList restaurantList, Result result) {
        this.index = n;
        this.restaurants = restaurants;
        this.viewModel = viewModel;
        this.restaurantList = restaurantList;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int position = 0;
        int index = this.index;
        // Move the chosen restaurant to the top of the list
        if (index >= 0) {
            RestaurantList restaurantList = this.restaurantList;
            // Index 0 is already first, and an index at or past size() is ignored; index 3 in a
            // five-item list removes the fourth item and reinserts it at 0.
            if (index < restaurantList.size() && index != 0) {
                restaurantList.add(0, (Result) restaurantList.remove(index));
            }
        }
        // position counts the entries passed over before a match; running off the end sets it to
        // -1.
        Iterator iterator = this.restaurants.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if (StringUtils.equals(((Result) iterator.next()).getId(), this.result.getId(), true)) {
                break;
            }
            position++;
        }
        // No match sends nothing; a match at the third entry sends the string "2".
        if (position != -1) {
            this.viewModel.setTabIndex(String.valueOf(position));
        }
        return Unit.INSTANCE;
    }
}
