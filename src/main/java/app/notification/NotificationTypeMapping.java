/*
 * Builds a table from AwNotificationType ordinals to the case numbers 1 to 4 for Info, Error,
 * Warning and Success. Each store is wrapped so that a NoSuchFieldError for a missing constant
 * skips only that entry, and unmapped ordinals stay 0.
 */
package app.notification;

import com.aw.ordering.android.domain.model.common.AwNotificationType;

public abstract class NotificationTypeMapping {
    public static final int[] $SwitchMap$com$aw$ordering$android$domain$model$common$AwNotificationType;

    static {
        int[] mapping = new int[AwNotificationType.values().length];
        try {
            mapping[AwNotificationType.Info.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AwNotificationType.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AwNotificationType.Warning.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AwNotificationType.Success.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aw$ordering$android$domain$model$common$AwNotificationType = mapping;
    }
}
