package app.tasks;

import c0.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * SheetContentWrapper's classId 1, moved aside from it: the restart of animation's AnimatedEnterExitImpl
 * (androidx.compose.animation.a_2.a). The field names do not match their content: strings holds the state,
 * onSheetEvent the modifier, onNavigate enter, viewModel exit, appPreferences the transition spec and pagerState
 * the content.
 */
public final class AnimatedEnterExitRestart extends Lambda implements Function2 {
    public final int classId;
    public final Object strings;
    public final Function1 onEvent;
    public final Object onSheetEvent;
    public final Object onNavigate;
    public final Object viewModel;
    public final Object appPreferences;
    public final Object pagerState;
    public final int changed;

    public AnimatedEnterExitRestart(h0_2 state, Function1 onChange, H0.l modifier, app.vehicle.C_2 enter, app.vehicle.D_2 exit, Function2 transitionSpec, D0.a_2 content, int changed) {
        super(2);
        this.classId = 1;
        this.strings = state;
        this.onEvent = onChange;
        this.onSheetEvent = modifier;
        this.onNavigate = enter;
        this.viewModel = exit;
        this.appPreferences = transitionSpec;
        this.pagerState = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            default:
                v0.p_2 composer2 = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int composition2 = v0.q_2.Y(this.changed | 1);
                androidx.compose.animation.a_2.a((h0_2) this.strings, this.onEvent, (H0.l) this.onSheetEvent, (app.vehicle.C_2) this.onNavigate, (app.vehicle.D_2) this.viewModel, (Function2) this.appPreferences, (D0.a_2) this.pagerState, composer2, composition2);
                return Unit.INSTANCE;
        }
    }
}
