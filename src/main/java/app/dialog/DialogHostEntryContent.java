/*
 * Draws one dialog back-stack entry when called with a composer and change bits. Kind 0 either
 * calls U() or registers an EntryDisposeEffect for the entry and then passes the entry, a state
 * holder and the wrapped destination content to g0_2.a.
 */
package app.dialog;

import D4.g0_2;
import app.content.DialogEntryContent;
import app.effects.EntryDisposeEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ContentSections' kind 0, moved aside from it: navigation-compose's DialogHost entry (the dispose effect and the
 * destination's content of one dialog entry). The build uses the library's DialogHost.
 */
public final class DialogHostEntryContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * The names do not match their use: kind 0 reads viewModel as the back-stack entry, notesState
     * as the entry list, locationState as the NavSaveState, vehicleState as the E0 holder and
     * floatState as the destination.
     */
    public final Object viewModel, vehicleState, notesState, locationState, floatState;

    public DialogHostEntryContent(Object vm, Object v1, Object n1, Object loc, Object f1, int type) {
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
                // With the change bits masked by 11 equal to 2 and G() true, nothing is drawn; for
                // example, 2 or 6 qualify and 3 does not.
                if ((((Number) param).intValue() & 11) == 2 && composerDialog.G()) {
                    composerDialog.U();
                } else {
                    NavSaveState navSaveState = (NavSaveState) this.locationState;
                    F0.u_2 entries = (F0.u_2) this.notesState;
                    z2.k_2 entry = (z2.k_2) this.viewModel;
                    // The effect is keyed on the entry and built as kind 1 over the list, the
                    // entry and the NavSaveState, and it is set up before the content below.
                    v0.q_2.c(entry, new EntryDisposeEffect(entries, entry, navSaveState, 1), composerDialog);

                    DialogEntryDestination destination = (DialogEntryDestination) this.floatState;
                    D0.a_2 entryContent = D0.f_2.b(composerDialog, -497631156, new DialogEntryContent(destination, 1, entry));
                    g0_2.a(entry, (E0.h_2) (E0.d_2) this.vehicleState, entryContent, composerDialog, 456);
                }
                break;
        }
        // Any kind other than 0 does nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
