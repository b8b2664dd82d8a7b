/*
 * One-argument lambda bound to HomeCheckViewModel, whose index decides how its argument is
 * handled. Index 0 launches the send-state toggle with a Boolean, 1 reacts to an activity result,
 * and 2 replaces the marker map. Any other index builds a dispose action for a DisposableEffect.
 * The coroutine branches launch in the view model's scope and return Unit at once without waiting.
 */
package app.map.viewmodel;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import app.map.MapState;
import app.ui.content.DisposeAction;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TabCallback extends Lambda implements Function1 {
    public final int tabIndex;
    public final HomeCheckViewModel viewModel;

    public TabCallback(HomeCheckViewModel viewModel, int tabIndex) {
        super(1);
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tabIndex) {
            case 0:
                // Unboxing a null argument throws NullPointerException before any coroutine
                // starts.
                final boolean isSending = (Boolean) obj;
                HomeCheckViewModel viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ToggleSendStateCoroutineKt.toggleSendState(viewModel, isSending, (Continuation) continuation));
                return Unit.INSTANCE;
            case 1:
                final ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                final HomeCheckViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                // -1 is Activity.RESULT_OK, so only then is vehicle monitoring started; a cancel
                // or any other code sends the idle state instead.
                if (activityResult.getResultCode() == -1) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> StartVehicleMonitorCoroutineKt.startVehicleMonitor(viewModel2, (Continuation) continuation));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> SendIdleStateCoroutineKt.sendIdleState(viewModel2, (Continuation) continuation));
                }
                return Unit.INSTANCE;
            case 2:
                final Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                final MapState mapSingleton = this.viewModel.mapSingleton;
                mapSingleton.getClass();
                // Replaces the whole map reference; the given map is stored as passed, so later
                // changes to it are seen by anything that reads markers.
                mapSingleton.markers = map;
                return Unit.INSTANCE;
            default:
                final DisposableEffectScope effect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
                // Returned to DisposableEffect, which runs it when the effect leaves composition
                // or restarts.
                return new DisposeAction(13, this.viewModel);
        }
    }
}
