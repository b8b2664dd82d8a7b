/*
 * Composes the filter screen's body inside a layout node: a FilterScaffold with a cached,
 * localized title and back action, followed by either a placeholder row or a filter panel. The
 * four slots hold the event handler, the filter, the account settings and a one-argument function.
 * The filter and the settings decide which branch runs, and the handler feeds both the back action
 * and the apply button. Inside the panel, one remembered int state is shared by the switch content
 * and a selection setter, and the window size class sets paddings and the toggle's compact mode.
 * Groups and nodes open and close in strict nesting order around each branch.
 */
package app.tasks;

import androidx.compose.foundation.layout.FillElement;
import app.dispatch.ActionDispatchLambda;
import app.filter.FilterEventHandler;
import app.functions.OneArgFunction;
import app.filteractions.ApplyFilterLambda;
import app.filterui.FilterContent;
import app.geometry.Shape;
import app.graphics.Color;
import app.graphics.Shapes;
import app.localization.Localization;
import reflect.compat.ObjectHolder;
import app.lambdas.ComposerHost;
import app.lambdas.ContentLambda;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.RowKt;
import app.layout.SwitchLambda;
import app.layout.Vertical;
import app.navigation.NavErrors;
import app.measure.LayoutsKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.navigation.Navigator;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.PropertySetter;
import app.outline.ComposeNodeKt;
import app.runtime.Applier;
import app.runtime.ComposeBlock;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableIntState;
import app.runtime.RuntimeHelpers;
import app.runtime.State;
import app.scaffold.FilterScaffoldKt;
import app.shape.CornerShape;
import app.shape.Dp;
import app.ui.tasks.VehicleStatusSetter;
import app.taskflow.TaskCallbacks;
import app.theme.MapTab;
import app.ui.ActionButtonKt;
import app.ui.AlignedRowContent;
import app.ui.InsetsKt;
import app.ui.MapScreenKt;
import app.ui.TaskItemsKt;
import app.ui.TaskScreensKt;
import app.ui.VehicleScreens;
import app.filter.VehicleFilter2;
import app.widgets.ModifierExtKt;
import app.widgets.SwitchKt;
import app.window.WindowSizeClass;
import app.window.WindowSizes;

import j$.time.LocalDateTime;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.user.AccountSettings;
/**
 * ScreenContentLambda's default variant, moved aside as R8 merged it (left out): the filter screen's body
 * (FilterScreens.filterSurface's content; app/filter/ui/FilterSurfaceContent.kt draws it meanwhile). Its list's
 * content (app.layout.SwitchLambda), its top bar's actions (app.filterui.FilterContent) and the content that
 * VehicleScreens.StatusToggleSwitch shows on the list state's second flag are R8 lambdas no file holds; see its
 * reason in build-excludes.txt.
 */
public final class FilterScreenBody extends Lambda implements Function2 {
    /**
     * Read only by the switch in invoke, which has just a default branch, so every value of
     * variant runs the same filter screen code.
     */
    public final int variant;
    /**
     * Cast to Function1 for the remembered back handler and to FilterEventHandler for the switch
     * content and the apply button, so the object must be both or a cast throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * The VehicleFilter2 given to the scaffold content, the switch content and the apply button;
     * null makes invoke show the placeholder row instead of the panel.
     */
    public final Object second;
    /**
     * The AccountSettings handed to the switch content; it is read only after the filter slot has
     * been found non-null, and a null here also selects the placeholder.
     */
    public final Object third;
    /**
     * Cast to OneArgFunction and passed to both the scaffold's FilterContent and the SwitchLambda.
     */
    public final Object fourth;

