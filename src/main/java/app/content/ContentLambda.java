/*
 * Recomposes either a content view built by u_2.q from offers, welcome, challenge and spotlight
 * data, or an order confirmation view, from arguments captured at construction. The two
 * constructors set caseId to 0 or 1 and store their arguments in shared fields. invoke casts the
 * fields back and passes them, in constructor order, to u_2.q for case 0 or to
 * OrderScreenKt.OrderConfirmationContent for any other id.
 */
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n3_2;

import app.content.entity.AddressState;
import app.content.entity.ChartLabel;
import app.content.entity.ChartMarker;
import app.cache.AppContextHolder;
import app.cache.Navigator;
import app.accountsetup.NotificationViewModel;
import app.offers.OffersViewModel;
import app.ui.order.OrderScreenKt;
import app.order.state.OrderTrackingViewModel;
import app.loadstate.BaseViewModel;

import com.aw.ordering.android.domain.model.common.ChallengeContent;
import com.aw.ordering.android.domain.model.common.Spotlight;
import com.aw.ordering.android.domain.model.common.WelcomeContent;
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder;
import com.google.common.util.concurrent.u_2;

import ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int caseId;
    public final Object order;
    /**
     * handler receives an OffersViewModel in case 0 and an OrderTrackingViewModel in case 1, so
     * both types are assignable to BaseViewModel.
     */
    public final BaseViewModel handler;
    /**
     * The order constructor stores an AppContextHolder in this Navigator field, which compiles
     * only if AppContextHolder is assignable to Navigator; the default branch casts it back to
     * AppContextHolder.
     */
    public final Navigator host;
    public final String tag;
    /**
     * name, details, summary, menu, spotlight and note change meaning with caseId; for example
     * menu holds the item List in case 0 and the holder passed as detailsContent in case 1, and
     * note holds an AddressState or the selected order id String.
     */
    public final Object name;
    public final Object details;
    public final Object summary;
    public final Object menu;
    public final Object spotlight;
    public final Object note;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = caseId;
        Object orderObj = order;
        BaseViewModel handlerObj = handler;
        Navigator hostObj = host;
        Object nameObj = name;
        Object detailsObj = details;
        Object summaryObj = summary;
        Object menuObj = menu;
        Object spotlightObj = spotlight;
        Object noteObj = note;
        Composer composer = (Composer) obj;
        switch (branch) {
            case 0: {
                Modifier modifier = (Modifier)orderObj;
                OffersViewModel offersViewModel = (OffersViewModel)handlerObj;
                NotificationViewModel mainViewModel = (NotificationViewModel)nameObj;
                WelcomeContent welcomeContent = (WelcomeContent)detailsObj;
                ChallengeContent challengeContent = (ChallengeContent)summaryObj;
                List itemsList = (List)menuObj;
                List spotlightsList = (List)spotlightObj;
                AddressState addressState = (AddressState)noteObj;
                int updatedFlags = b_2.v(1);
                // Case 0 passes the Navigator field as it is, with tag last, matching where the
                // second constructor takes it.
                u_2.q(modifier, offersViewModel, this.host, mainViewModel, welcomeContent, challengeContent, itemsList, spotlightsList, addressState, this.tag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ModifiedOrder modifiedOrder = (ModifiedOrder)orderObj;
                OrderTrackingViewModel vm = (OrderTrackingViewModel)handlerObj;
                AppContextHolder appContextHolder = (AppContextHolder)hostObj;
                String storeName = (String)nameObj;
                ChartLabel orderStatus = (ChartLabel)detailsObj;
                ChartMarker orderItems = (ChartMarker)summaryObj;
                n3_2 showItemDetails = (n3_2)menuObj;
                Spotlight trackMap = (Spotlight)spotlightObj;
                String selectedOrderId = (String)noteObj;
                int updatedFlags = b_2.v(1);
                // Here tag is the fourth argument, as in the first constructor, so moving tag in
                // either constructor means moving it in the matching call as well.
                OrderScreenKt.OrderConfirmationContent(modifiedOrder, vm, appContextHolder, this.tag, storeName, orderStatus, orderItems, showItemDetails, trackMap, selectedOrderId, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(ModifiedOrder modifiedOrder, OrderTrackingViewModel orderTrackingViewModel, AppContextHolder appContextHolder, String tag, String storeName, ChartLabel chartLabel, ChartMarker chartMarker, n3_2 detailsContent, Spotlight showShopOptions, String selectedOrderId, int i) {
        this.caseId = 1;
        this.order = modifiedOrder;
        this.handler = orderTrackingViewModel;
        this.host = appContextHolder;
        this.tag = tag;
        this.name = storeName;
        this.details = chartLabel;
        this.summary = chartMarker;
        // The parameter detailsContent lands in menu and showShopOptions in spotlight; invoke
        // reads them back as showItemDetails and trackMap.
        this.menu = detailsContent;
        this.spotlight = showShopOptions;
        this.note = selectedOrderId;
    }

    public ContentLambda(Modifier modifier, OffersViewModel offersViewModel, Navigator navigator, NotificationViewModel notificationViewModel, WelcomeContent welcomeContent, ChallengeContent challengeContent, List list, List list2, AddressState addressState, String tag, int i) {
        this.caseId = 0;
        this.order = modifier;
        this.handler = offersViewModel;
        this.host = navigator;
        this.name = notificationViewModel;
        this.details = welcomeContent;
        this.summary = challengeContent;
        this.menu = list;
        this.spotlight = list2;
        this.note = addressState;
        this.tag = tag;
    }
}
