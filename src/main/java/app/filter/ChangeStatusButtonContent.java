package app.filter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.localization.Localization;
import app.preferences.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Kind 3: the content of the vehicle card's status button (ChangeStatusLabel), for the card's
 * vehicle at the time it is drawn.
 */
public final class ChangeStatusButtonContent extends Lambda implements Function3 {
    public final AppPreferences preferences;
    public final Localization localization;
    public final Ref.ObjectRef vehicleState;
    public final AccountSettings accountSettings;
    public final int kind;

    public ChangeStatusButtonContent(AppPreferences preferences, Localization localization, Ref.ObjectRef vehicleState,
            AccountSettings accountSettings, int kind) {
        super(3);
        this.preferences = preferences;
        this.localization = localization;
        this.vehicleState = vehicleState;
        this.accountSettings = accountSettings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$BaseButton");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChangeStatusLabel.ChangeStatusLabel(this.preferences, this.localization, (Vehicle) this.vehicleState.element,
                    this.accountSettings, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
