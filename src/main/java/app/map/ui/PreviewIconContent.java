/*
 * Supplies five shared composable lambdas, each a (Composer, changed) function whose content is
 * chosen by classId. classId 0 and 1 draw a divider padded 24 on both sides, in
 * AppColors.secondary and AppColors.primary respectively. classId 2 draws an icon from a painter
 * resource tinted AppColors.primary. Instances with classId 3 or higher only run the skip check.
 * Every branch first tests the changed flags and the composer, and can skip to the group end
 * instead of drawing.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.ui.ComposeInterop;

public final class PreviewIconContent extends Lambda implements Function2 {
    /**
     * The first constructor argument is the Lambda arity, 2 for (composer, changed). The second
     * becomes classId, which runs 0 through 4 in declaration order.
     */
    public static final PreviewIconContent PrimaryIcon = new PreviewIconContent(2, 0);

    public static final PreviewIconContent SecondaryIcon = new PreviewIconContent(2, 1);

    public static final PreviewIconContent TertiaryIcon = new PreviewIconContent(2, 2);

    public static final PreviewIconContent QuaternaryIcon = new PreviewIconContent(2, 3);

    public static final PreviewIconContent QuinaryIcon = new PreviewIconContent(2, 4);

    /**
     * Chooses the branch of invoke. It is fixed at construction, so an instance always produces
     * the same content.
     */
    public final int classId;

    public PreviewIconContent(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg to Composer and unboxes changedArg as a Number. Callers must
        // pass those types, or a ClassCastException follows.
        switch (classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask 11 keeps bits 0, 1 and 3 of changed. Only a result of exactly 2, with
                // composer.getSkipping() true, takes the skipToGroupEnd() path. For example, changed 2 gives 2
                // and takes that path, while changed 3 gives 3 and draws.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long paint = AppColors.secondary;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposeInterop.padding(companion, (float) 24, (float) 0, (float) 24, (float) 0);
                    int changed2 = 54;
                    // The divider gets the padded modifier, the chosen colour and the composer,
                    // and 54 is passed as its changed-flags word.
                    ComposeInterop.materialDivider(modifier, paint, composer, changed2);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // This is the same skip test as case 0; only the divider colour differs.
                if ((changed3 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long paint2 = AppColors.primary;
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier2 = ComposeInterop.padding(companion2, (float) 24, (float) 0, (float) 24, (float) 0);
                    int changed4 = 54;
                    ComposeInterop.materialDivider(modifier2, paint2, composer2, changed4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Painter icon = PainterResources_androidKt.painterResource(2131165331, composer3, 0);
                    long primaryColor = AppColors.primary;
                    // Only bits 1 to 3 of 3128 survive the 0xe mask, so materialIcon receives 8 as
                    // its flags.
                    int changed6 = 3128;
                    ComposeInterop.materialIcon(icon, primaryColor, composer3, changed6 & 0xe);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                // No content is emitted here. The branch only skips when the flags allow it, and
                // always returns Unit.
                if ((changed7 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
