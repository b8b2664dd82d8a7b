package app.dialog;

import D4.g0_2;
import app.content.DialogEntryContent;
import app.effects.EntryDisposeEffect;
import app.mapui.MapViewModel;
import app.mapui.RequestParams;
import app.mapui.events.MapScreenActions;
import app.notes.NotesViewModel;
import app.notes.events.NotesScreenActions;
import app.ui.DamageChipKt;
import app.ui.DamagesScreenKt;
import app.ui.NotesContent;
import app.ui.RideMapScreens;
import app.ui.damages.ChipClickAction;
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

/**
 * One Function2 for four screens, chosen by kind. The five fields hold different types per kind,
 * so the casts in each branch are the contract.
 */
public final class ContentSections extends Lambda implements Function2 {
    public final int kind;
    public final Object viewModel, vehicleState, notesState, locationState, floatState;

    /**
     * Objects that do not match their kind's casts fail only when invoked, not here.
     */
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
                v0.p_2 composerDialog = (v0.p_2) current;
                // When the flags masked with 11 equal 2 and G() is true, only U() runs and nothing
                // else happens in this pass. Every branch repeats this check.
                if ((((Number) param).intValue() & 11) == 2 && composerDialog.G()) {
                    composerDialog.U();
                } else {
                    NavSaveState navSaveState = (NavSaveState) this.locationState;
                    F0.u_2 entries = (F0.u_2) this.notesState;
                    z2.k_2 entry = (z2.k_2) this.viewModel;
                    // The dispose effect is registered before the content and is keyed on entry.
                    v0.q_2.c(entry, new EntryDisposeEffect(entries, entry, navSaveState, 1), composerDialog);

                    DialogEntryDestination destination = (DialogEntryDestination) this.floatState;
                    D0.a_2 entryContent = D0.f_2.b(composerDialog, -497631156, new DialogEntryContent(destination, 1, entry));
                    // vehicleState must actually be an E0.h_2; the cast through E0.d_2 does not
                    // convert it.
                    g0_2.a(entry, (E0.h_2) (E0.d_2) this.vehicleState, entryContent, composerDialog, 456);
                }
                break;

