/*
 * Fills a LazyColumn's scope with one item per element of the vehicles list. Each row goes to a
 * VehicleListItem built from the same list, localization, settings and selection handler.
 */
package app.vehicles;

import androidx.compose.foundation.lazy.LazyListScope;

import app.filter.VehicleSelectionHandler;
import app.localization.Localization;
import app.map.viewmodel.VehicleListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;

/**
 * The content of a lazy list, chosen by kind. Kind 8: one VehicleListItem row per vehicle of the
 * search panel's list.
 */
public final class VehicleListLambda extends Lambda implements Function1 {
    public final List vehicles;
    public final Localization localization;
    public final AccountSettings settings;
    public final VehicleSelectionHandler onVehicleSelected;
    public final int kind;

    public VehicleListLambda(List vehicles, Localization localization, AccountSettings settings, VehicleSelectionHandler onVehicleSelected, int kind) {
        super(1);
        this.vehicles = vehicles;
        this.localization = localization;
        this.settings = settings;
        this.onVehicleSelected = onVehicleSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The scope is LazyColumn's receiver, so a null value fails at once under that name.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The count is the list size read at this call: three vehicles give indices 0 to 2, and an
        // empty list gives no rows. A null key makes each row's position its key, and the content
        // type is null for every index.
        scope.items(this.vehicles.size(), null, (Function1) index -> null,
                new VehicleListItem(this.vehicles, this.localization, this.settings, this.onVehicleSelected));
        return Unit.INSTANCE;
    }
}
