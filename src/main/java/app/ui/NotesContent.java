/*
 * Renders a notes screen with Jetpack Compose. NotesScreen resolves a NotesViewModel, using the
 * one passed in or looking one up from the current ViewModelStoreOwner. It turns four of that view
 * model's flows into Compose State and hands them to a ContentSections lambda inside a full-size
 * white surface. NotesPanel draws a header card. Below it, the panel shows either a scrolling list
 * of notes with an input bar laid over its bottom edge or, when notes is null, NotesEmptyState;
 * edits and presses leave only as events through the DispatchFunction. The measured input bar
 * height lives in a remembered MutableIntState that sizes the list's bottom spacer and keys the
 * scroll effect, and each layout node opens nested groups that later end calls must close in
 * reverse order.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import app.dialog.ContentSections;
import app.localization.Localization;
import app.map.ui.SectionCards;
import app.map.viewmodel.EventSender;
import app.map.viewmodel.ReceiverLambda;
import app.model.Entry;
import app.notes.DelayedRefreshKt;
import app.notes.NewNote;
import app.notes.NoteContentLambda;
import app.notes.NotesViewModel;
import app.dispatch.DispatchFunction;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.tasks.VehicleStatusSetter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tormevan.service.data.vehicle.Note;

/**
 * Only canOpen and accept are instance members; the two composables are static and need no
 * subclass instance.
 */
