/*
 * Serves four Compose callbacks from one lambda class, chosen by kind. Kinds 0 and 3 or higher
 * answer DisposableEffect with a DisposableCallback that clears polylines or routes on dispose.
 * Kind 1 takes a permission result and kind 2 an ActivityResult. Each launches a follow-up
 * coroutine in viewModelScope, so the work outlives the callback and is cancelled with the view
 * model.
 */
package app.map.home;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeEffectsHandler extends Lambda implements Function1 {
    public final int kind;
    public final HomePlaceViewModel viewModel;

    public HomeEffectsHandler(HomePlaceViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposableCallback(this.viewModel, 0);
            case 1:
                // The Boolean is handed to PermissionResultHandler as it is, and this lambda does
                // not branch on it.
                boolean granted = ((Boolean) obj).booleanValue();
                HomePlaceViewModel viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PermissionResultHandler(granted, viewModel, null));
                return Unit.INSTANCE;
            case 2:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "activityResult");
                HomePlaceViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                // Result code -1 is Activity.RESULT_OK. Any other code, such as RESULT_CANCELED
                // (0), takes the denied path.
                if (result.getResultCode() == -1) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocationSettingsResolved(viewModel2, null));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocationSettingsDenied(viewModel2, null));
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 lands here and disposes by clearing routes.
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                return new DisposableCallback(this.viewModel, 1);
        }
    }

}
