/*
 * A two-argument function that calls one of several composable screens again, using three stored
 * objects and stored flags. Each handled kind casts first, second and third to its target's
 * parameter types and takes the composer from the first argument. It passes
 * RecomposeScopeImplKt.updateChangedFlags(flags | 1) as the changed value. Kinds 6, 8, 13, 16, 18,
 * 22 and 23 have cases, and any other kind throws an IllegalStateException naming the kind. Which
 * field holds which argument differs per kind, so the constructor used and the argument order at
 * each call site must match the casts in invoke.
 */
package app.ui.content;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.Lifecycle;

import app.calendar.CalendarKt;
import app.filter.UserProfileViewModel;
import app.map.home.HomePlaceViewModel;
import app.tags.VehicleModelsViewModel;
import app.ui.CameraAlertsKt;
import app.ui.MapPlacesUi;
import app.ui.VehicleModelFilterScreen;

import camera.CameraAccessViewModel;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import permission.PermissionState;

import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.PlacesResponse;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the target composable in invoke. The constructors do not check it, so a kind without
     * a case fails only when invoke runs.
     */
    public final int kind;
    /**
     * The three Object fields change type from kind to kind: kind 22, for example, reads first as
     * HomePlaceViewModel, second as GoogleMap and third as Heatmap.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Combined with 1 on every handled call before it goes through updateChangedFlags.
     */
    public final int flags;

    /**
     * Puts the Function0 in second, where kinds 6 and 16 cast it back to Function0.
     */
    public ScreenContentLambda(Object first, Function0 function, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = function;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Takes second before first, the reverse of the other constructor, so the argument order at
     * the call site decides which field each value lands in.
     */
    public ScreenContentLambda(Object second, Object first, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Lifecycle.Event lifecycleValue = (Lifecycle.Event) this.third;
                    // The stored third is passed as the Lifecycle.Event argument, after the
                    // permission state and the Function0.
                    MapPlacesUi.PermissionEffect((PermissionState) this.first, (Function0) this.second, lifecycleValue, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    app.theme.AppColorScheme scope = (app.theme.AppColorScheme) this.second;
                    // third is cast through Function2 to ComposableLambda, so any other Function2
                    // implementation fails this cast.
                    ComposableLambda content = (ComposableLambda) (Function2) this.third;
                    app.theme.AppTheme.theme(scope, (Typography) this.first, (Function2) content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Pair pair = (Pair) this.first;
                    ComposableLambda content = (ComposableLambda) (Function3) this.third;
                    // Both pair arguments are Pair, and second goes first in the call.
                    CalendarKt.DayHighlight((Pair) this.second, pair, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    CameraAccessViewModel state = (CameraAccessViewModel) this.third;
                    // The arguments go in the order second, first, third: the Function0, then the
                    // Function1, then the CameraAccessViewModel.
                    CameraAlertsKt.showCameraAccessAlert((Function0) this.second, (Function1) this.first, state, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    VehicleModelsViewModel viewModel = (VehicleModelsViewModel) this.second;
                    Function1 handler = (Function1) this.third;
                    // The VehicleModelsViewModel comes from second and the UserProfileViewModel
                    // from first, with the handler from third passed last.
                    VehicleModelFilterScreen.showFilterVehicleModelsScreen(viewModel, (UserProfileViewModel) this.first, handler, composer, changed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    HomePlaceViewModel viewModel = (HomePlaceViewModel) this.first;
                    Heatmap heatmap = (Heatmap) this.third;
                    // Kinds 22 and 23 differ only in the target and in the type of third: a
                    // Heatmap here, a PlacesResponse in kind 23.
                    MapPlacesUi.HeatmapMapContent((GoogleMap) this.second, viewModel, heatmap, composer, changed);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    HomePlaceViewModel viewModel = (HomePlaceViewModel) this.first;
                    PlacesResponse placesResponse = (PlacesResponse) this.third;
                    MapPlacesUi.PlacesMapContent((GoogleMap) this.second, viewModel, placesResponse, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                // the other kinds restart a library's composable or one in no file: moved aside to
                // ScreenContentLibraryRestarts and ScreenContentUnheldRestarts (left out)
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind);
        }
    }
}

