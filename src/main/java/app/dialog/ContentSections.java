/*
 * Function2 lambda whose kind, fixed at construction, picks one of three pieces of composable
 * content. invoke takes a Composer and an int mask and returns Unit unless it throws. The five
 * stored objects change role with the kind. For kind 1 they are a Localization, a Vehicle, a State
 * holding the selected index, a CoroutineScope and a PagerState. For kind 2 they are a
 * MapUiViewModel and four States, and for every other kind except 0 a NotesViewModel and four
 * States. Kind 0 always throws UnsupportedOperationException. Each rendering branch reads its
 * States during composition.
 */
package app.dialog;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.compose.NavigationActionFunction;
import app.mapui.MapUiViewModel;
import app.mapui.RouteResult;
import app.notes.NotesViewModel;
import app.dispatch.DispatchFunction;
import app.ui.ComposeInterop;
import app.ui.DamageChipKt;
import app.ui.DamagesScreenKt;
import app.ui.NotesContent;
import app.ui.RideMapScreens;
import app.tasks.LaunchLambda;
import app.localization.Localization;
import android.location.Location;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import tormevan.service.data.vehicle.NotesResponse;
import tormevan.service.data.vehicle.Vehicle;

public final class ContentSections extends Lambda implements Function2 {
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind, and the names fit only some kinds: for kind 1,
     * locationState holds a CoroutineScope and floatState a PagerState.
     */
    public final Object viewModel, vehicleState, notesState, locationState, floatState;