    /**
     * Argument order differs from field order: the variant comes last, after the four slots.
     */
    public FilterScreenBody(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Arity 2 matches invoke, which receives the composer and the changed flags.
        super(2);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Every composable call below gets this same composer, so groups and nodes nest in the order
     * they are opened. The result is Unit whenever no exception escapes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable from a composable call, checked or not, leaves through rethrow as the same
        // object.
        try {
            switch (this.variant) {
                default:
                    Composer composer3 = (Composer) obj;
                    // With changed 2, 2 & 11 is 2, so the body is skipped only if the composer
                    // also reports skipping. With changed 0 or 3, the masked value is not 2 and
                    // the body always runs.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.skipping()) {
                        // The localization comes from the composition local, not from a slot, so
                        // this variant uses only four slots for the filter data.
                        Localization localization2 = (Localization) composer3.consume(NavErrors.localizationLocal);
                        // Opens the group for the outer layout node, measured with Arrangement.Top
                        // and Alignments.Start; the panel node further down reuses the same two
                        // values.
                        composer3.startReplaceGroup(-483455358);
                        EmptyModifier companion3 = EmptyModifier.INSTANCE;
                        Vertical vertical = Arrangement.Top;
                        HorizontalAlignment horizontal = Alignments.Start;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(vertical, horizontal, composer3);
                        composer3.startReplaceGroup(-1323940314);
                        // The key hash and local map are read before the node is created, so they
                        // describe this node's position in the composition.
                        int keyHash2 = composer3.compositeKeyHash;
                        CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                        // This one constructor is reused for all three nodes this body creates.
                        NodeConstructor constructor2 = ComposeUiNode.Constructor;
                        ContentLambda materializerOf2 = LayoutsKt.materializerOf(companion3);
                        // The applier check is done once and reused for the nested nodes below,
                        // since they all go through the same composer.
                        boolean hasApplier = composer3.applier instanceof Applier;
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer3.createNode();
                        // On the first composition inserting is true and a fresh node is built
                        // from the constructor; on later passes useNode takes over the existing
                        // node, so it keeps its identity.
                        if (composer3.inserting) {
                            composer3.createNodeFunc(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        // These setters push the measure policy and resolved locals into the
                        // current node on each pass; the same setter objects serve the box and
                        // panel nodes below.
                        PropertySetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        RuntimeHelpers.set(setMeasurePolicy, rowPolicy, composer3);
                        PropertySetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        RuntimeHelpers.set(setLocals, localMap2, composer3);
                        PropertySetter setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored slot
                        // differs: if the slot already holds 5 and keyHash2 is 5, nothing is
                        // written.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash2))) {
                            ComposeNodeKt.updateWhen(keyHash2, composer3, keyHash2, setCompositeKeyHash2);
                        }
                        ComposeNodeKt.materializeBlock(0, materializerOf2, new ComposeBlock(composer3), composer3, 2058660585);
                        composer3.startReplaceGroup(-1701488546);
                        // On the first composition the slot is EMPTY, so the set.filter.title
                        // lookup runs and its result is stored; later passes with an unchanged
                        // localization reuse the stored string without a lookup.
                        boolean changed3 = composer3.changed(localization2);
                        Object nextSlot3 = composer3.nextSlot();
                        Object empty2 = ComposerKt.EMPTY;
                        if (changed3 || nextSlot3 == empty2) {
                            nextSlot3 = localization2.get("set.filter.title");
                            composer3.updateValue(nextSlot3);
                        }
                        String str4 = (String) nextSlot3;
                        composer3.endReplaceGroup(false);
                        composer3.startReplaceGroup(-1701488359);
                        Function1 onEvent = (Function1) this.first;
                        // The back handler is rebuilt only when onEvent changes. This keeps the
                        // same Function0 instance across recompositions.
                        boolean changed4 = composer3.changed(onEvent);
                        Object nextSlot4 = composer3.nextSlot();
                        if (changed4 || nextSlot4 == empty2) {
                            nextSlot4 = new ActionDispatchLambda(22, (FilterEventHandler) onEvent);
                            composer3.updateValue(nextSlot4);
                        }
                        Function0 onBack = (Function0) nextSlot4;
                        composer3.endReplaceGroup(false);
                        // Both slots are read here because the scaffold content and the panel
                        // below need them.
                        OneArgFunction oneArgFunction = (OneArgFunction) this.fourth;
                        VehicleFilter2 vehicleFilter2 = (VehicleFilter2) this.second;
                        // The scaffold gets the cached title and back handler; its content lambda
                        // is a FilterContent built from the filter, the fourth slot and the
                        // localization, passed through rememberComposableLambda under key
                        // 1539785535.
                        FilterScaffoldKt.FilterScaffold(null, str4, null, onBack, false,
                                ComposerHost.rememberComposableLambda(composer3, 1539785535, new FilterContent(vehicleFilter2, oneArgFunction, localization2)),
                                composer3, 196608, 21);
                        // Declared before the condition so the assignment inside the || test can
                        // bind it; the else branch can use it because it is reached only when both
                        // the filter and the settings are non-null.
                        AccountSettings settings;
                        // Settings are read only when a filter exists. If either is null, a
                        // placeholder row is shown in place of the filter panel.
                        if (vehicleFilter2 == null || (settings = (AccountSettings) this.third) == null) {
                            // The placeholder and the panel open replace groups with different
                            // keys, so moving between the branches replaces the content instead of
                            // reusing slots from the other branch.
                            composer3.startReplaceGroup(-1701486644);
                            AlignedRowContent.CenteredHorizontalRow(6, composer3);
                            composer3.endReplaceGroup(false);
                        } else {
                            composer3.startReplaceGroup(-1701486590);
                            composer3.startReplaceGroup(733328855);
                            // A centered box node that holds the background Box, the Switch, the
                            // toggle and the panel.
                            MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false, composer3);
                            composer3.startReplaceGroup(-1323940314);
                            int keyHash3 = composer3.compositeKeyHash;
                            CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                            ContentLambda materializerOf3 = LayoutsKt.materializerOf(companion3);
                            if (!hasApplier) {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer3.createNode();
                            if (composer3.inserting) {
                                composer3.createNodeFunc(constructor2);
                            } else {
                                composer3.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, boxPolicy2, composer3);
                            RuntimeHelpers.set(setLocals, localMap3, composer3);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash3))) {
                                ComposeNodeKt.updateWhen(keyHash3, composer3, keyHash3, setCompositeKeyHash2);
                            }
                            ComposeNodeKt.materializeBlock(0, materializerOf3, new ComposeBlock(composer3), composer3, 2058660585);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // This int state is remembered with no key. It starts at 1, is created
                            // only once while this group stays in the composition, and keeps its
                            // value across recompositions.
                            composer3.startReplaceGroup(597531099);
                            Object nextSlot5 = composer3.nextSlot();
                            if (nextSlot5 == empty2) {
                                nextSlot5 = RuntimeHelpers.mutableIntStateOf(1);
                                composer3.updateValue(nextSlot5);
                            }
                            MutableIntState mutableIntState = (MutableIntState) nextSlot5;
                            composer3.endReplaceGroup(false);
                            // Read once per pass and used four times: for the top padding, for the
                            // Switch, for the toggle's compact flag and for the panel's
                            // expanded-only padding.
                            WindowSizeClass windowSizeClass = WindowSizes.windowSizeClass(composer3);
                            Modifier baseModifier;
                            // Only non-compact windows get the extra padding. Compact windows use
                            // the bare modifier.
                            if (!windowSizeClass.isCompact()) {
                                baseModifier = androidx.compose.foundation.layout.a_2.n(companion3, 0.0f, 10, 0.0f, 0.0f, 13);
                            } else {
                                baseModifier = companion3;
                            }
                            long backgroundColor = MapTab.color;
                            Shape rectangle = Shapes.Rectangle;
                            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, rectangle);
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                            // This Box takes no content; it exists for its modifier chain, with
                            // the MapTab background first and then fillElement, the same element
                            // later given to the Switch.
                            BoxKt.Box(backgroundModifier.then(fillElement), composer3, 0);
                            FilterEventHandler filterEventHandler = (FilterEventHandler) onEvent;
                            // The switch content and the status setter below share the same
                            // remembered int state, so a selection made through the panel reaches
                            // the switch.
                            SwitchKt.Switch(fillElement, windowSizeClass, null, false, null, null, null, false,
                                    new SwitchLambda(settings, vehicleFilter2, oneArgFunction, localization2, filterEventHandler, mutableIntState, 1),
                                    composer3, 6, 252);
                            // Only the compact flag reaches the toggle, so medium and expanded
                            // windows both pass false.
                            VehicleScreens.StatusToggleSwitch(0, composer3, windowSizeClass.isCompact());
                            // The panel is aligned with Alignments.Top; padding is added only for
                            // expanded windows, while compact and medium windows keep the bare
                            // companion.
                            Modifier align = boxScope.a(companion3, Alignments.Top)
                                    .then(windowSizeClass.isExpanded() ? InsetsKt.padding(companion3, 24, null, 30) : companion3);
                            composer3.startReplaceGroup(597547514);
                            // The setter is remembered without a key because the state object it
                            // captures never changes for the life of this group.
                            Object nextSlot6 = composer3.nextSlot();
                            if (nextSlot6 == empty2) {
                                nextSlot6 = new VehicleStatusSetter(mutableIntState, 2);
                                composer3.updateValue(nextSlot6);
                            }
                            Function1 onSelected = (Function1) nextSlot6;
                            composer3.endReplaceGroup(false);
                            // The selection setter is attached to the aligned modifier first, then
                            // the unspecified color on a rectangle is added, and padWithInsets is
                            // applied to the whole chain.
                            Modifier panelModifier = ModifierExtKt.padWithInsets(androidx.compose.foundation.a_2.b(LayoutsKt.onSelected(align, onSelected),
                                    Color.Unspecified, rectangle));
                            // The panel is the third layout node, with the same Top arrangement
                            // and Start alignment as the outer node, but its materializer uses
                            // panelModifier.
                            composer3.startReplaceGroup(-483455358);
                            MeasurePolicy panelPolicy = RowKt.rowMeasurePolicy(vertical, horizontal, composer3);
                            composer3.startReplaceGroup(-1323940314);
                            int keyHash4 = composer3.compositeKeyHash;
                            CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                            ContentLambda materializerOf4 = LayoutsKt.materializerOf(panelModifier);
                            if (!hasApplier) {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer3.createNode();
                            if (composer3.inserting) {
                                composer3.createNodeFunc(constructor2);
                            } else {
                                composer3.useNode();
                            }
                            RuntimeHelpers.set(setMeasurePolicy, panelPolicy, composer3);
                            RuntimeHelpers.set(setLocals, localMap4, composer3);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash4))) {
                                ComposeNodeKt.updateWhen(keyHash4, composer3, keyHash4, setCompositeKeyHash2);
                            }
                            ComposeNodeKt.materializeBlock(0, materializerOf4, new ComposeBlock(composer3), composer3, 2058660585);
                            composer3.startReplaceGroup(-1921013016);
                            // The apply label is cached the same way as the title and looked up
                            // again only when the localization changes.
                            boolean changed5 = composer3.changed(localization2);
                            Object nextSlot7 = composer3.nextSlot();
                            if (changed5 || nextSlot7 == empty2) {
                                nextSlot7 = localization2.get("apply");
                                composer3.updateValue(nextSlot7);
                            }
                            String applyLabel = (String) nextSlot7;
                            composer3.endReplaceGroup(false);
                            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b(companion3,
                                    1.0f), 24), 60, 0.0f, 2);
                            // The button's shape and modifier are built anew on every pass and are
                            // not remembered.
                            CornerShape buttonShape = Dp.of(18);
                            // The apply lambda is created anew on each recomposition, so it always
                            // captures the current handler and filter.
                            ActionButtonKt.ActionButton(new ApplyFilterLambda(filterEventHandler, 2, vehicleFilter2), buttonModifier, false, null, null, null, null, null,
                                    false, applyLabel, 0.0f, false, false, null, null, 0L, null, buttonShape, false, 0L, 0, composer3, 48, 0, 0, 1965564);
                            // Nodes must close in reverse order of opening. The first call closes
                            // the panel row and the second closes the centered box, before the
                            // replace group ends.
                            ComposeNodeKt.endNode(composer3, false, true, false, false);
                            ComposeNodeKt.endNode(composer3, false, true, false, false);
                            // Closes the branch group opened before the box; it comes after both
                            // endNode calls so that the nodes close inside their group.
                            composer3.endReplaceGroup(false);
                        }
                        // This closes the outer node opened at 230. It is needed on both branches.
                        ComposeNodeKt.endNode(composer3, false, true, false, false);
                    } else {
                        // Skipping leaves every remembered slot untouched, including the int state
                        // and the cached strings.
                        composer3.skipToGroupEnd();
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that this path
            // must end.
            throw rethrow(thrown);
        }
        return Unit.INSTANCE;
    }


    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable leaves as is; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
