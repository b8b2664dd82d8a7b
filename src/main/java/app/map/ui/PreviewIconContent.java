package app.map.ui;

import E4.K3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;

/**
 * Each shared instance runs one branch of invoke, chosen by classId. All are built with arity 2 to
 * match the two arguments Function2 receives: the composer and the changed flags.
 */
public final class PreviewIconContent extends Lambda implements Function2 {
    public static final PreviewIconContent PrimaryIcon = new PreviewIconContent(2, 0);

    public static final PreviewIconContent SecondaryIcon = new PreviewIconContent(2, 1);

    public static final PreviewIconContent TertiaryIcon = new PreviewIconContent(2, 2);

    public static final PreviewIconContent QuaternaryIcon = new PreviewIconContent(2, 3);

    public static final PreviewIconContent QuinaryIcon = new PreviewIconContent(2, 4);

    public final int classId;

    public PreviewIconContent(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 0 and 1 differ only in the color they pass: secondaryColor for 0, primaryColor
        // for 1. Branch 3 and any other classId draw nothing after the flag check.
        switch (classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask 11 keeps bits 0, 1 and 3 of changed. Only a result of exactly 2, with
                // composer.G() true, takes the composer.U() path. For example, changed 2 gives 2
                // and takes that path, while changed 3 gives 3 and draws.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long paint = AppColors.secondary;
                    H0.i_2 companion = H0.i_2.U;
                    // These padding arguments (24, 0, 24, 0, 10) match branch 1 exactly, so both
                    // previews line up only while the two stay the same.
                    H0.l modifier = androidx.compose.foundation.layout.a_2.n(companion, (float) 24, (float) 0, (float) 24, (float) 0, 10);
                    int changed2 = 54;
                    r0.F_2.a(modifier, paint, 0.0F, 0.0F, composer, changed2, 12);
                }
                return Unit.INSTANCE;
            case 1:
                v0.p_2 composer2 = (v0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    long paint2 = AppColors.primary;
                    H0.i_2 companion2 = H0.i_2.U;
                    H0.l modifier2 = androidx.compose.foundation.layout.a_2.n(companion2, (float) 24, (float) 0, (float) 24, (float) 0, 10);
                    int changed4 = 54;
                    r0.F_2.a(modifier2, paint2, 0.0F, 0.0F, composer2, changed4, 12);
                }
                return Unit.INSTANCE;
            case 2:
                v0.p_2 composer3 = (v0.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    Q0.b_2 icon = K3_2.a(2131165331, composer3);
                    long primaryColor = AppColors.primary;
                    int changed6 = 3128;
                    r0.N_2.a(icon, null, primaryColor, composer3, changed6, 4);
                }
                return Unit.INSTANCE;
            case 3:
                v0.p_2 composer4 = (v0.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 11) == 2 && composer4.G()) {
                    composer4.U();
                }
                return Unit.INSTANCE;
            default:
                v0.p_2 composer5 = (v0.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 11) == 2 && composer5.G()) {
                    composer5.U();
                }
                return Unit.INSTANCE;
        }
    }
}
