/*
 * Renders the order item edit screen from eleven captured arguments when invoked as a composable
 * lambda with a Composer and an int. It inspects the int before drawing. When it draws, it passes
 * every field in constructor order to ComposeHelpers.OrderItemEditScreen, followed by the Composer
 * and a flags value of 0. Nothing is mutated, so each invocation draws from the same inputs.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.FooterTrademarkEntity;
import app.content.entity.LoadingErrorStateEntity;
import app.content.entity.MenuStructureEntity;
import app.form.ComposeHelpers;

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem;
import itemdetail.viewmodel.ItemDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderItemLabelContent implements Function2 {
    public final o5.n navigator;
    public final boolean firstFlag;
    public final ItemDetailViewModel itemDetailViewModel;
    public final boolean secondFlag;
    public final LoadingErrorStateEntity loadingErrorStateEntity;
    public final FooterTrademarkEntity footerTrademarkEntity;
    public final MenuStructureEntity menuStructureEntity;
    public final CustomizeMenuItemEntity customizeMenuItemEntity;
    public final boolean thirdFlag;
    public final ModifiedOrderItem modifiedOrderItem;
    public final String text;

    /**
     * Unlike OrderItemEditContent, the constructor takes no int, and the flags passed on are fixed
     * at 0.
     */
    public OrderItemLabelContent(o5.n navigator, boolean firstFlag, ItemDetailViewModel itemDetailViewModel, boolean secondFlag, LoadingErrorStateEntity loadingErrorStateEntity, FooterTrademarkEntity footerTrademarkEntity, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, boolean thirdFlag, ModifiedOrderItem modifiedOrderItem, String text) {
        this.navigator = navigator;
        this.firstFlag = firstFlag;
        this.itemDetailViewModel = itemDetailViewModel;
        this.secondFlag = secondFlag;
        this.loadingErrorStateEntity = loadingErrorStateEntity;
        this.footerTrademarkEntity = footerTrademarkEntity;
        this.menuStructureEntity = menuStructureEntity;
        this.customizeMenuItemEntity = customizeMenuItemEntity;
        this.thirdFlag = thirdFlag;
        this.modifiedOrderItem = modifiedOrderItem;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when the low two bits of the int equal 2 and composer.C() returns true is the
        // screen replaced by a call to S(). An int of 2 or 6 passes the bit test, whereas 0, 1 or
        // 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).C()) {
            String text = this.text;
            ComposeHelpers.OrderItemEditScreen(this.navigator, this.firstFlag, this.itemDetailViewModel, this.secondFlag, this.loadingErrorStateEntity, this.footerTrademarkEntity, this.menuStructureEntity, this.customizeMenuItemEntity, this.thirdFlag, this.modifiedOrderItem, text, composer, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).S();
        return Unit.INSTANCE;
    }
}
