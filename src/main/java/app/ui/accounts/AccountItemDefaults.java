package app.ui.accounts;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The fixed parts of an account row on the choose-account sheet: the divider under it, and the
 * chevron at its end that shows the row opens a further choice (the account's sub-accounts).
 */
public abstract class AccountItemDefaults {
    public static final Function2 divider = new ComposableLambdaImpl(-1893574870, false, new AccountItemContent(0));
    public static final Function2 chevron = new ComposableLambdaImpl(1240516583, false, new AccountItemContent(1));

    /** kind 0 draws a full-width divider; any other kind draws the chevron icon. */
    public static final class AccountItemContent extends Lambda implements Function2 {
        public final int kind;

        public AccountItemContent(int kind) {
            super(2);
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 0:
                    ComposeInterop.horizontalDivider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.divider, composer, 6);
                    break;
                default:
                    ComposeInterop.icon(VectorPainterKt.rememberVectorPainter(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), composer, 0),
                            Modifier.Companion, AppColors.icon, composer, 48);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
