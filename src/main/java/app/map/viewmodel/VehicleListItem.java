/*
 * Renders one row of a lazy vehicle list: it picks the vehicle at the given index, finds its
 * status in the account settings, and shows a VehicleDetailCard. Selection goes through a
 * FilterStore that wraps the handler. The change bits passed in let the row be skipped when its
 * inputs are unchanged.
 */
package app.map.viewmodel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.damage.report.FilterStore;
import app.filter.VehicleSelectionHandler;
import app.localization.Localization;
import app.ui.VehicleScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Vehicle;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class VehicleListItem extends Lambda implements Function4 {
    public final List vehicles;
    public final Localization dispatcher;
    public final AccountSettings accountSettings;
    public final Function1 content;

    public VehicleListItem(List list, Localization localization, AccountSettings accountSettings, VehicleSelectionHandler vehicleSelectionHandler) {
        super(4);
        this.vehicles = list;
        this.dispatcher = localization;
        this.accountSettings = accountSettings;
        this.content = vehicleSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        int i;
        // The low bits track the item scope (4 if it changed, 2 if not), and bits 0x70 track the
        // index (32 if changed, 16 if not). For example, obj4 = 128 with both unchanged gives
        // 2|128 = 130, then 146, which matches the skip test below.
        if ((intValue3 & 0xe) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue3;
        } else {
            i = intValue3;
        }

        if ((intValue3 & 0x70) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }

        // Skip the item when neither the scope nor the index changed.
        if ((i & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the caller and must be within the list.
            Vehicle item = (Vehicle) this.vehicles.get(intValue);
            composer.startReplaceableGroup(1609401900);
            FilterStore modifier = new FilterStore((VehicleSelectionHandler) this.content, 15, item);
            AccountSettings settings = this.accountSettings;
            List statuses;
            VehicleStatus status;
            // Takes the first status whose id equals the vehicle's status. If the settings or the
            // list is null, status is null. If the list holds no match, this throws
            // NoSuchElementException.
            if (settings != null && (statuses = settings.vehicleStatuses) != null) {
                Iterator iterator = ((Iterable) statuses).iterator();
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    status = (VehicleStatus) iterator.next();
                } while (!Intrinsics.areEqual(status.id, item.status));
            } else {
                status = null;
            }

            VehicleScreens.VehicleDetailCard(item, this.dispatcher, modifier, status, composer, 4168);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