            // Damages filter chips
            case 1:
                v0.p_2 compose = (v0.p_2) current;
                int cap = ((Number) param).intValue();
                if ((cap & 11) == 2 && compose.G()) {
                    compose.U();
                } else {
                    // Each b0 call here is followed by t(false) once the label is cached. Keep
                    // them paired, with no early exit in between.
                    compose.b0(1971486438);
                    Localization loc = (Localization) this.viewModel;
                    boolean dirty = compose.g(loc);
                    // The label is looked up again only when g(loc) reports a change or P()
                    // returns v0.m_2.a. The new string is stored with m0.
                    Object labelCache = compose.P();

                    if (dirty || labelCache == v0.m_2.a) {
                        labelCache = loc.get("damages.in.review");
                        compose.m0(labelCache);
                    }
                    String inReview = (String) labelCache;
                    compose.t(false);

                    v0.O0_2 sDamages = (v0.O0_2) this.notesState;
                    // Tab index 0 is in review, 1 is approved and 2 is done. Only this chip reads
                    // through selectedTab; the others read sDamages directly.
                    boolean reviewSelected = DamagesScreenKt.selectedTab(sDamages) == 0;

                    Q8.e_2 scope = (Q8.e_2) (CoroutineScope) this.locationState;
                    k0.D_2 pagerState = (k0.D_2) (k0.B_2) this.floatState;
                    // ChipClickAction kinds 2, 3 and 4 belong to the three chips in order.
                    ChipClickAction onReviewClick = new ChipClickAction(scope, pagerState, 2);

                    Vehicle state = (Vehicle) this.vehicleState;
                    // A null vehicle makes both badge flags false.
                    boolean firstDamaged = state != null ? state.hasDamagesInReview : false;

                    DamageChipKt.DamageChip(reviewSelected, inReview, onReviewClick, null, firstDamaged, compose, 0, 8);

                    // Chip: Approved
                    compose.b0(1971486942);
                    boolean dirtyB = compose.g(loc);
                    Object labelB = compose.P();
                    if (dirtyB || labelB == v0.m_2.a) {
                        labelB = loc.get("damages.approved");
                        compose.m0(labelB);
                    }
                    String approved = (String) labelB;
                    compose.t(false);

                    boolean approvedSelected = ((Number) sDamages.getValue()).intValue() == 1;

                    boolean approvedStateFlag = state != null ? state.hasApprovedDamages : false;
                    DamageChipKt.DamageChip(approvedSelected, approved, new ChipClickAction(scope, pagerState, 3), null, approvedStateFlag, compose, 0, 8);

                    // Chip: Done
                    compose.b0(1971487434);
                    boolean dirtyC = compose.g(loc);
                    Object labelC = compose.P();
                    if (dirtyC || labelC == v0.m_2.a) {
                        labelC = loc.get("damages.done");
                        compose.m0(labelC);
                    }
                    String done = (String) labelC;
                    compose.t(false);

                    boolean doneSelected = ((Number) sDamages.getValue()).intValue() == 2;
                    ChipClickAction onDoneClick = new ChipClickAction(scope, pagerState, 4);

                    H0.i_2 baseModifier = H0.i_2.U;
                    // Only the last chip gets 12 horizontal padding on each side, and its flag is
                    // always false.
                    float horizontalPadding = 12;
                    DamageChipKt.DamageChip(doneSelected, done, onDoneClick, androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), false, compose, 3072, 16);
                }
                break;

            // Map content
            case 2:
                v0.p_2 composerMap = (v0.p_2) current;
                int maskMap = ((Number) param).intValue();
                if ((maskMap & 11) == 2 && composerMap.G()) {
                    composerMap.U();
                } else {
                    v0.O0_2 sLocale = (v0.O0_2) this.vehicleState;
                    Localization localization = (Localization) sLocale.getValue();

                    v0.O0_2 sTrip = (v0.O0_2) this.notesState;
                    RequestParams params2 = (RequestParams) sTrip.getValue();

                    MapViewModel viewModel = (MapViewModel) this.viewModel;
                    String mapUrl = viewModel.args.name;

                    MapScreenActions onCloseFn = new MapScreenActions(0, viewModel, MapViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0, 28);

                    v0.O0_2 sCoord = (v0.O0_2) this.locationState;
                    Location coord = (Location) sCoord.getValue();

                    // True only when the session has a non-null route.
                    boolean gpxAvailable = viewModel.session.route != null;

                    v0.O0_2 sZoom = (v0.O0_2) this.floatState;
                    float zoom = ((Number) sZoom.getValue()).floatValue();

                    String err = viewModel.args.type;
                    Locale localeUs = Locale.US;
                    // Locale.US keeps lowercasing independent of the device locale, so "I" always
                    // becomes "i".
                    String lang = err.toLowerCase(localeUs);

                    MapViewModel vmM = (MapViewModel) this.viewModel;
                    // The name and signature strings must stay in step with the MapViewModel
                    // method they name.
                    MapScreenActions onCenterFn = new MapScreenActions(0, vmM, MapViewModel.class, "onCenterMapClick", "onCenterMapClick()V", 0, 29);

                    RideMapScreens.RideMapScreen(localization, params2, mapUrl, onCloseFn, coord, gpxAvailable, zoom, viewModel.config, lang, onCenterFn, composerMap, 16809992);
                }
                break;

            // Notes content
            default:
                v0.p_2 composerSafety = (v0.p_2) current;
                if ((((Number) param).intValue() & 11) == 2 && composerSafety.G()) {
                    composerSafety.U();
                } else {
                    v0.O0_2 sLang = (v0.O0_2) this.vehicleState;
                    Localization safetyLang = (Localization) sLang.getValue();

                    v0.O0_2 sStatsSafety = (v0.O0_2) this.notesState;
                    NotesResponse notesPayload = (NotesResponse) sStatsSafety.getValue();

                    // A null payload passes a null list, not an empty one.
                    List safetyNotesList = notesPayload != null ? notesPayload.notes : null;

                    NotesViewModel vmSafety = (NotesViewModel) this.viewModel;
                    String pinnedSafety = vmSafety.args.name;

                    v0.O0_2 sLocSafety = (v0.O0_2) this.locationState;
                    String locSafety = (String) sLocSafety.getValue();

                    v0.O0_2 sZoomSafety = (v0.O0_2) this.floatState;
                    int zoomSafety = ((Number) sZoomSafety.getValue()).intValue();

                    NotesViewModel vmSafetyFn = (NotesViewModel) this.viewModel;
                    // The descriptor string must match onUiEvent's real signature.
                    NotesScreenActions onSafetyEvent = new NotesScreenActions(1, vmSafetyFn, NotesViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/notes/NotesUiEvent;)V", 0, 18);

                    NotesContent.NotesScreen(safetyLang, safetyNotesList, pinnedSafety, locSafety, zoomSafety, onSafetyEvent, composerSafety, 72);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