public abstract class NotesContent {
    /**
     * $changed carries the caller's change flags; bit 0 set means a restart in which the supplied
     * vm is reused rather than looked up again.
     */
    public static final void NotesScreen(NotesViewModel vm, Composer $composer, int $changed) {
        // Opens the restart group closed by endRestartGroup at the end; changing this key makes
        // the composer treat the group as new and drop what it remembered.
        $composer = $composer.startRestartGroup(-2138465989);
        NotesViewModel viewModel;
        // The expression ($changed | 2) & 0xb equals 2 only when bits 0 and 3 are clear, e.g.
        // $changed 0 gives 2 while 1 gives 3 and 8 gives 10; only then is getSkipping() consulted
        if ((($changed | 2) & 0xb) == 2 && $composer.getSkipping()) {
            // Nothing changed, so the body is skipped and the existing vm is kept for the restart
            // lambda.
            $composer.skipToGroupEnd();
            viewModel = vm;
        } else {
            // startDefaults and endDefaults bracket the resolution of the default view model so
            // that a restart can skip it.
            $composer.startDefaults();
            // With bit 0 of $changed set and getDefaultsInvalid() false, the passed vm is used as is and no lookup
            // happens
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = vm;
            } else if (vm != null) {
                viewModel = vm;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // Reads the nearest ViewModelStoreOwner provided above this composable; without
                // one no view model can be obtained and the screen fails at once.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from ViewModelFactories is only consulted when the owner's store
                // must create a new NotesViewModel.
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // With a null key, viewModel uses the default class-based key in the owner's
                // store, so recompositions under the same owner get the same instance back.
                ViewModel created = ViewModelKt.viewModel(NotesViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                // Two end calls close the two replaceable groups opened for the lookup, innermost
                // first.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel = (NotesViewModel) created;
            }
            $composer.endDefaults();
            // Each collectAsState subscribes to one flow and yields a State, so wherever these
            // states are read, a new emission triggers recomposition.
            State l10nState = SnapshotStateKt.collectAsState(viewModel.localizationRepository.localization(), null, $composer, 8, 1);
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, $composer, 8, 1);
            State inputState = SnapshotStateKt.collectAsState(viewModel.draftTextFlow, null, $composer, 8, 1);
            State modeState = SnapshotStateKt.collectAsState(viewModel.counterFlow, null, $composer, 8, 1);
            // The surface fills the screen with opaque white and composes ContentSections with the
            // view model, all four states and the constant 3.
            ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFFFFFFFFL),
                    (Function2) ComposableLambdaKt.composableLambda($composer, -367960874, true,
                            new ContentSections(viewModel, l10nState, uiState, inputState, modeState, 3)),
                    $composer, 0);
            // Sets the system bar color to fully transparent, alpha 0.
            ComposeInterop.systemBarsColor(ColorKt.Color(0x00000000L), true, $composer, 54);
        }
        // A null scope means no restart action is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // The restart passes the resolved viewModel, not the original vm, and sets bit 0.
                // For example, a first call with vm null and $changed 0 restarts with the
                // looked-up instance and, while defaults are valid, takes the bit-0 branch instead
                // of a new lookup.
                NotesScreen(viewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Parameters map to 3-bit slots of $changed starting at bit 1. vehicleName sits in bits 7 to 9
     * (0x380), input in bits 10 to 12, and onDispatch in bits 16 to 18 (0x70000). A mode of 0
     * enables typing and sending, 2 swaps the send icon for a progress indicator, and any other
     * value only disables both.
     */
    public static final void NotesPanel(Localization l10n, List<Note> notes, String vehicleName, String input,
            int mode, DispatchFunction onDispatch, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(1995776623);
        // With no localization nothing is emitted; only a NoteContentLambda holding the same
        // arguments, with final argument 0, is registered as the restart action.
        if (l10n == null) {
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new NoteContentLambda(l10n, notes, vehicleName, input, mode, onDispatch, $changed, 0));
            }
        } else {
            // The outer column holds the header card above the content box, top- and
            // start-aligned.
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            // nodeFactory is reused for the box, list and empty-state nodes opened later in this
            // scope.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            Applier applier = $composer.getApplier();
            // applier is declared as Applier, so this test fails only when getApplier() returned
            // null.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new layout node is created; on recomposition the node already at
            // this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The measure-policy, locals and hash setters fetched here are reused for the box,
            // list and empty-state nodes.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet($composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten whenever inserting or the stored value no longer equals
            // columnHash
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                b0.a_2.v(columnHash, $composer, columnHash, setHash);
            }
            b0.a_2.u(0, columnContent, $composer, 2058660585);
            $composer.startReplaceableGroup(289761501);
            // The notes.button label is cached in the composer and looked up again only when l10n
            // changes or the slot still holds the empty marker on first composition.
            boolean buttonChanged = $composer.changed(l10n);
            Object buttonValue = $composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (buttonChanged || buttonValue == emptyValue) {
                buttonValue = l10n.get("notes.button");
                $composer.updateRememberedValue(buttonValue);
            }
            String buttonText = (String) buttonValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(289761610);
            // Uses | so changed(l10n) is always called. In vehicleName's slot, 0x180 gives XOR 0
            // and counts as unchanged without asking the composer. 0x100 gives 0x80 but matches
            // the == 256 test, so it counts as changed. 0 gives 0x180 (384), which is > 256, so
            // changed(vehicleName) decides.
            boolean titleChanged = $composer.changed(l10n)
                    | (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(vehicleName) || ($changed & 0x180) == 256);
            Object titleValue = $composer.rememberedValue();
            if (titleChanged || titleValue == emptyValue) {
                // The title is the localized prefix, a space, then vehicleName, e.g. "Notes" and
                // "Van 3" give "Notes Van 3"; a null vehicleName appends the text null.
                titleValue = l10n.get("notes.title") + " " + vehicleName;
                $composer.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(289761842);
            // dispatchBits is onDispatch's slot XORed with 0x30000 and is reused by all three
            // dispatch handlers below. A slot of 0x30000 gives 0, so the cached handler is kept. A
            // slot of 0 gives 196608, which is > 131072, so the composer is asked. A slot of
            // 0x20000 matches the == 131072 test.
            int dispatchBits = 0x70000 & $changed ^ 0x30000;
            int dispatchChanged = dispatchBits > 131072 && $composer.changed(onDispatch) || ($changed & 0x30000) == 131072 ? 1 : 0;
            Object buttonClickValue = $composer.rememberedValue();
            if (dispatchChanged != 0 || buttonClickValue == emptyValue) {
                // EventSender with 6 wraps onDispatch as the header button's click action and is
                // rebuilt only when onDispatch counts as changed.
                buttonClickValue = new EventSender(6, onDispatch);
                $composer.updateRememberedValue(buttonClickValue);
            }
            Function0 onButtonClick = (Function0) buttonClickValue;
            $composer.endReplaceableGroup();
            // The header card receives the cached label, title and click action, with null as its
            // first argument.
            SectionCards.SectionCard(null, buttonText, title, onButtonClick, false, null, $composer, 0, 49);
            // fillMaxSize is shared by the content box and the empty-state column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            $composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The content box stacks the list and the input bar at top-start; the bar is then
            // moved to bottom-center with align, so it lies over the list's end.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, boxPolicy, setPolicy);
            ComposeInterop.updaterSet($composer, boxLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                b0.a_2.v(boxHash, $composer, boxHash, setHash);
            }
            b0.a_2.u(0, boxContent, $composer, 2058660585);
            // boxScope supplies the align call used for the input bar further down.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only null shows the empty state; an empty non-null list still draws the spacers and
            // the input bar, just with no note rows.
            if (notes != null) {
                // The height state is created once with value 1; since the same MutableIntState
                // instance stays remembered, values written to it survive recomposition.
                Object heightValue = b0.a_2.n($composer, -2119551211, -2119551189);
                if (heightValue == emptyValue) {
                    heightValue = SnapshotIntStateKt.mutableIntStateOf(1);
                    $composer.updateRememberedValue(heightValue);
                }
                // Measured height of the input bar, used to keep the last note visible above it
                MutableIntState inputHeight = (MutableIntState) heightValue;
                $composer.endReplaceableGroup();
                // Reading getIntValue here subscribes the panel to the height, so a new measured
                // height recomposes it and resizes the bottom spacer.
                float inputHeightDp = ComposeInterop.toDp((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), inputHeight.getIntValue());
                // The scroll state starts at offset 0 and is remembered, so the list keeps its
                // position across recompositions.
                ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
                // verticalScroll is enabled, with default fling and no reversed scrolling.
                Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int listHash = $composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
                Function3 listContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeInterop.updaterSet($composer, listPolicy, setPolicy);
                ComposeInterop.updaterSet($composer, listLocals, setLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), listHash)) {
                    b0.a_2.v(listHash, $composer, listHash, setHash);
                }
                b0.a_2.u(0, listContent, $composer, 2058660585);
                // topGap (11) is both the spacer above the first note and the top padding of each
                // note column.
                float topGap = 11;
                SpacerKt.Spacer(ComposeInterop.height(modifier, topGap), $composer, 0);
                $composer.startReplaceableGroup(-1541350585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Rows are emitted in list order without keys; each note becomes a padded column
                // with a date and author row above the message.
                for (Note note : notes) {
                    float sidePadding = 24;
                    // Each note column gets 24 left and right and 11 on top, with nothing below,
                    // so notes are separated only by the next note's top padding.
                    Modifier notePadding = ComposeInterop.padding(modifier, sidePadding, topGap,
                            sidePadding, 0.0F);
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy notePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int noteHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap noteLocals = $composer.getCurrentCompositionLocalMap();
                    Function0 noteFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 noteContent = LayoutKt.modifierMaterializerOf(notePadding);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(noteFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 noteSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet($composer, notePolicy, noteSetPolicy);
                    Function2 noteSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet($composer, noteLocals, noteSetLocals);
                    Function2 noteSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), noteHash)) {
                        b0.a_2.v(noteHash, $composer, noteHash, noteSetHash);
                    }
                    b0.a_2.u(0, noteContent, $composer, 2058660585);
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int headerHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    Function3 headerContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(noteFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeInterop.updaterSet($composer, headerPolicy, noteSetPolicy);
                    ComposeInterop.updaterSet($composer, headerLocals, noteSetLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                        b0.a_2.v(headerHash, $composer, headerHash, noteSetHash);
                    }
                    b0.a_2.u(0, headerContent, $composer, 2058660585);
                    // The date uses the secondary color, weight 600 and 14sp on a 25sp line
                    // height, and passes 1 where the message passes Integer.MAX_VALUE.
                    String date = note.date;
                    FontWeight dateWeight = FontWeight.Companion.getW600();
                    long dateSize = TextUnitKt.getSp(14);
                    long secondaryColor = AppColors.textSecondary;
                    ComposeInterop.text(date, Modifier.Companion, secondaryColor, dateSize, dateWeight,
                            TextUnitKt.getSp(25), 1, $composer, 0);
                    FontWeight authorWeight = FontWeight.Companion.getW500();
                    long authorSize = TextUnitKt.getSp(14);
                    long authorLineHeight = TextUnitKt.getSp(25);
                    // The author fills the remaining row width through weight 1 with fill, after
                    // an 8 start gap from the date.
                    Modifier authorModifier = ComposeInterop.padding(rowScope.weight(modifier, 1.0F, true), 8,
                            0.0F, 0.0F, 0.0F);
                    ComposeInterop.text(note.author, authorModifier, secondaryColor, authorSize, authorWeight,
                            authorLineHeight, 1, $composer, 0);
                    b0.a_2.C($composer, false, true, false, false);
                    FontWeight messageWeight = FontWeight.Companion.getW300();
                    long messageSize = TextUnitKt.getSp(14);
                    long primaryColor = AppColors.textPrimary;
                    long messageLineHeight = TextUnitKt.getSp(19);
                    // The message uses the primary color, weight 300 and 14sp on 19sp lines, with
                    // Integer.MAX_VALUE in the slot where the date and author pass 1.
                    ComposeInterop.text(note.message, Modifier.Companion, primaryColor, messageSize, messageWeight,
                            messageLineHeight, Integer.MAX_VALUE, $composer, 0);
                    b0.a_2.C($composer, false, true, false, false);
                }
                $composer.endReplaceableGroup();
                float gap = 8;
                // The bottom spacer is 8 plus the input bar height in dp. A measured 60 dp gives
                // 68, so the last note can scroll clear of the bar drawn over the list.
                SpacerKt.Spacer(ComposeInterop.height(modifier, gap + inputHeightDp), $composer, 0);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // The keys are boxed and compared by equality, so the effect restarts when either
                // the measured height or the note count changes, e.g. from 4 to 5 notes.
                Integer heightKey = inputHeight.getIntValue();
                Integer countKey = notes.size();
                $composer.startReplaceableGroup(-2119548901);
                boolean scrollChanged = $composer.changed(scrollState);
                Object effectValue = $composer.rememberedValue();
                if (scrollChanged || effectValue == emptyValue) {
                    // The effect lambda is cached and rebuilt only for a different scrollState; it
                    // runs DelayedRefresh on that state inside the effect's coroutine.
                    effectValue = (Function2) (scope, continuation) -> DelayedRefreshKt.DelayedRefresh(scrollState, (Continuation) continuation);
                    $composer.updateRememberedValue(effectValue);
                }
                Function2 scrollEffect = (Function2) effectValue;
                $composer.endReplaceableGroup();
                EffectsKt.LaunchedEffect(heightKey, countKey, scrollEffect, $composer, 512);
                // While the list can still scroll forward, the bar gets
                // withBorder$default(modifier, 24, null, 30); at the end of the list it has none.
                // Reading getCanScrollForward during composition recomposes the panel when that
                // value flips.
                Modifier shadowModifier = scrollState.getCanScrollForward() ? ContextUtilsKt.withBorder$default(modifier, 24, null, 30) : modifier;
                $composer.startReplaceableGroup(-2119548421);
                Object positionedValue = $composer.rememberedValue();
                // Created once with no keys; inputHeight is itself remembered, so the captured
                // instance stays the one read above.
                if (positionedValue == emptyValue) {
                    positionedValue = new VehicleStatusSetter(inputHeight, 8);
                    $composer.updateRememberedValue(positionedValue);
                }
                Function1 onPositioned = (Function1) positionedValue;
                $composer.endReplaceableGroup();
                // The bar is painted white with a rectangle shape and spans the full width.
                Modifier bottomModifier = boxScope.align(SizeKt.fillMaxWidth(
                        ComposeInterop.background(OnRemeasuredModifierKt.onSizeChanged(shadowModifier, onPositioned), ColorKt.Color(0xFFFFFFFFL),
                                RectangleShapeKt.getRectangleShape()), 1.0F), Alignment.Companion.getBottomCenter());
                float bottomPadding = 12;
                // onSizeChanged sits ahead of the 12 bottom padding and the navigation-bar and IME
                // paddings in the chain, so the size it reports includes them and the list spacer
                // grows when the keyboard opens.
                Modifier insetModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(
                        ComposeInterop.padding(bottomModifier, 0.0F, 0.0F, 0.0F, bottomPadding)));
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy bottomPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int bottomHash = $composer.getCompoundKeyHash();
                CompositionLocalMap bottomLocals = $composer.getCurrentCompositionLocalMap();
                Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
                Function3 bottomContent = LayoutKt.modifierMaterializerOf(insetModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(bottomFactory);
                } else {
                    $composer.useNode();
                }
                Function2 bottomSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeInterop.updaterSet($composer, bottomPolicy, bottomSetPolicy);
                Function2 bottomSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInterop.updaterSet($composer, bottomLocals, bottomSetLocals);
                Function2 bottomSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), bottomHash)) {
                    b0.a_2.v(bottomHash, $composer, bottomHash, bottomSetHash);
                }
                b0.a_2.u(0, bottomContent, $composer, 2058660585);
                float fieldPadding = 24;
                // The field container has 24 left and right and 8 on top, is at least 48 tall and
                // full width, and sits on the field background with corners of radius 14.
                Modifier fieldSize = SizeKt.fillMaxWidth(ComposeInterop.heightIn(
                        ComposeInterop.padding(modifier, fieldPadding, gap, fieldPadding, 0.0F),
                        48), 1.0F);
                long fieldColor = AppColors.fieldBackground;
                float cornerRadius = 14;
                Modifier fieldModifier = ComposeInterop.background(fieldSize, fieldColor, ComposeInterop.roundedCornerShape(cornerRadius));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                $composer.startReplaceableGroup(693286680);
                // The field row centres its children vertically: first the weighted text area,
                // then the send control.
                MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int fieldHash = $composer.getCompoundKeyHash();
                CompositionLocalMap fieldLocals = $composer.getCurrentCompositionLocalMap();
                Function3 fieldContent = LayoutKt.modifierMaterializerOf(fieldModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(bottomFactory);
                } else {
                    $composer.useNode();
                }
                ComposeInterop.updaterSet($composer, fieldPolicy, bottomSetPolicy);
                ComposeInterop.updaterSet($composer, fieldLocals, bottomSetLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldHash)) {
                    b0.a_2.v(fieldHash, $composer, fieldHash, bottomSetHash);
                }
                b0.a_2.u(0, fieldContent, $composer, 2058660585);
                // The text area takes the remaining row width, with 18 at the start and 8 at the
                // end before the send control.
                Modifier textAreaModifier = ComposeInterop.padding(rowScope.weight(modifier, 1.0F, true), 18, 0.0F,
                        gap, 0.0F);
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy textAreaPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int textAreaHash = $composer.getCompoundKeyHash();
                CompositionLocalMap textAreaLocals = $composer.getCurrentCompositionLocalMap();
                Function3 textAreaContent = LayoutKt.modifierMaterializerOf(textAreaModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(bottomFactory);
                } else {
                    $composer.useNode();
                }
                ComposeInterop.updaterSet($composer, textAreaPolicy, bottomSetPolicy);
                ComposeInterop.updaterSet($composer, textAreaLocals, bottomSetLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textAreaHash)) {
                    b0.a_2.v(textAreaHash, $composer, textAreaHash, bottomSetHash);
                }
                b0.a_2.u(0, textAreaContent, $composer, 2058660585);
                $composer.startReplaceableGroup(61649239);
                // The hint tests only length 0 while sending tests isBlank, so input made only of
                // spaces hides the hint yet still leaves sending disabled.
                if (input.length() == 0) {
                    $composer.startReplaceableGroup(61649307);
                    boolean hintChanged = $composer.changed(l10n);
                    Object hintValue = $composer.rememberedValue();
                    if (hintChanged || hintValue == emptyValue) {
                        // Cached like the button label and keyed only on l10n.
                        hintValue = l10n.get("notes.input.hint");
                        $composer.updateRememberedValue(hintValue);
                    }
                    String hint = (String) hintValue;
                    $composer.endReplaceableGroup();
                    FontWeight hintWeight = FontWeight.Companion.getW300();
                    long hintSize = TextUnitKt.getSp(15);
                    // The hint is drawn before the text field in the same top-start box, so the
                    // two overlap rather than sitting side by side.
                    ComposeInterop.text(hint, Modifier.Companion, AppColors.hintText, hintSize, hintWeight,
                            0L, 1, $composer, 0);
                }
                $composer.endReplaceableGroup();
                // The focus manager is captured by the Done keyboard action below.
                FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
                Modifier inputModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getBody1();
                FontWeight inputWeight = FontWeight.Companion.getW500();
                long inputSize = TextUnitKt.getSp(15);
                TextStyle inputStyle = ComposeInterop.textStyle(bodyStyle, AppColors.textPrimary, inputSize, inputWeight);
                KeyboardOptions keyboardOptions = ComposeInterop.keyboardOptions(1, 7);
                // The first parameter of KeyboardActions is the Done handler, here a
                // ReceiverLambda over the focus manager; the other actions are null.
                KeyboardActions keyboardActions = new KeyboardActions(new ReceiverLambda(focusManager, 2), null, null, null, null, null);
                // Only mode 0 leaves the field editable.
                boolean inputEnabled = mode == 0;
                $composer.startReplaceableGroup(61650031);
                int changeListenerChanged = dispatchBits > 131072 && $composer.changed(onDispatch)
                        || ($changed & 0x30000) == 131072 ? 1 : 0;
                Object changeValue = $composer.rememberedValue();
                if (changeListenerChanged != 0 || changeValue == emptyValue) {
                    // Each edit dispatches NewNote with the full new text. The field shows input
                    // as passed in, so a typed character appears only once the caller passes the
                    // updated input back.
                    changeValue = (Function1) text -> onDispatch.invoke(new NewNote((String) text));
                    $composer.updateRememberedValue(changeValue);
                }
                Function1 onInputChange = (Function1) changeValue;
                $composer.endReplaceableGroup();
                // The flags shift input's slot (bits 10 to 12) down to BasicTextField's first
                // slot, e.g. 0x400 >> 9 & 0xe gives 2, and OR in constant flags for the rest. The
                // true, 1, 1 arguments make the field single-line.
                BasicTextFieldKt.BasicTextField(input, onInputChange, inputModifier, inputEnabled, false, inputStyle, keyboardOptions,
                        keyboardActions, true, 1, 1, null, null, null, null, null, $composer,
                        $changed >> 9 & 0xe | 0x36180180, 0, 64512);
                b0.a_2.C($composer, false, true, false, false);
                // The clip comes before clickable, so press feedback is limited to the rounded
                // shape of radius 14.
                Modifier clippedModifier = ClipKt.clip(modifier, ComposeInterop.roundedCornerShape(cornerRadius));
                $composer.startReplaceableGroup(-1340364226);
                Modifier sendClickModifier;
                // Sending is only clickable while idle and with some text entered
                if (mode == 0 && !StringsKt.isBlank(input)) {
                    $composer.startReplaceableGroup(-1340363978);
                    int sendChanged = dispatchBits > 131072 && $composer.changed(onDispatch)
                            || ($changed & 0x30000) == 131072 ? 1 : 0;
                    Object sendValue = $composer.rememberedValue();
                    if (sendChanged != 0 || sendValue == emptyValue) {
                        // EventSender with 7 is the send action, cached under the same onDispatch
                        // change test as the other handlers.
                        sendValue = new EventSender(7, onDispatch);
                        $composer.updateRememberedValue(sendValue);
                    }
                    Function0 onSend = (Function0) sendValue;
                    $composer.endReplaceableGroup();
                    sendClickModifier = ComposeInterop.clickable(modifier, onSend);
                } else {
                    // Without a click modifier the send control ignores taps while still showing
                    // its icon or indicator.
                    sendClickModifier = modifier;
                }
                $composer.endReplaceableGroup();
                Modifier sendModifier = clippedModifier.then(sendClickModifier);
                Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
                $composer.startReplaceableGroup(693286680);
                // The send control centres its single child both ways.
                MeasurePolicy sendPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int sendHash = $composer.getCompoundKeyHash();
                CompositionLocalMap sendLocals = $composer.getCurrentCompositionLocalMap();
                Function3 sendContent = LayoutKt.modifierMaterializerOf(sendModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(bottomFactory);
                } else {
                    $composer.useNode();
                }
                ComposeInterop.updaterSet($composer, sendPolicy, bottomSetPolicy);
                ComposeInterop.updaterSet($composer, sendLocals, bottomSetLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), sendHash)) {
                    b0.a_2.v(sendHash, $composer, sendHash, bottomSetHash);
                }
                b0.a_2.u(0, sendContent, $composer, 2058660585);
                // Mode 2 shows an accent-coloured progress indicator of size 30 with 9 at the end
                // instead of the icon; it is never clickable there, since the click needs mode 0.
                if (mode == 2) {
                    $composer.startReplaceableGroup(61652140);
                    Modifier progressModifier = ComposeInterop.padding(modifier, 0.0F, 0.0F, 9, 0.0F);
                    $composer.startReplaceableGroup(-1555553176);
                    AppColorScheme colors = (AppColorScheme) $composer.consume(AppTheme.LocalAppColors);
                    $composer.endReplaceableGroup();
                    ComposeInterop.circularProgressIndicator(ComposeInterop.size(progressModifier, 30), colors.accent(), 3, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(61652465);
                    // Send icon
                    Painter sendIcon = PainterResources_androidKt.painterResource(2131165372, $composer, 0);
                    // The icon is 24 square inside 12 padding on every side, so the control is 48
                    // wide, matching the field's minimum height.
                    Modifier iconModifier = ComposeInterop.size(
                            ComposeInterop.padding(modifier, bottomPadding), fieldPadding);
                    $composer.startReplaceableGroup(61652862);
                    long iconTint;
                    // This is the same StringsKt.isBlank(input) test as the click guard, so the icon takes
                    // the hint color whenever that test blocks sending
                    if (StringsKt.isBlank(input)) {
                        iconTint = AppColors.hintText;
                    } else {
                        $composer.startReplaceableGroup(-1555553176);
                        AppColorScheme colors = (AppColorScheme) $composer.consume(AppTheme.LocalAppColors);
                        $composer.endReplaceableGroup();
                        iconTint = colors.accent();
                    }
                    $composer.endReplaceableGroup();
                    ComposeInterop.icon(sendIcon, iconModifier, iconTint, $composer, 8);
                    $composer.endReplaceableGroup();
                }
                b0.a_2.C($composer, false, true, false, false);
                b0.a_2.C($composer, false, true, false, false);
                b0.a_2.C($composer, false, true, false, false);
                                $composer.endReplaceableGroup();
            } else {
                // Null notes: a full-size column with NotesEmptyState replaces both the list and
                // the input bar, so no text field or send control exists.
                $composer.startReplaceableGroup(-2119543316);
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int emptyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = $composer.getCurrentCompositionLocalMap();
                Function3 emptyContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeInterop.updaterSet($composer, emptyPolicy, setPolicy);
                ComposeInterop.updaterSet($composer, emptyLocals, setLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), emptyHash)) {
                    b0.a_2.v(emptyHash, $composer, emptyHash, setHash);
                }
                b0.a_2.u(0, emptyContent, $composer, 2058660585);
                NotesEmptyState.NotesEmptyState($composer, 6);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            b0.a_2.C($composer, false, true, false, false);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Registers the restart action for the normal path, with the same arguments and
            // $changed as this call and 1 as the final argument where the null-l10n path passes 0.
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new NoteContentLambda(l10n, notes, vehicleName, input, mode, onDispatch, $changed, 1));
            }
        }
    }

    /**
     * Returns true for any entry, including null, since service is never read.
     */
    public boolean canOpen(Entry service) {
        return true;
    }

    /**
     * Abstract with no body here; each concrete subclass decides what to do with the value.
     */
    public abstract void accept(String value);
}
