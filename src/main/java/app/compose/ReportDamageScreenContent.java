package app.compose;

import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.localization.Localization;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.state.DataFlow;
import app.state.SharedDataFlow;
import app.ui.CameraScreenKt;
import reflect.compat.Lambda;

import java.io.File;

/**
 * Restart lambda for the camera screen. When asked to recompose, it calls CameraContent again with
 * every argument it captured.
 */
public final class ReportDamageScreenContent extends Lambda implements TwoArgFunction {
    public final Localization localization;
    public final NoArgFunction onBackClick;
    public final File photoFile;
    public final NoArgFunction onRetry;
    public final NoArgFunction onSelectPhoto;
    public final NoArgFunction onDismiss;
    public final boolean isLoading;
    public final DataFlow photoState;
    public final OneArgFunction onPhotoSelected;
    public final OneArgFunction onPhotoDeleted;
    public final NoArgFunction onCancel;
    public final boolean isDamageReport;
    public final NoArgFunction onCapture;
    public final int changed;
    public final int changed1;

    public ReportDamageScreenContent(Localization localization, NavigationActionFunction navigationActionFunction, File file, NavigationActionFunction navigationActionFunction2, ReportDamageActionLambda reportDamageActionLambda, NavigationActionFunction navigationActionFunction3, boolean z, SharedDataFlow sharedDataFlow, DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2, NavigationActionFunction navigationActionFunction4, boolean z2, NavigationActionFunction navigationActionFunction5, int i, int i2) {
        super(2);
        this.localization = localization;
        this.onBackClick = navigationActionFunction;
        this.photoFile = file;
        this.onRetry = navigationActionFunction2;
        this.onSelectPhoto = reportDamageActionLambda;
        this.onDismiss = navigationActionFunction3;
        this.isLoading = z;
        this.photoState = sharedDataFlow;
        this.onPhotoSelected = dispatchFunction;
        this.onPhotoDeleted = dispatchFunction2;
        this.onCancel = navigationActionFunction4;
        this.isDamageReport = z2;
        this.onCapture = navigationActionFunction5;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its low bit set. The second passes through
        // updateChangedFlags unchanged.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        Localization localization = this.localization;
        // These downcasts cannot fail. The constructor accepts only these concrete types, and the
        // fields are assigned nowhere else.
        NavigationActionFunction navigationActionFunction = (NavigationActionFunction) this.onBackClick;
        File file = this.photoFile;
        NavigationActionFunction navigationActionFunction2 = (NavigationActionFunction) this.onRetry;
        ReportDamageActionLambda reportDamageActionLambda = (ReportDamageActionLambda) this.onSelectPhoto;
        NavigationActionFunction navigationActionFunction3 = (NavigationActionFunction) this.onDismiss;
        boolean z = this.isLoading;
        SharedDataFlow photoState = (SharedDataFlow) this.photoState;
        DispatchFunction dispatchFunction = (DispatchFunction) this.onPhotoSelected;
        DispatchFunction dispatchFunction2 = (DispatchFunction) this.onPhotoDeleted;
        NavigationActionFunction navigationActionFunction4 = (NavigationActionFunction) this.onCancel;
        boolean z2 = this.isDamageReport;
        NavigationActionFunction navigationActionFunction5 = (NavigationActionFunction) this.onCapture;
        // CameraContent takes its arguments by position. The order here must track its parameter
        // list, with onSelectPhoto in fifth place and the two flag words last.
        CameraScreenKt.CameraContent(localization, navigationActionFunction, file, navigationActionFunction2, reportDamageActionLambda, navigationActionFunction3, z, photoState, dispatchFunction, dispatchFunction2, navigationActionFunction4, z2, navigationActionFunction5, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
