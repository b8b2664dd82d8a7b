/*
 * Composes one sheet for a back-stack entry inside a column scope. It starts a restart group, and
 * when an entry is present it launches an effect tied to the sheet state and the entry, then
 * provides the entry's owners and saveable state to the wrapped content. With a null entry,
 * nothing is emitted, but the restart block is still registered so that later recompositions call
 * back in with the same arguments.
 */
package app.ui;

import compose.ComposeRuntime;
import compose.GroupComposer;
import compose.RestartScope;
import compose.StateHolder;
import content.ContentWrapper;
import lambdas.ComposableLambdas;
import layout.ColumnContent;
import material.SheetStateHolder;
import navigation.BackStackEntry;
import reflect.compat.Checks;
import saveable.SaveableHolder;
import sheet.EntryCallback;
import sheet.SheetContent;
import sheet.SheetEffect;

public abstract class SheetComposables {
    public static final void renderSheet(ColumnContent scope, BackStackEntry entry, SheetStateHolder sheetState,
            SaveableHolder saveableStateHolder, EntryCallback onSheetShown, EntryCallback onSheetDismissed,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParam(scope, "<this>");
        Checks.checkNotNullParam(sheetState, "sheetState");
        Checks.checkNotNullParam(saveableStateHolder, "saveableStateHolder");
        composer.beginRestartGroup(-1740714725);
        if (entry != null) {
            // The shown and dismissed callbacks are turned into state holders, and the effect
            // receives those holders rather than the callbacks themselves.
            StateHolder shownState = ComposeRuntime.updatedState(onSheetShown, composer);
            StateHolder dismissedState = ComposeRuntime.updatedState(onSheetDismissed, composer);
            // The effect is keyed on sheetState and entry, so a new entry or a new sheet state
            // gives a new effect.
            ComposeRuntime.launchedEffect(sheetState, entry,
                    new SheetEffect(sheetState, entry, shownState, dismissedState, null), composer);
            OwnersProvider.provide(entry, saveableStateHolder,
                    ComposableLambdas.create(composer, -1540712730, new ContentWrapper(entry, 4, scope)), composer, 456);
        }
        // The restart block records every argument, including changed, so a recomposition runs
        // this function again with the same inputs.
        RestartScope update = composer.finishRestartGroup();
        if (update != null) {
            update.block =
                    new SheetContent(scope, entry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed, changed);
        }
    }
}
