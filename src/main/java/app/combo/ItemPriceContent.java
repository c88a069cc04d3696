/*
 * Captures the arguments of one item price section so the call can be replayed as a two-argument
 * function taking a Composer. Invoking it ignores the second argument. It forwards the two flags,
 * modifier, price, item, click callback and both menu entities to ComposeHelpers.ItemPriceSection
 * in constructor order, followed by the Composer and flags derived from changed.
 */
package app.combo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.content.entity.CustomizeMenuItemEntity;
import app.content.entity.MenuStructureEntity;
import app.form.ComposeHelpers;

import com.aw.ordering.android.network.model.apiresponse.menu.Item;

import f1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemPriceContent implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final p_2 modifier;
    public final double price;
    public final Item item;
    public final Function0 onClick;
    public final MenuStructureEntity menuStructureEntity;
    public final CustomizeMenuItemEntity customizeMenuItemEntity;
    /**
     * Held only to compute the flags at invoke time; it is not passed through as its own argument.
     */
    public final int changed;

    public ItemPriceContent(boolean firstFlag, boolean secondFlag, p_2 modifier, double price, Item item, Function0 onClick, MenuStructureEntity menuStructureEntity, CustomizeMenuItemEntity customizeMenuItemEntity, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.price = price;
        this.item = item;
        this.onClick = onClick;
        this.menuStructureEntity = menuStructureEntity;
        this.customizeMenuItemEntity = customizeMenuItemEntity;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before b_2.v, so changed = 2 enters as 3.
        int flags = b_2.v(this.changed | 1);
        ComposeHelpers.ItemPriceSection(this.firstFlag, this.secondFlag, this.modifier, this.price, this.item, this.onClick, this.menuStructureEntity, this.customizeMenuItemEntity, composer, flags);
        return Unit.INSTANCE;
    }
}
