/*
 * Renders a horizontally centered circular progress indicator, sized through
 * ComposeInterop.size(…, 40), between two spacers inside one restartable Compose group, and maps
 * small indexes to a code one higher.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class AlignedRowContent {

    /**
     * Bits 1–3 of param hold the slot of the fixed scope ColumnScopeInstance.INSTANCE; bit 0 and that slot are the
     * only bits tested.
     */
    public static final void CenteredHorizontalRow(int param, Composer composer) {
        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
        composer = composer.startRestartGroup(-1302931050);
        // Example: param 0 with the scope reported unchanged becomes 0 | 2 = 2, and 2 & 11 = 2, so
        // a skipping composer jumps to the group end; param 1 becomes 1 | 2 = 3, and 3 & 11 = 3,
        // so that call always redraws.
        if ((((param & 14) == 0 ? (composer.changed(scope) ? 4 : 2) | param : param) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(b0.a_2.E(modifier), composer, 0);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ComposeInterop.circularProgressIndicator(ComposeInterop.size(new HorizontalAlignElement(alignment), 40), 4, composer, 0);
            SpacerKt.Spacer(b0.a_2.E(modifier), composer, 0);
        }
        // When a restart scope is returned, it gets an AlignedRowRestart holding param and 1, so
        // recomposition can run this group again.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AlignedRowRestart(param, 1));
        }
    }

    // Maps 0..14 and 16 to the next number; any other value gives 0
    public static int indexToCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            // The cases jump from 14 to 16, so index 15 falls to default and returns 0, the same
            // result as a negative or unknown index.
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
