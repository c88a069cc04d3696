/*
 * Function2 class that, when invoked with a Composer, renders one of three screens from arguments
 * captured at construction: ValidatedTextField (mode 0), the item detail body (mode 1), or the
 * points-expiring FAQ (mode 2 and any other mode). Each constructor fixes the mode and stores its
 * arguments in the same generic fields, whose names do not match their contents, so each branch
 * casts them back in the layout its constructor used. Modes 0 and 1 pass the stored flags on with
 * bit 0 set. The FAQ passes the stored int as an ordinary argument and derives its flags from 1.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.aw.ordering.android.domain.model.more.PointsExpiringSoon;
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState;

import d0.b0_2;

import java.util.List;

import app.cache.Navigator;
import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FinishAccountEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.MenuStructureEntity;
import app.cursor.mapping.PointsExpiringScreenKt;
import app.form.ComboItemComposables;
import app.form.ComposeHelpers;
import app.more.MoreViewModel2;
import itemdetail.viewmodel.ItemDetailViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Holds the Function1 in mode 0, the CustomizeMenuItemEntity in mode 1 and the MoreViewModel2
     * in mode 2.
     */
    public final Object callback;
    public final boolean flag;
    /**
     * Holds changed flags in modes 0 and 1; in mode 2 it holds the searchQuery int, which is
     * handed to PointsExpiringFaq as a plain argument.
     */
    public final int flags;
    /**
     * Holds a Function0 in mode 0, the LoadingErrorStateEntity in mode 1 and the List in mode 2.
     */
    public final Object items;
    public final int mode;
    /**
     * Holds the Triple in mode 0 and the Navigator in modes 1 and 2.
     */
    public final Object node;
    /**
     * Holds the FinishAccountEntity, the ItemDetailState or the PointsExpiringSoon for modes 0, 1
     * and 2 respectively.
     */
    public final Object state;
    /**
     * Holds the second Function0 in mode 0, the MenuStructureEntity in mode 1 and the b0_2 value
     * in mode 2.
     */
    public final Object style;
    /**
     * Holds a String in modes 0 and 2 but the ItemDetailViewModel in mode 1.
     */
    public final Object text;

    public ScreenLambda(Navigator onBack, PointsExpiringSoon selected, List items, b0_2 isMatch, String s, MoreViewModel2 viewModel, boolean hasError, int searchQuery, int i) {
        this.mode = 2;
        this.node = onBack;
        this.state = selected;
        this.items = items;
        this.style = isMatch;
        this.text = s;
        this.callback = viewModel;
        this.flag = hasError;
        this.flags = searchQuery;
    }

    /**
     * The parameter names do not describe what is stored: description is a String, imageUrl is the
     * boolean flag, content and value are the two Function0 callbacks, header is the Function1 and
     * badgeLabel is the changed flags.
     */
    public ScreenLambda(Triple title, String description, boolean imageUrl, FinishAccountEntity imageDescription, Function0 content, Function0 value, Function1 header, int badgeLabel) {
        this.mode = 0;
        this.node = title;
        this.text = description;
        this.flag = imageUrl;
        this.state = imageDescription;
        this.items = content;
        this.style = value;
        this.callback = header;
        this.flags = badgeLabel;
    }

    /**
     * Here value is the ItemDetailViewModel, badgeLabel is the ItemDetailState, content is the
     * boolean flag and style is the changed flags.
     */
    public ScreenLambda(Navigator header, ItemDetailViewModel value, ItemDetailState badgeLabel, LoadingErrorStateEntity description, MenuStructureEntity imageUrl, CustomizeMenuItemEntity imageDescription, boolean content, int style) {
        this.mode = 1;
        this.node = header;
        this.text = value;
        this.state = badgeLabel;
        this.items = description;
        this.style = imageUrl;
        this.callback = imageDescription;
        this.flag = content;
        this.flags = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object onError, Object error) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) onError;
                ((Integer) error).intValue();
                // Bit 0 is set before the update, so stored flags of 6 reach updateChangedFlags as
                // 7.
                int description = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Triple triple = (Triple) this.node;
                String value = (String) this.text;
                FinishAccountEntity validatedText = (FinishAccountEntity) this.state;
                Function0 imageDescription = (Function0) this.items;
                Function0 imageUrl = (Function0) this.style;
                Function1 headline = (Function1) this.callback;
                // Arguments go out in the layout stored by the mode 0 constructor: Triple, String,
                // flag, entity, the two Function0 values, then the Function1.
                ComboItemComposables.ValidatedTextField(triple, value, this.flag, validatedText, imageDescription, imageUrl, headline, it, description);
                return Unit.a;
            case 1:
                Composer it2 = (Composer) onError;
                ((Integer) error).intValue();
                int description2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Navigator header = (Navigator) this.node;
                ItemDetailViewModel title = (ItemDetailViewModel) this.text;
                ItemDetailState badgeLabel = (ItemDetailState) this.state;
                LoadingErrorStateEntity description3 = (LoadingErrorStateEntity) this.items;
                MenuStructureEntity imageUrl2 = (MenuStructureEntity) this.style;
                CustomizeMenuItemEntity imageDescription2 = (CustomizeMenuItemEntity) this.callback;
                boolean content = this.flag;
                ComposeHelpers.ItemDetailBody(header, title, badgeLabel, description3, imageUrl2, imageDescription2, content, it2, description2);
                return Unit.a;
            // Handles mode 2 and any other mode value, so a mode outside 0 and 1 always renders
            // the FAQ.
            default:
                Composer it3 = (Composer) onError;
                int description4 = RecomposeScopeImplKt.updateChangedFlags(1);
                PointsExpiringScreenKt.PointsExpiringFaq((Navigator) this.node, (PointsExpiringSoon) this.state, (List) this.items, (b0_2) this.style, (String) this.text, (MoreViewModel2) this.callback, this.flag, this.flags, it3, description4);
                return Unit.a;
        }
    }
}
