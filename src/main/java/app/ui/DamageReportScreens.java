/*
 * Builds the damage-report screen with Jetpack Compose. DamageReportRoute gets a
 * ReportDamageViewModel from the current ViewModelStoreOwner, turns five of its flows into State
 * objects, and hands them, with the localization and navigation handler, to
 * ReportDamageContentLambda inside a full-size white surface. DamageReportForm draws the form from
 * plain values and sends user actions out through a dispatch function and the navigation handler.
 * The form is a column: a top bar, a box with scrollable content (issue chips, description field,
 * photo slots), and a bottom submit bar once a response exists. Each layout node is emitted by
 * hand with start and end calls that must stay balanced and in order, while addScanCodeRoute
 * navigates to the scan-code route.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.compose.ComposeUtils;
import app.dispatch.ReportDamageActionLambda;
import app.dispatch.PhotoLambda;
import app.dispatch.DescriptionChanged;
import app.dispatch.DamageScreenLambda;
import app.dispatch.NavigationEventHandler;
import app.dispatch.ReportFormLambda;
import app.dispatch.ReportDamageBack;
import app.dispatch.ReportDamageContentLambda;
import app.dispatch.ReportDamageViewModel;
import app.dispatch.SubmitReport;
import app.filter.LaunchSingleTopOptions;
import app.tasks.TasksUi;

import components.TopBarKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import localization.LocalizationKt;

import tormevan.service.data.vehicle.DamageReportFormResponse;
import tormevan.service.data.vehicle.VehicleIssue;

/**
 * Holds only static members, so it serves as a namespace for the composables and the navigation
 * helper.
 */
public abstract class DamageReportScreens {

