/*
 * Bundles many bound no-argument callbacks into one class. Each instance holds a receiver view
 * model, set through the Kotlin function-reference constructor, and an id that picks which action
 * invoke runs on that receiver. Most ids pop the navigator back to the route of the screen that
 * owns the receiver. Others flip state flows, start coroutines in the view model's scope, or store
 * a result for an earlier route before popping. The id must match the receiver's type, because
 * each case casts receiver without checking it, and any exception leaves unchanged through
 * sneakyThrow.
 */
package app.compose;

import androidx.lifecycle.ViewModelKt;
import app.actions.PrimaryActionJob;
import app.actions.SecondaryActionJob;
import app.camera.options.NoCameraFoundOptions;
import app.codeinput.CodeEntryViewModel;
import app.codeinput.CodeInputNavigationResult;
import app.connectivity.NoInternetViewModel;
import app.dialog.DialogController;
import app.errors.GeneralErrorViewModel;
import app.filter.ClearSyncing;
import app.filter.SetSyncing;
import app.filter.VehicleViewModel;
import app.images.ViewImagesViewModel;
import app.map.MapViewModel;
import app.mapui.LastRideJob;
import app.mapui.MapUiViewModel;
import app.navigation.NavigateTo;
import app.navigation.NavigationResultItem;
import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;
import app.scan.ScanCodeResult;
import app.scan.ScanCodeViewModel;
import app.ui.tasks.ChangeVehicleStatusEffect;
import app.ui.tasks.DismissDialogEffect;
import app.ui.tasks.NavigateBackEffect;
import app.ui.tasks.NavigateWithStatusResult;
import app.ui.tasks.OpenDialogEffect;
import app.ui.tasks.OpenSuccessEffect;
import app.ui.tasks.SetStatusErrorHandler;
import app.ui.tasks.SetVehicleStatusViewModel;
import app.ui.tasks.ShowStatusErrorEffect;
import app.vehicle.sync.CameraViewModel;
import app.vehicle.sync.ForcedSyncCoroutine;
import app.vehicle.sync.SyncCoroutine;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import locationalert.LocationAlertViewModel;

import java.io.File;

