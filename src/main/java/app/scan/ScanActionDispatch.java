package app.scan;

import android.net.Uri;
import androidx.navigation.NavOptionsBuilderKt;
import app.navigation.NavigateTo;
import app.ui.SetVehicleStatusRoutes;
import com.squareup.moshi.Moshi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import tormevan.service.ui.screens.codeinput.CodeInputArgs;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

/**
 * The scan screen's actions (ScanCodeViewModel), the case of app/dispatch/DispatchFunction.java (kind 9) while that
 * merged file is out of the build; it names the view model's flows scanning (errorVisibleFlow), scannedVehicles
 * (scannedCodesFlow), flashlightOn (busyFlow) and inputFlagFlow (errorVisibleState).
 */
public final class ScanActionDispatch {
    public final ScanCodeViewModel scanViewModel;

    public ScanActionDispatch(ScanCodeViewModel scanViewModel) {
        this.scanViewModel = scanViewModel;
    }

    public final Unit invoke(ScanCodeAction action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        ScanCodeViewModel scanViewModel = this.scanViewModel;
        MutableStateFlow scanningState = scanViewModel.errorVisibleFlow;
        if (action instanceof RestartScan) {
            // Restart empties the scanned list before scanning is set back to true, so no earlier
            // results remain once scanning resumes.
            scanViewModel.scannedCodesFlow.setValue(kotlin.collections.CollectionsKt.emptyList());
            scanningState.setValue(Boolean.TRUE);
        } else if (action instanceof ConfirmScan) {
            // Confirming with no scanned vehicles stops scanning and stays on this screen.
            // Otherwise the scanned list is passed to the set-vehicle-status screen.
            List list = (List) scanViewModel.scannedCodesState.getValue();
            if (!list.isEmpty()) {
                scanViewModel.navigator.navigate(SetVehicleStatusRoutes.setVehicleStatusDestination(new SetVehicleStatusArgs(-1, "", list)));
            } else {
                scanningState.setValue(Boolean.FALSE);
            }
        } else if (action instanceof ToggleFlashlight) {
            MutableStateFlow flashlightOn = scanViewModel.busyFlow;
            flashlightOn.setValue(!(Boolean) flashlightOn.getValue());
        } else if (action instanceof KeyboardButtonClick) {
            boolean inputFlag = (Boolean) scanViewModel.errorVisibleState.getValue();
            CodeInputArgs codeInputArgs = new CodeInputArgs(inputFlag);
            // the JSON-encoded args replace the route placeholder
            String json = new Moshi.Builder().build().adapter(CodeInputArgs.class).toJson(codeInputArgs);
            String route = StringsKt.replace("codeInputRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                Uri.encode(StringsKt.replace(StringsKt.replace(json, "%", "%25", false), "+", "%2B", false)), false);
            scanViewModel.navigator.navigate(new NavigateTo(route, NavOptionsBuilderKt.navOptions(NavigationLambda.NAV_OPTIONS_SINGLE_TOP), null));
        }
        return Unit.INSTANCE;
    }
}
