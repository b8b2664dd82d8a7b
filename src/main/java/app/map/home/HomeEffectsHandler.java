package app.map.home;

import A8.Function1;
import B8.Intrinsics;
import B8.Lambda;
import androidx.lifecycle.ViewModelKt;
import m8.Unit;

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
        // Kinds 0 and 3 return disposal callbacks (polylines and routes). Kind 1 forwards a
        // permission result. Kind 2 handles the location-settings activity result.
        switch (this.kind) {
            case 0:
                v0.E_2 $this$DisposableEffect = (v0.E_2) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new DisposableCallback(this.viewModel, 0);
            case 1:
                boolean granted = ((Boolean) obj).booleanValue();
                HomePlaceViewModel viewModel = this.viewModel;
                viewModel.getClass();
                L8.C_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new PermissionResultHandler(granted, viewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                h.a_2 result = (h.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "activityResult");
                HomePlaceViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                // -1 is Activity.RESULT_OK. Every other code, including cancel, is treated as
                // settings denied.
                if (result.U == -1) {
                    L8.C_2.u(ViewModelKt.getViewModelScope(viewModel2), null, null, new LocationSettingsResolved(viewModel2, null), 3);
                } else {
                    L8.C_2.u(ViewModelKt.getViewModelScope(viewModel2), null, null, new LocationSettingsDenied(viewModel2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                v0.E_2 $this$DisposableEffect2 = (v0.E_2) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                return new DisposableCallback(this.viewModel, 1);
        }
    }

}