public final class NavigationActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29, runs the default last-ride job.
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as arity, receiver, owner
     * class, name, signature and flags. Only the last int is kept here as id.
     */
    public NavigationActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i7) {
        super(i, obj, cls, str, str2, i2);
        this.id = i7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    ReportDamagePhotoViewModel viewModel = (ReportDamagePhotoViewModel) this.receiver;
                    viewModel.getClass();
                    // Cases 0 and 3 are identical, and both pop back up to the report damage photo
                    // route.
                    viewModel.navigator.navigate(new PopBackStackUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                case 1:
                    ((ReportDamagePhotoViewModel) this.receiver).photoFileState.setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    ReportDamagePhotoViewModel viewModel2 = (ReportDamagePhotoViewModel) this.receiver;
                    MutableStateFlow isTorchEnabledState = viewModel2.isTorchEnabledState;
                    // The current value is read through the read-only view, and its negation is
                    // written to the state holder, so false becomes true and true becomes false.
                    Boolean toggled = !(Boolean) viewModel2.isTorchEnabled.getValue();
                    isTorchEnabledState.getClass();
                    isTorchEnabledState.setValue(toggled);
                    return Unit.INSTANCE;
                case 3:
                    ReportDamagePhotoViewModel viewModel3 = (ReportDamagePhotoViewModel) this.receiver;
                    viewModel3.getClass();
                    viewModel3.navigator.navigate(new PopBackStackUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                case 4:
                    ReportDamagePhotoViewModel viewModel4 = (ReportDamagePhotoViewModel) this.receiver;
                    File file = (File) viewModel4.photoFile.getValue();
                    // With no photo this case does nothing. Otherwise the canonical path is stored
                    // for reportDamageRoute under the key ReportDamagePhotoResult first, and the
                    // photo route is popped after that.
                    if (file != null) {
                        // getCanonicalPath can throw the checked IOException, which the outer
                        // catch passes on through sneakyThrow.
                        String canonicalPath = file.getCanonicalPath();
                        Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                        ReportDamagePhotoResult photoResult = new ReportDamagePhotoResult(canonicalPath);
                        Navigator navigator = viewModel4.navigator;
                        navigator.setResult("ReportDamagePhotoResult", "reportDamageRoute/{argumentPlaceholder}", photoResult);
                        navigator.navigate(new PopBackStackUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", null, 12));
                    }
                    return Unit.INSTANCE;
                case 5:
                    Navigator navigator2 = ((SetVehicleStatusViewModel) this.receiver).navigator;
                    // A navigator that was never assigned raises
                    // UninitializedPropertyAccessException rather than a NullPointerException.
                    if (navigator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator2.navigate(new PopBackStackUpTo("setVehicleStatusRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                case 6:
                    SetVehicleStatusViewModel statusViewModel = (SetVehicleStatusViewModel) this.receiver;
                    // With no vehicle QR codes, the session runs the success, navigate-back,
                    // navigate-with-result and error effects. With at least one code, it runs the
                    // dialog, dismiss, status-change and error-handler set instead.
                    if (statusViewModel.args.vehicleQrCodes.isEmpty()) {
                        statusViewModel.session.run(ViewModelKt.getViewModelScope(statusViewModel), new OpenSuccessEffect(statusViewModel, null), new NavigateBackEffect(statusViewModel, null), new NavigateWithStatusResult(statusViewModel, null), new ShowStatusErrorEffect(statusViewModel, null), null);
                    } else {
                        statusViewModel.session.run(ViewModelKt.getViewModelScope(statusViewModel), new OpenDialogEffect(statusViewModel, null), new DismissDialogEffect(statusViewModel, null), new ChangeVehicleStatusEffect(statusViewModel, null), new SetStatusErrorHandler(statusViewModel, null), null);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((DialogController) this.receiver).visibility.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 8:
                    ((DialogController) this.receiver).visibility.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 9:
                    ((DialogController) this.receiver).visibility.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 10:
                    // The pairs 10 and 11, 16 and 17, and 18 and 19 each run the same action under
                    // two ids.
                    GeneralErrorViewModel generalErrorViewModel = (GeneralErrorViewModel) this.receiver;
                    generalErrorViewModel.getClass();
                    generalErrorViewModel.navigator.navigate(new PopBackStackUpTo("generalErrorRoute", null, 12));
                    return Unit.INSTANCE;
                case 11:
                    GeneralErrorViewModel generalErrorViewModel2 = (GeneralErrorViewModel) this.receiver;
                    generalErrorViewModel2.getClass();
                    generalErrorViewModel2.navigator.navigate(new PopBackStackUpTo("generalErrorRoute", null, 12));
                    return Unit.INSTANCE;
                case 12:
                    ViewImagesViewModel viewImagesViewModel = (ViewImagesViewModel) this.receiver;
                    viewImagesViewModel.getClass();
                    viewImagesViewModel.navigator.navigate(new PopBackStackUpTo("viewImagesRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                case 13:
                    ((LocationAlertViewModel) this.receiver).onNegativeButtonClick();
                    return Unit.INSTANCE;
                case 14:
                    LocationAlertViewModel actionViewModel = (LocationAlertViewModel) this.receiver;
                    actionViewModel.getClass();
                    // Cases 14 and 15 only start the primary or secondary job in the view model's
                    // scope, so invoke returns before the job finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(actionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryActionJob(actionViewModel, null));
                    return Unit.INSTANCE;
                case 15:
                    LocationAlertViewModel actionViewModel2 = (LocationAlertViewModel) this.receiver;
                    actionViewModel2.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(actionViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryActionJob(actionViewModel2, null));
                    return Unit.INSTANCE;
                case 16:
                    NoInternetViewModel noInternetViewModel = (NoInternetViewModel) this.receiver;
                    noInternetViewModel.getClass();
                    noInternetViewModel.navigator.navigate(new PopBackStackUpTo("noInternetRoute", null, 12));
                    return Unit.INSTANCE;
                case 17:
                    NoInternetViewModel noInternetViewModel2 = (NoInternetViewModel) this.receiver;
                    noInternetViewModel2.getClass();
                    noInternetViewModel2.navigator.navigate(new PopBackStackUpTo("noInternetRoute", null, 12));
                    return Unit.INSTANCE;
                case 18:
                    ((MapViewModel) this.receiver).onAction();
                    return Unit.INSTANCE;
                case 19:
                    ((MapViewModel) this.receiver).onAction();
                    return Unit.INSTANCE;
                case 20:
                    CodeEntryViewModel codeEntryViewModel = (CodeEntryViewModel) this.receiver;
                    codeEntryViewModel.getClass();
                    codeEntryViewModel.navigator.navigate(new PopBackStackUpTo("codeInputRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                case 21:
                    CodeEntryViewModel codeEntryViewModel2 = (CodeEntryViewModel) this.receiver;
                    // In multi mode the entered code is sent while popping the code input route,
                    // keyed CodeInputNavigationResult. Otherwise the pop goes up to scanCodeRoute
                    // and carries a ScanCodeResult keyed ScanCodeNavigationResult.
                    if (codeEntryViewModel2.args.multiMode) {
                        CodeInputNavigationResult codeResult = new CodeInputNavigationResult((String) codeEntryViewModel2.code.getValue());
                        codeEntryViewModel2.navigator.navigate(new PopBackStackUpTo("codeInputRoute/{argumentPlaceholder}", new NavigationResultItem(codeResult, "CodeInputNavigationResult"), 8));
                    } else {
                        ScanCodeResult scanResult = new ScanCodeResult((String) codeEntryViewModel2.code.getValue());
                        codeEntryViewModel2.navigator.navigate(new PopBackStackUpTo("scanCodeRoute", new NavigationResultItem(scanResult, "ScanCodeNavigationResult"), 8));
                    }
                    return Unit.INSTANCE;
                case 22:
                    ScanCodeViewModel scanCodeViewModel = (ScanCodeViewModel) this.receiver;
                    scanCodeViewModel.getClass();
                    scanCodeViewModel.navigator.navigate(new PopBackStackUpTo("scanCodeRoute", null, 12));
                    return Unit.INSTANCE;
                case 23:
                    CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
                    cameraViewModel.getClass();
                    // Unlike the other cases, this one navigates forward to noCameraFoundRoute
                    // with options from NoCameraFoundOptions instead of popping.
                    cameraViewModel.navigator.navigate(new NavigateTo("noCameraFoundRoute", NavOptionsBuilderKt.navOptions(NoCameraFoundOptions.INSTANCE), null));
                    return Unit.INSTANCE;
                case 24:
                    CameraViewModel cameraViewModel2 = (CameraViewModel) this.receiver;
                    cameraViewModel2.getClass();
                    // Cases 24 and 25 differ only in launching ForcedSyncCoroutine or
                    // SyncCoroutine, and cases 26 and 27 likewise launch SetSyncing or
                    // ClearSyncing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cameraViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForcedSyncCoroutine(cameraViewModel2));
                    return Unit.INSTANCE;
                case 25:
                    CameraViewModel cameraViewModel3 = (CameraViewModel) this.receiver;
                    cameraViewModel3.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cameraViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(cameraViewModel3));
                    return Unit.INSTANCE;
                case 26:
                    VehicleViewModel vehicleViewModel = (VehicleViewModel) this.receiver;
                    vehicleViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vehicleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSyncing(vehicleViewModel));
                    return Unit.INSTANCE;
                case 27:
                    VehicleViewModel vehicleViewModel2 = (VehicleViewModel) this.receiver;
                    vehicleViewModel2.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vehicleViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSyncing(vehicleViewModel2));
                    return Unit.INSTANCE;
                case 28:
                    MapUiViewModel lastRideViewModel = (MapUiViewModel) this.receiver;
                    lastRideViewModel.getClass();
                    lastRideViewModel.navigator.navigate(new PopBackStackUpTo("lastRideRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                default:
                    // Reached for id 29 and for any id outside 0 to 28.
                    MapUiViewModel lastRideViewModel2 = (MapUiViewModel) this.receiver;
                    lastRideViewModel2.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(lastRideViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LastRideJob(lastRideViewModel2, null));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Catching Throwable lets every error, checked or not, propagate as the same object.
            // sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast goes unchecked and the
        // original exception is thrown as is.
        throw (T) thrown;
    }
}