    public ContentSections(Object vm, Object v1, Object n1, Object loc, Object f1, int type) {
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

            // Dialog entry content
            case 0:
                // navigation-compose's DialogHost entry, moved aside to DialogHostEntryContent (left out)
                throw new UnsupportedOperationException("DialogHost entry: the library's DialogHost builds its own");

            // Damages filter chips
            case 1:
                Composer compose = (Composer) current;
                int cap = ((Number) param).intValue();
                // The whole body is skipped through skipToGroupEnd only when the mask test holds
                // and the composer reports it may skip; otherwise all three chips are emitted.
                if ((cap & 11) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    // Each chip label is cached in its own replaceable group with a distinct key,
                    // so the three remembered slots are kept apart.
                    compose.startReplaceableGroup(1971486438);
                    Localization loc = (Localization) this.viewModel;
                    boolean dirty = compose.changed(loc);
                    // The label is looked up again only when g(loc) reports a change or P()
                    // returns Composer.Companion.getEmpty(). The new string is stored with m0.
                    Object labelCache = compose.rememberedValue();

                    if (dirty || labelCache == Composer.Companion.getEmpty()) {
                        labelCache = loc.get("damages.in.review");
                        compose.updateRememberedValue(labelCache);
                    }
                    String inReview = (String) labelCache;
                    compose.endReplaceableGroup();

                    State sDamages = (State) this.notesState;
                    // The three chips test the same State against 0, 1 and 2. The first does so
                    // through DamagesScreenKt.toInt, and the other two read getValue directly.
                    boolean reviewSelected = DamagesScreenKt.toInt(sDamages) == 0;

                    CoroutineScope scope = (CoroutineScope) this.locationState;
                    PagerState pagerState = (PagerState) this.floatState;
                    // LaunchLambda kinds 2, 3 and 4 belong to the three chips in order.
                    LaunchLambda onReviewClick = new LaunchLambda(scope, pagerState, 2);

                    Vehicle state = (Vehicle) this.vehicleState;
                    // A null Vehicle turns the in-review flag off instead of throwing; the
                    // Approved flag below is handled the same way.
                    boolean firstDamaged = state != null ? state.hasInReviewDamageReports : false;

                    DamageChipKt.DamageChip(reviewSelected, inReview, onReviewClick, null, firstDamaged, compose, 0, 8);

                    // Chip: Approved
                    compose.startReplaceableGroup(1971486942);
                    boolean dirtyB = compose.changed(loc);
                    Object labelB = compose.rememberedValue();
                    if (dirtyB || labelB == Composer.Companion.getEmpty()) {
                        labelB = loc.get("damages.approved");
                        compose.updateRememberedValue(labelB);
                    }
                    String approved = (String) labelB;
                    compose.endReplaceableGroup();

                    boolean approvedSelected = ((Number) sDamages.getValue()).intValue() == 1;

                    boolean approvedStateFlag = state != null ? state.hasApprovedDamageReports : false;
                    DamageChipKt.DamageChip(approvedSelected, approved, new LaunchLambda(scope, pagerState, 3), null, approvedStateFlag, compose, 0, 8);

                    // Chip: Done
                    compose.startReplaceableGroup(1971487434);
                    boolean dirtyC = compose.changed(loc);
                    Object labelC = compose.rememberedValue();
                    if (dirtyC || labelC == Composer.Companion.getEmpty()) {
                        labelC = loc.get("damages.done");
                        compose.updateRememberedValue(labelC);
                    }
                    String done = (String) labelC;
                    compose.endReplaceableGroup();

                    boolean doneSelected = ((Number) sDamages.getValue()).intValue() == 2;
                    LaunchLambda onDoneClick = new LaunchLambda(scope, pagerState, 4);

                    // Only the Done chip gets a Modifier. Its flag is fixed at false because no
                    // Vehicle field is read for it.
                    Modifier baseModifier = Modifier.Companion;
                    float horizontalPadding = 12;
                    DamageChipKt.DamageChip(doneSelected, done, onDoneClick, ComposeInterop.padding(baseModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F), false, compose, 3072, 16);
                }
                break;

            // Map content
            case 2:
                Composer composerMap = (Composer) current;
                int maskMap = ((Number) param).intValue();
                // Same skip rule as the chip branch: only a matching mask together with a skipping
                // composer bypasses RideDetails.
                if ((maskMap & 11) == 2 && composerMap.getSkipping()) {
                    composerMap.skipToGroupEnd();
                } else {
                    State sLocale = (State) this.vehicleState;
                    Localization localization = (Localization) sLocale.getValue();

                    State sTrip = (State) this.notesState;
                    RouteResult params2 = (RouteResult) sTrip.getValue();

                    MapUiViewModel viewModel = (MapUiViewModel) this.viewModel;
                    String mapUrl = viewModel.args.rideEndTime;

                    // Wraps a reference to MapUiViewModel.onCloseButtonClick so RideDetails can
                    // call it; a new wrapper is built each time this branch composes.
                    NavigationActionFunction onCloseFn = new NavigationActionFunction(0, viewModel, MapUiViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0, 28);

                    State sCoord = (State) this.locationState;
                    Location coord = (Location) sCoord.getValue();

                    // True only when the rotation sensor observer currently has a non-null sensor.
                    boolean gpxAvailable = viewModel.rotationSensorObserver.getSensor() != null;

                    State sZoom = (State) this.floatState;
                    float zoom = ((Number) sZoom.getValue()).floatValue();

                    String err = viewModel.args.vehicleType;
                    Locale localeUs = Locale.US;
                    String lang = err.toLowerCase(localeUs);

                    // vmM is the same object as viewModel, cast again.
                    MapUiViewModel vmM = (MapUiViewModel) this.viewModel;
                    // The name and signature strings must stay in step with the MapUiViewModel
                    // method they name.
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

                    // A null NotesResponse passes a null list to NotesPanel instead of throwing.
                    List safetyNotesList = notesPayload != null ? notesPayload.notes : null;

                    NotesViewModel vmSafety = (NotesViewModel) this.viewModel;
                    String pinnedSafety = vmSafety.args.vehicleNr;

                    State sLocSafety = (State) this.locationState;
                    String locSafety = (String) sLocSafety.getValue();

                    State sZoomSafety = (State) this.floatState;
                    // This slot is read as an int here, whereas in kind 2 the same field holds a
                    // float.
                    int zoomSafety = ((Number) sZoomSafety.getValue()).intValue();

                    NotesViewModel vmSafetyFn = (NotesViewModel) this.viewModel;
                    // The method name and signature strings must stay in step with
                    // NotesViewModel.onUiEvent, since DispatchFunction receives them exactly as
                    // written.
                    DispatchFunction onSafetyEvent = new DispatchFunction(1, vmSafetyFn, NotesViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/notes/NotesUiEvent;)V", 0, 18);

                    NotesContent.NotesPanel(safetyLang, safetyNotesList, pinnedSafety, locSafety, zoomSafety, onSafetyEvent, composerSafety, 72);
                }
                break;
        }
        // Every branch except kind 0 ends here; kind 0 always throws before reaching it.
        return Unit.INSTANCE;
    }
}
