/*
 * Keeps the full argument list of PhotoPreview so the screen can be redrawn from the captured
 * values. invoke only restores the concrete types and adjusts the two flag words.
 */
package app.compose;

import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.localization.Localization;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import java.io.File;

/**
 * Restart lambda for the camera screen. When asked to recompose, it calls PhotoPreview again with
 * every argument it captured.
 */
public final class ReportDamageScreenContent extends Lambda implements Function2 {
    public final Localization localization;
    public final Function0 onBackClick;
    public final File photoFile;
    public final Function0 onRetry;
    /**
     * Holds the ReportDamageActionLambda, while every other Function0 field holds a
     * NavigationActionFunction.
     */
    public final Function0 onSelectPhoto;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final Flow photoState;
    public final Function1 onPhotoSelected;
    public final Function1 onPhotoDeleted;
    public final Function0 onCancel;
    public final boolean isDamageReport;
    public final Function0 onCapture;
    public final int changed;
    public final int changed1;

    /**
     * Parameters are stored one to one in PhotoPreview's order, and the typed parameters ensure
     * that the casts in invoke succeed for every stored non-null callback. The last two ints are
     * the flag words from the original call.
     */
    public ReportDamageScreenContent(Localization localization, NavigationActionFunction navigationActionFunction, File file, NavigationActionFunction navigationActionFunction2, ReportDamageActionLambda reportDamageActionLambda, NavigationActionFunction navigationActionFunction3, boolean z, Flow sharedDataFlow, DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2, NavigationActionFunction navigationActionFunction4, boolean z2, NavigationActionFunction navigationActionFunction5, int i, int i2) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first word gets its lowest bit set before updateChangedFlags, so a stored 6 becomes
        // 7. The second word goes to updateChangedFlags as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Localization localization = this.localization;
        // The fields are typed as plain Function0, Function1 and Flow, so each one is cast back to
        // the concrete class that PhotoPreview expects.
        NavigationActionFunction navigationActionFunction = (NavigationActionFunction) this.onBackClick;
        File file = this.photoFile;
        NavigationActionFunction navigationActionFunction2 = (NavigationActionFunction) this.onRetry;
        ReportDamageActionLambda reportDamageActionLambda = (ReportDamageActionLambda) this.onSelectPhoto;
        NavigationActionFunction navigationActionFunction3 = (NavigationActionFunction) this.onDismiss;
        boolean z = this.isLoading;
        Flow photoState = (Flow) this.photoState;
        DispatchFunction dispatchFunction = (DispatchFunction) this.onPhotoSelected;
        DispatchFunction dispatchFunction2 = (DispatchFunction) this.onPhotoDeleted;
        NavigationActionFunction navigationActionFunction4 = (NavigationActionFunction) this.onCancel;
        boolean z2 = this.isDamageReport;
        NavigationActionFunction navigationActionFunction5 = (NavigationActionFunction) this.onCapture;
        // PhotoPreview takes its arguments by position. The order here must track its parameter
        // list, with onSelectPhoto in fifth place and the two flag words last.
        CameraScreenKt.PhotoPreview(localization, navigationActionFunction, file, navigationActionFunction2, reportDamageActionLambda, navigationActionFunction3, z, photoState, dispatchFunction, dispatchFunction2, navigationActionFunction4, z2, navigationActionFunction5, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
