package app.damage.report;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.localization.Localization;
import app.ui.ComposeInterop;
import app.ui.DamageChipKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import tormevan.service.data.vehicle.Vehicle;

/**
 * The tab row's content on the damages screen: the "damages.in.review", "damages.approved" and
 * "damages.done" chips, marked by the selected page, scrolling the pager in scope when tapped
 * (LoadStepOne/Two/ThreeCoroutine). An interim copy of the damages case (1) of the merged
 * app/dialog/ContentSections.java, which is left out of the build.
 */
public final class DamagesTabs extends Lambda implements Function2 {
    public final Localization localization;
    public final Vehicle vehicle;
    public final State selectedPage;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public DamagesTabs(Localization localization, Vehicle vehicle, State selectedPage, CoroutineScope scope, PagerState pagerState, int kind) {
        super(2);
        this.localization = localization;
        this.vehicle = vehicle;
        this.selectedPage = selectedPage;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Vehicle state = this.vehicle;
        int page = ((Number) this.selectedPage.getValue()).intValue();
        PagerState pager = this.pagerState;
        // A null vehicle makes both badge flags false.
        DamageChipKt.DamageChip(page == 0, label("damages.in.review", composer), (Function0) () -> scroll(new LoadStepOneCoroutine(pager)), null,
                state != null && state.hasInReviewDamageReports, composer, 0, 8);
        DamageChipKt.DamageChip(page == 1, label("damages.approved", composer), (Function0) () -> scroll(new LoadStepTwoCoroutine(pager)), null,
                state != null && state.hasApprovedDamageReports, composer, 0, 8);
        float horizontalPadding = 12;
        DamageChipKt.DamageChip(page == 2, label("damages.done", composer), (Function0) () -> scroll(new LoadStepThreeCoroutine(pager)),
                ComposeInterop.padding(Modifier.Companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F), false, composer, 3072, 16);
        return Unit.INSTANCE;
    }

    /** The label is looked up again only when the localization changes. */
    private String label(String key, Composer composer) {
        composer.startReplaceableGroup(key.hashCode());
        boolean dirty = composer.changed(this.localization);
        Object cached = composer.rememberedValue();
        if (dirty || cached == Composer.Companion.getEmpty()) {
            cached = this.localization.get(key);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        return (String) cached;
    }

    private Unit scroll(Function2 step) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
        return Unit.INSTANCE;
    }
}
