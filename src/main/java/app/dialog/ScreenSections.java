package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.location.Location;

import app.localization.Localization;
import app.mapui.MapUiViewModel;
import app.mapui.RouteResult;
import app.compose.NavigationActionFunction;
import app.notes.NotesViewModel;
import app.dispatch.DispatchFunction;
import app.ui.NotesContent;
import app.ui.RideMapScreens;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.NotesResponse;

/**
 * The screen contents of ContentSections' kinds 2 (the last ride screen) and 3 (the notes screen),
 * which stays out of the build (its kind 0 is navigation-compose's dialog host, its kind 1 the
 * damages screen's chips). Same fields, same casts.
 */
public final class ScreenSections extends Lambda implements Function2 {
    public final int kind;
    public final Object viewModel, vehicleState, notesState, locationState, floatState;

    public ScreenSections(Object vm, Object v1, Object n1, Object loc, Object f1, int type) {
        super(2);
        this.kind = type;
        this.viewModel = vm;
        this.vehicleState = v1;
        this.notesState = n1;
        this.locationState = loc;
        this.floatState = f1;
    }

    @Override
    public final Object invoke(Object current, Object param) {
        switch (this.kind) {
            // Map content
            case 2:
                Composer composerMap = (Composer) current;
                int maskMap = ((Number) param).intValue();
                if ((maskMap & 11) == 2 && composerMap.getSkipping()) {
                    composerMap.skipToGroupEnd();
                } else {
                    State sLocale = (State) this.vehicleState;
                    Localization localization = (Localization) sLocale.getValue();

                    State sTrip = (State) this.notesState;
                    RouteResult params2 = (RouteResult) sTrip.getValue();

                    MapUiViewModel viewModel = (MapUiViewModel) this.viewModel;
                    String mapUrl = viewModel.args.rideEndTime;

                    NavigationActionFunction onCloseFn = new NavigationActionFunction(0, viewModel, MapUiViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0, 28);

                    State sCoord = (State) this.locationState;
                    Location coord = (Location) sCoord.getValue();

                    // True only when the device has a rotation sensor to give the heading.
                    boolean gpxAvailable = viewModel.rotationSensorObserver.getSensor() != null;

                    State sZoom = (State) this.floatState;
                    float zoom = ((Number) sZoom.getValue()).floatValue();

                    String err = viewModel.args.vehicleType;
                    Locale localeUs = Locale.US;
                    // Locale.US keeps lowercasing independent of the device locale, so "I" always
                    // becomes "i".
                    String lang = err.toLowerCase(localeUs);

                    MapUiViewModel vmM = (MapUiViewModel) this.viewModel;
                    NavigationActionFunction onCenterFn = new NavigationActionFunction(0, vmM, MapUiViewModel.class, "onCenterMapClick", "onCenterMapClick()V", 0, 29);

                    RideMapScreens.RideDetails(localization, params2, mapUrl, onCloseFn, coord, gpxAvailable, zoom, viewModel.config, lang, onCenterFn, composerMap, 16809992);
                }
                break;

            // Notes content
            default:
                Composer composerSafety = (Composer) current;
                if ((((Number) param).intValue() & 11) == 2 && composerSafety.getSkipping()) {
                    composerSafety.skipToGroupEnd();
                } else {
                    State sLang = (State) this.vehicleState;
                    Localization safetyLang = (Localization) sLang.getValue();

                    State sStatsSafety = (State) this.notesState;
                    NotesResponse notesPayload = (NotesResponse) sStatsSafety.getValue();

                    // A null payload passes a null list, not an empty one.
                    List safetyNotesList = notesPayload != null ? notesPayload.notes : null;

                    NotesViewModel vmSafety = (NotesViewModel) this.viewModel;
                    String pinnedSafety = vmSafety.args.vehicleNr;

                    State sLocSafety = (State) this.locationState;
                    String locSafety = (String) sLocSafety.getValue();

                    State sZoomSafety = (State) this.floatState;
                    int zoomSafety = ((Number) sZoomSafety.getValue()).intValue();

                    NotesViewModel vmSafetyFn = (NotesViewModel) this.viewModel;
                    DispatchFunction onSafetyEvent = new DispatchFunction(1, vmSafetyFn, NotesViewModel.class, "onUiEvent", "onUiEvent(Lapp/notes/NoteAction;)V", 0, 18);

                    NotesContent.NotesPanel(safetyLang, safetyNotesList, pinnedSafety, locSafety, zoomSafety, onSafetyEvent, composerSafety, 72);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