    /**
     * Screen entry point: requires a non-null navController and navBackStackEntry, obtains the
     * view model, reacts to visible back-stack entries and renders the content lambda. composer
     * and changed follow the Compose calling convention. changed is handed unaltered to the
     * restart lambda at the end, so a restart re-enters with the same flags.
     */
    public static final void DamageReportRoute(
            NavController navController,
            NavBackStackEntry navBackStackEntry,
            ReportDamageViewModel reportDamageViewModel,
            NavigationEventHandler navigationEventHandler,
            Composer composer,
            int changed
    ) {
        // Both checks throw at once on null, before any composer group is opened, so no group is
        // left open when they fail.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The restart group opened here is closed by endRestartGroup at the end. Every start call
        // in between is matched by an end call in reverse order.
        composer = composer.startRestartGroup(-355849697);
        composer.startReplaceableGroup(1890788296);
        // Resolve the view model from the current ViewModelStoreOwner.
        final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // No view model can be scoped without an owner, so composition fails here with
        // IllegalStateException instead of building the screen.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The factory from ViewModelFactories.createFactory is built for this owner. viewModel
        // below looks in the owner's store first, so recompositions get back the same instance
        // while the owner lives.
        ViewModelProvider.Factory viewModelFactory = ViewModelFactories.createFactory(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras hand them on. Any other owner falls back to
        // CreationExtras.Empty.
        ViewModel viewModelInstance = ViewModelKt.viewModel(
                ReportDamageViewModel.class,
                viewModelStoreOwner, null,
                viewModelFactory,
                viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast holds because ReportDamageViewModel.class is the class passed to viewModel.
        ReportDamageViewModel viewModel = (ReportDamageViewModel) viewModelInstance;
        // ObserveEvents gets the back stack's visible entries. Its callback ignores the entries it
        // receives and builds and runs a ReportDamageActionLambda of kind 0 with the view model
        // and this screen's back-stack entry.
        ComposeUtils.ObserveEvents(
                navController.getVisibleEntries(),
                (Function1) visibleEntries -> new ReportDamageActionLambda(viewModel, 0, navBackStackEntry).invoke(),
                composer,
                8
        );
        // Localization comes from the composition local NavErrors.localizationLocal, so an
        // ancestor must provide it. The cast expects an app Localization there.
        app.localization.Localization localization = (app.localization.Localization) composer.consume(app.navigation.NavErrors.localizationLocal);
        // The States themselves, not their current values, are passed to the content lambda, so
        // the values are read inside it and a change recomposes that lambda.
        State vehicleState = SnapshotStateKt.collectAsState(viewModel.vehicleState, null, composer, 8, 1);
        State vehicle = SnapshotStateKt.collectAsState(viewModel.vehicle, null, composer, 8, 1);
        State description = SnapshotStateKt.collectAsState(viewModel.description, null, composer, 8, 1);
        State photos = SnapshotStateKt.collectAsState(viewModel.photos, null, composer, 8, 1);
        State isSubmitting = SnapshotStateKt.collectAsState(viewModel.isSubmitting, null, composer, 8, 1);
        // Opaque white: the alpha byte is FF, so nothing behind the surface shows through.
        long surfaceColor = ColorKt.Color(0xFFFFFFFFL);
        // composableLambda keeps the content lambda's identity across recompositions of this
        // route. The lambda holds the localization, view model, handler and all five States.
        ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), surfaceColor, (Function2) ComposableLambdaKt.composableLambda(composer, 715685723, true, new ReportDamageContentLambda(localization, viewModel, navigationEventHandler, vehicleState, vehicle, description, photos, isSubmitting)), composer, 0);
        // The system bars get color 0x00000000, whose alpha byte is zero.
        ComposeInterop.systemBarsColor(ColorKt.Color(0x00000000L), true, composer, 54);
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // scope gets a DamageScreenLambda holding the same navigation objects, view model, handler
        // and flags, which Compose runs when it restarts this scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DamageScreenLambda(navController, navBackStackEntry, viewModel, navigationEventHandler, changed, 0));
        }
    }

    /**
     * Draws the form from plain values. response null means the form data has not arrived.
     * selectedIssueId null means no chip is selected. photos holds File entries, with null marking
     * an empty slot. Edits, chip taps, removals and submit go through dispatch. Back and add-photo
     * go through navigationEventHandler. changed carries the caller's per-parameter flag bits,
     * which decide below whether remembered callbacks are rebuilt.
     */
    public static final void DamageReportForm(
            final app.localization.Localization localization,
            final DamageReportFormResponse response,
            final Integer selectedIssueId,
            final String description,
            final List photos,
            final boolean isLoading,
            final Function1 dispatch,
            final NavigationEventHandler navigationEventHandler,
            Composer composer,
            int changed
            ) {
        // Backgrounds below use this plain rectangle because each one is drawn after a clip that
        // already gives the rounded or circular outline.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        composer = composer.startRestartGroup(984060519);
        // The bare Modifier.Companion starts every modifier chain in this method.
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // Outer column, top-arranged and start-aligned: top bar, then the content box, then the
        // bottom bar.
        composer.startReplaceableGroup(-483455358);
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialize = LayoutKt.modifierMaterializerOf(modifier);
        // Nodes are only emitted into an Applier. Any other target ends here with an exception, and
        // this repeats for every layout node below.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the composer is inserting, so a new node is built with the
        // constructor. On later passes the node already at this position is reused. Every node
        // below repeats this branch.
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The measure policy and resolved composition locals are written through updaterSet. The
        // setter functions fetched here are reused for the box and the inner column.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when the node is new or the stored hash differs,
        // so an unchanged node skips that update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materialize, composer, 2058660585);
        String addDamageTitle = LocalizationKt.localizedString(localization, "add.damage", composer);
        composer.startReplaceableGroup(739822481);
        // The back action is remembered until the navigation handler changes.
        boolean changed2 = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.changed(navigationEventHandler) || (changed & 0xc00000) == 8388608;
        Object rememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // The lambda is also built when nothing has been stored at this slot yet, which is the
        // case on first composition.
        if (changed2 || rememberedValue == emptyValue) {
            rememberedValue = (Function0) () -> navigationEventHandler.invoke(ReportDamageBack.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The top bar gets the localized "add.damage" title and the remembered back lambda.
        TopBarKt.TopBar(null, addDamageTitle, null, onBack, false, null, composer, 24576, 37);
        // rememberScrollState keeps the scroll position across recompositions. The bottom bar
        // later reads canScrollForward from this same state.
        final ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        final Modifier boxModifier = b0.a_2.E(modifier);
        composer.startReplaceableGroup(733328855);
        Alignment topStartAlignment = Alignment.Companion.getTopStart();
        // The box stacks its children from the top start, so the loading overlay added after the
        // scroll column lies on top of it.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStartAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, boxLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            b0.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, boxMaterialized, composer, 2058660585);
        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The inner column fills the box and scrolls vertically with scrollState, with scrolling
        // enabled, the default fling and no reversal. Its children are centered horizontally.
        final Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, true, null, false);
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int contentKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, contentMeasurePolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, contentLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            b0.a_2.v(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, columnMaterialized, composer, 2058660585);

        // A null response shows only a loading item in the scroll area, and the bottom submit bar
        // further down is left out too.
        if(response == null) {
            composer.startReplaceableGroup(1831594618);
            TasksUi.TaskListLoadingItem(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1831594684);
            composer.startReplaceableGroup(1831594698);
            // The heading is looked up again only when the composer reports a different
            // localization. Otherwise the stored string is reused.
            boolean changed3 = composer.changed(localization);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == emptyValue) {
                rememberedValue2 = localization.get("add.damage.select.issue");
                composer.updateRememberedValue(rememberedValue2);
            }
            String selectIssueTitle = (String)rememberedValue2;
            composer.endReplaceableGroup();
            FontWeight font = FontWeight.Companion.getW300();

                // The heading fills the width and has padding 24 on three sides and 0 on the last.
                // It uses the title color at 16 sp with a 22 sp line height.
                ComposeInterop.text(selectIssueTitle, SizeKt.fillMaxWidth(ComposeInterop.padding(modifier, 24.0f, 24.0f, 24.0f, 0.0f), 1.0f), app.theme.AppColors.titleText, TextUnitKt.getSp(16), font, TextUnitKt.getSp(22), 1, composer, 0);
                Modifier issuesModifier = ComposeInterop.padding(modifier, 24.0f, 16.0f, 24.0f, 0.0f);
                float horizontalSpacing = 12.0f;
                Arrangement.HorizontalOrVertical horizontalArrangement = ComposeInterop.spacedBy(horizontalSpacing);
                float verticalSpacing = 12.0f;
                Arrangement.HorizontalOrVertical verticalArrangement = ComposeInterop.spacedBy(verticalSpacing);
                composer.startReplaceableGroup(1098475987);
                // A flow row with 12 spacing in both directions, so chips wrap onto a new line
                // when the current one is full.
                MeasurePolicy flowMeasurePolicy = FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, 3, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int flowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap flowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 materialize2 = LayoutKt.modifierMaterializerOf(issuesModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, flowMeasurePolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, flowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                    b0.a_2.v(flowKeyHash, composer, flowKeyHash, setCompositeKeyHash);
                }
                b0.a_2.u(0, materialize2, composer, 2058660585);

                composer.startReplaceableGroup(1831595878);
                // One selectable chip per issue.
                for (VehicleIssue issue : (List<VehicleIssue>) response.issues) {
                    composer.startReplaceableGroup(-632986010);
                    boolean changed4 = composer.changed(issue);
                    // For selectedIssueId, the bits under 0x380 are tested the same way as the
                    // handler's bits above, against 0x180 and 256. They are OR-ed with whether the
                    // issue object changed.
                    boolean changed5 = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(selectedIssueId) || (changed & 0x180) == 256) | changed4;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == emptyValue) {
                        int issueId = issue.id;
                        // Selection is a plain id match. With selectedIssueId 7, only the chip
                        // whose issue id is 7 is selected, and with null no chip is. If two issues
                        // share an id, both show as selected.
                        rememberedValue3 = selectedIssueId != null && issueId == selectedIssueId.intValue();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    boolean selected = (Boolean)rememberedValue3;
                    composer.endReplaceableGroup();
                    // Clipping to a circle shape gives the chip its pill outline before the
                    // background and click area are added.
                    final Modifier clippedModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                    composer.startReplaceableGroup(-366821070);
                    long containerColor;
                    // Selected chips take the accent color from the theme's LocalAppColors.
                    // Unselected chips use the fixed chip background.
                    if (selected) {
                        composer.startReplaceableGroup(-1555553176);
                        app.theme.AppColorScheme colorScheme = (app.theme.AppColorScheme) composer.consume(app.theme.AppTheme.LocalAppColors);
                        composer.endReplaceableGroup();
                        containerColor = colorScheme.accent();
                    } else {
                        containerColor = app.theme.AppColors.chipBackground;
                    }
                    composer.endReplaceableGroup();
                    // Tapping a chip hands dispatch and this issue to a new ReportDamageActionLambda (kind 1).
                    Modifier chipModifier = ComposeInterop.clickable(ComposeInterop.background(clippedModifier, containerColor, rectangleShape), new ReportDamageActionLambda(dispatch, 1, issue));
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy chipMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStartAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                                        Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialize3 = LayoutKt.modifierMaterializerOf(chipModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, chipMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, chipLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setChipKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        b0.a_2.v(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                    }
                    b0.a_2.u(0, materialize3, composer, 2058660585);
                    String title = issue.title;
                    FontWeight font2 = FontWeight.Companion.getW300();
                    composer.startReplaceableGroup(-1643763752);
                    long color;
                    // Label color is onAccent when the chip is selected. An unselected issue
                    // flagged previouslyReported uses the muted color, and any other issue uses
                    // the primary text color.
                    if (selected) {
                        composer.startReplaceableGroup(-1555553176);
                        app.theme.AppColorScheme selectedColorScheme = (app.theme.AppColorScheme) composer.consume(app.theme.AppTheme.LocalAppColors);
                        composer.endReplaceableGroup();
                        color = selectedColorScheme.onAccent();
                    } else {
                        color = issue.previouslyReported ? app.theme.AppColors.mutedText : app.theme.AppColors.textPrimary;
                    }
                    composer.endReplaceableGroup();
                    // The label's side padding reuses the two 12 spacing values, with 4 above and
                    // below.
                    ComposeInterop.text(title, ComposeInterop.padding(modifier, horizontalSpacing, 4.0f, verticalSpacing, 4.0f), color, TextUnitKt.getSp(16), font2, TextUnitKt.getSp(22), 1, composer, 0);
                    b0.a_2.C(composer, false, true, false, false);
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.endReplaceableGroup();

                composer.startReplaceableGroup(1831598083);
                // The label is the localized "description" and "optional" strings joined by one
                // space, looked up again only when localization changes.
                boolean changed6 = composer.changed(localization);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed6 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = localization.get("description") + " " + localization.get("optional");
                    composer.updateRememberedValue(rememberedValue4);
                }
                String descriptionLabel = (String)rememberedValue4;
                composer.endReplaceableGroup();
                Modifier descriptionModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f, 28.0f, 24.0f, 0.0f);
                KeyboardOptions keyboardOptions = ComposeInterop.keyboardOptions(1, 1);
                DamageReportFields.descriptionField(description, text -> {
                    // The description is taken only up to the form's maximum length.
                    if (((String) text).length() <= response.maxDescriptionLength) {
                        // A too-long edit is dropped without dispatching, so the description
                        // passed back in stays the same. With a maximum of 200, an edit that
                        // yields 201 characters changes nothing, while exactly 200 is accepted.
                        dispatch.invoke(new DescriptionChanged((String) text));
                    }
                    return Unit.INSTANCE;
                }, descriptionModifier, descriptionLabel, keyboardOptions, 100, composer, 0);
                Modifier photosRowModifier = ComposeInterop.padding(modifier, 24.0f, 32.0f, 24.0f, 0.0f);
                composer.startReplaceableGroup(693286680);
                // The photo row lays its slots out from the start, aligned to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 materialize4 = LayoutKt.modifierMaterializerOf(photosRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    b0.a_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                b0.a_2.u(0, materialize4, composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceableGroup(1831599313);
                // Each slot shows either a photo with a remove button or an add-photo placeholder.
                int index = 0;
                // The size of photos fixes how many slots appear, whether each entry is a file or
                // null.
                for (Object item : photos) {
                    int nextIndex = index + 1;
                    // index can only go negative after integer overflow, which throwIndexOverflow
                    // reports. This keeps index a valid list position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    File photo = (File) item;
                    if (photo != null) {
                        composer.startReplaceableGroup(-632982525);
                        // Weight 1 with fill gives each slot an equal share of the row width, and
                        // aspect ratio 1 makes it square. The clip rounds its corners with value
                        // 10.
                        Modifier photoModifier = AspectRatioKt.aspectRatio(rowScope.weight(ClipKt.clip(modifier, ComposeInterop.roundedCornerShape(10)), 1.0F, true), 1.0F, true);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy photoMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStartAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int photoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap photoLocalMap = composer.getCurrentCompositionLocalMap();
                                                Function0 photoConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize5 = LayoutKt.modifierMaterializerOf(photoModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(photoConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPhotoMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, photoMeasurePolicy, setPhotoMeasurePolicy);
                        Function2 setPhotoLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, photoLocalMap, setPhotoLocalMap);
                        Function2 setPhotoKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoKeyHash)) {
                            b0.a_2.v(photoKeyHash, composer, photoKeyHash, setPhotoKeyHash);
                        }
                        b0.a_2.u(0, materialize5, composer, 2058660585);
                        // The photo fills the square slot and is cropped to it rather than
                        // letterboxed.
                        ComposeInterop.asyncImage(photo, SizeKt.fillMaxSize(modifier, 1.0F), ContentScale.Companion.getCrop(), null, composer, 0);
                        // Remove button: a circle of size 24, inset by 6 from the slot edge,
                        // filled with the divider color.
                        Modifier removeButtonModifier = ComposeInterop.size(ComposeInterop.background(ClipKt.clip(ComposeInterop.padding(modifier, 6), RoundedCornerShapeKt.getCircleShape()), app.theme.AppColors.divider, rectangleShape), 24.0f);
                        composer.startReplaceableGroup(-1643760227);
                        // The remove lambda is rebuilt when dispatch may have changed, judged from
                        // the bits under 0x380000 the same way as the handler above, or when this
                        // slot's index changed. After a removal, a slot that shifts position
                        // therefore carries its new index.
                        boolean dispatchChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(dispatch) || (changed & 0x180000) == 1048576;
                        boolean removeChanged = dispatchChanged | composer.changed(index);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (removeChanged || rememberedValue5 == emptyValue) {
                            // PhotoLambda gets the slot index, kind 0 and dispatch, so tapping the
                            // button acts on this exact position in photos.
                            rememberedValue5 = new PhotoLambda(index, 0, dispatch);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onRemove = (Function0) rememberedValue5;
                        composer.endReplaceableGroup();
                        // BoxScopeInstance is a single shared object, so the outer box's scope
                        // also serves to align the button to the photo box's top end corner.
                        Modifier removeBoxModifier = boxScope.align(ComposeInterop.clickable(removeButtonModifier, onRemove), Alignment.Companion.getTopEnd());
                        Alignment iconAlignment = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy removeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int removeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap removeLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 materialize6 = LayoutKt.modifierMaterializerOf(removeBoxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(photoConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, removeMeasurePolicy, setPhotoMeasurePolicy);
                        ComposeInterop.updaterSet(composer, removeLocalMap, setPhotoLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                            b0.a_2.v(removeKeyHash, composer, removeKeyHash, setPhotoKeyHash);
                        }
                        b0.a_2.u(0, materialize6, composer, 2058660585);

                        // The button's icon is drawn at size 16 in the icon color, centered in the
                        // 24 circle.
                        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165304, composer, 0), ComposeInterop.size(modifier, 16.0f), app.theme.AppColors.icon, composer, 0);
                        b0.a_2.C(composer, false, true, false, false);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-632980515);
                        // Tapping an empty slot hands navigationEventHandler and the whole photos
                        // list to a new ReportDamageActionLambda (kind 2), not just this slot.
                        Modifier addPhotoModifier = AspectRatioKt.aspectRatio(rowScope.weight(ComposeInterop.clickable(ComposeInterop.background(ClipKt.clip(modifier, ComposeInterop.roundedCornerShape(10)), app.theme.AppColors.chipBackground, rectangleShape), new ReportDamageActionLambda(navigationEventHandler, 2, photos)), 1.0F, true), 1.0F, true);
                        // The placeholder's content is inset by 4 and is a column that centers an
                        // icon and two text lines both ways.
                        Modifier paddedModifier = ComposeInterop.padding(addPhotoModifier, 4.0f);
                        Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy addPhotoMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int addPhotoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap addPhotoLocalMap = composer.getCurrentCompositionLocalMap();
                                                Function0 addPhotoConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize7 = LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        if(composer.getInserting()) {
                            composer.createNode(addPhotoConstructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeInterop.updaterSet(composer, addPhotoMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, addPhotoLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setAddPhotoKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addPhotoKeyHash)) {
                            b0.a_2.v(addPhotoKeyHash, composer, addPhotoKeyHash, setAddPhotoKeyHash);
                        }

                        b0.a_2.u(0, materialize7, composer, 2058660585);
                        // The placeholder icon uses the plain modifier and the title color.
                        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165283, composer, 0), modifier, app.theme.AppColors.titleText, composer, 0);
                        composer.startReplaceableGroup(-1643757824);
                        boolean changed7 = composer.changed(localization);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed7 || rememberedValue6 == emptyValue) {
                            rememberedValue6 = localization.get("add.damage.add.photo");
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        String addPhotoText = (String)rememberedValue6;
                        composer.endReplaceableGroup();
                        FontWeight addPhotoFont = FontWeight.Companion.getW300();
                        // The "add photo" line fills the width at 12 sp, with 4 of space above it.
                        ComposeInterop.text(addPhotoText, ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f), app.theme.AppColors.textPrimary, TextUnitKt.getSp(12), addPhotoFont, TextUnitKt.getSp(16), 1, composer, 0);
                        composer.startReplaceableGroup(-1643756931);
                        boolean changed8 = composer.changed(localization);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed8 || rememberedValue7 == emptyValue) {
                            rememberedValue7 = localization.get("optional");
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        String optionalText = (String)rememberedValue7;
                        composer.endReplaceableGroup();
                        FontWeight optionalFont = FontWeight.Companion.getW200();
                        // The "optional" hint line is smaller (10 sp), lighter (W200) and in the
                        // hint color.
                        ComposeInterop.text(optionalText, SizeKt.fillMaxWidth(modifier, 1.0f), app.theme.AppColors.hintText, TextUnitKt.getSp(10), optionalFont, TextUnitKt.getSp(14), 1, composer, 0);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    composer.startReplaceableGroup(-366812700);
                    // Spacers of width 16 go between slots only, never after the last. With three
                    // photos, indices 0 and 1 pass the test against 2 and index 2 does not.
                    if (index < photos.size() - 1) {
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 16.0f), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    index = nextIndex;
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
        }
        b0.a_2.C(composer, false, true, false, false);

        composer.startReplaceableGroup(739833384);
        // While loading, an empty Box is drawn on top of the scrolled content in the same box and
        // covers it.
        if (isLoading) {
            // The overlay's click handler does nothing, so taps while loading land on it instead
            // of on the chips, field or photo slots beneath. matchParentSize makes it cover
            // exactly the box.
            BoxKt.Box(boxScope.matchParentSize(ComposeInterop.clickableNoIndication(modifier, () -> Unit.INSTANCE)), composer, 0);
        }
        composer.endReplaceableGroup();
        // These end calls close the overlay group, the box's groups and its node in reverse order
        // of opening. Dropping or reordering one unbalances the composer.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(1480075889);
        // Submit button below the scrollable content.
        if(response != null) {
            // A border is added only while the content can still scroll forward. When the scroll
            // reaches the end, the plain modifier is used.
            Modifier shadowModifier = SizeKt.fillMaxWidth(scrollState.getCanScrollForward() ? ContextUtilsKt.withBorder$default(modifier, 24, null, 30) : modifier, 1.0F);
            // The bar is padded for the navigation bar and the on-screen keyboard, so it stays
            // above both.
            Modifier bottomBarModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeInterop.background(shadowModifier, ColorKt.Color(0xFFFFFFFFL), rectangleShape)));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 bottomConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialize10 = LayoutKt.modifierMaterializerOf(bottomBarModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, bottomMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, bottomLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBottomKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                b0.a_2.v(bottomKeyHash, composer, bottomKeyHash, setBottomKeyHash);
            }
            b0.a_2.u(0, materialize10, composer, 2058660585);

            // The State returned by DamageReportFields.imeVisible sets the button's top padding:
            // 12 when it is true, 24 when false. The other sides are 24, 24 and 12.
            State enabled = DamageReportFields.imeVisible(composer, 0);
            composer.startReplaceableGroup(-1718690644);
            boolean changed9 = composer.changed(localization);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed9 || rememberedValue8 == emptyValue) {
                rememberedValue8 = localization.get("add.damage");
                composer.updateRememberedValue(rememberedValue8);
            }
            String submitText = (String)rememberedValue8;
            composer.endReplaceableGroup();

            Modifier buttonBaseModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float buttonPadding = 24;
            // heightIn gives the button a minimum height of 60.
            Modifier buttonModifier = ComposeInterop.heightIn(ComposeInterop.padding(buttonBaseModifier, buttonPadding, ((Boolean) enabled.getValue()).booleanValue() ? 12 : buttonPadding, buttonPadding, 12), 60);
            // hasSelection is true once any issue id is set and is passed as LabeledButton's third
            // argument. isLoading is passed further along.
            boolean hasSelection = selectedIssueId != null;
            RoundedCornerShape buttonShape = ComposeInterop.roundedCornerShape(18);
            composer.startReplaceableGroup(-1718690496);

            // The submit lambda is rebuilt only when the dispatch flag bits call for it, the same
            // test as for the remove button, so a new dispatch function reaches the button.
            boolean changed10 = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(dispatch) || (changed & 0x180000) == 1048576;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed10 || rememberedValue9 == emptyValue) {
                rememberedValue9 = (Function0) () -> dispatch.invoke(SubmitReport.INSTANCE);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 onSubmit = (Function0)rememberedValue9;
            composer.endReplaceableGroup();
            // The last flag argument shifts changed right by 9 and keeps the bits under 0x380.
            // Worked value: caller bits 0x70000 become 0x380, and all other bits are dropped.
            ComponentsKt.LabeledButton(onSubmit, buttonModifier, hasSelection, null, null, null, null, null, false, submitText, 0.0f, false, isLoading, null, null, 0L, null, buttonShape, false, 0L, 0, composer, 0, changed >> 9 & 0x380, 0, 1961464);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The remaining end calls close the bottom-bar group and then the outer column's groups
        // and node, mirroring the opening calls at the top of the method.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // If the scope can be restarted, it gets a ReportFormLambda holding every argument and
        // flag, so a restart draws the form again from the same values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportFormLambda(localization, response, selectedIssueId, description, photos, isLoading, dispatch, navigationEventHandler, changed));
        }
    }

    /**
     * Despite the parameter name, this registers nothing: it navigates right away on the given
     * NavController.
     */
    public static final void addScanCodeRoute(NavController navGraphBuilder) {
        // The check names the parameter "<this>", so a null argument is reported as a null
        // receiver.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        // Navigation goes to the "scanCodeRoute" route with options built by navOptions from
        // LaunchSingleTopOptions.
        navGraphBuilder.navigate("scanCodeRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE));
    }
}
