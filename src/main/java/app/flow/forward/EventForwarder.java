/*
 * Flow collector that pushes each emitted value into one of two CustomizationViewModel state
 * holders, chosen by the ordinal fixed at construction. Ordinal 0 sends a
 * CustomizationHeaderEntity to _optionLevelsState.k.
 */
package app.flow.forward;

import app.content.entity.CustomizationHeaderEntity;
import app.content.entity.CustomizeMenuItemEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pk.j_2;

// Forwards each collected value to the view model; the ordinal picks the target.
public final class EventForwarder implements j_2 {
    public final int ordinal;
    public final CustomizationViewModel owner;

    public EventForwarder(CustomizationViewModel customizationViewModel, int i) {
        this.ordinal = i;
        this.owner = customizationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.ordinal) {
            case 0:
                CustomizationHeaderEntity customizationHeaderEntity = (CustomizationHeaderEntity) obj;
                this.owner._optionLevelsState.k(customizationHeaderEntity);
                return Unit.a;
            // Every ordinal other than 0 lands here, so the value must be a
            // CustomizeMenuItemEntity or the cast throws ClassCastException.
            default:
                CustomizeMenuItemEntity customizeMenuItemEntity = (CustomizeMenuItemEntity) obj;
                this.owner._categoryState.k(customizeMenuItemEntity);
                return Unit.a;
        }
    }
}
