package app.compose;

import app.dispatch.ReportDamageActionLambda;
import app.functions.FiveArgFunction;
import app.functions.NoArgFunction;
import app.localization.Localization;
import localization.LocalizationKt;
import app.lang.Unit;
import app.layout.BoxScope;
import app.runtime.Composer;
import app.ui.CameraScreenKt;
import app.ui.unit.Dimension;
import reflect.compat.Intrinsics;
import reflect.compat.Lambda;

import java.io.File;

/**
 * Six-argument content lambda for the camera preview. It forwards the captured screen state into
 * CameraOverlay inside the preview's BoxScope.
 */
public final class CameraPreviewContent extends Lambda implements FiveArgFunction {
    public final Localization localization;
    public final File photoFile;
    public final NoArgFunction onRetryClick;
    public final String title;
    public final NoArgFunction onConfirmClick;
    public final NoArgFunction onSelectPhoto;
    public final NoArgFunction onDismiss;
    public final boolean isLoading;
    public final boolean isDamageReport;

    public CameraPreviewContent(Localization localization, File file, NavigationActionFunction navigationActionFunction, String str, NavigationActionFunction navigationActionFunction2, ReportDamageActionLambda reportDamageActionLambda, NavigationActionFunction navigationActionFunction3, boolean z2, boolean z7) {
        super(6);
        this.localization = localization;
        this.photoFile = file;
        this.onRetryClick = navigationActionFunction;
        this.title = str;
        this.onConfirmClick = navigationActionFunction2;
        this.onSelectPhoto = reportDamageActionLambda;
        this.onDismiss = navigationActionFunction3;
        this.isLoading = z2;
        this.isDamageReport = z7;
    }

    @Override // app.functions.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Comparable comparable, Object obj4, Integer num) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        Boolean bool = (Boolean) obj2;
        // This unboxing throws if the third argument is null.
        boolean booleanValue = (Boolean) obj3;
        Dimension dimension = (Dimension) comparable;
        Composer composer = (Composer) obj4;
        int intValue = num.intValue();
        // The receiver scope must not be null. CameraOverlay draws into it.
        Intrinsics.checkNotNullParameter(boxScope, "$this$CameraPreview");
        // Change bits are only worked out here when the caller left them zero. Bits the caller
        // supplied are kept as given.
        if ((intValue & 14) == 0) {
            i = (composer.changed(boxScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 896) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        // The overlay is skipped only while the composer is skipping and the masked flags match
        // this exact pattern. Any other combination redraws it.
        if ((i & 41611) == 8322 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The retry label is looked up on every run, so it follows the current localization.
            CameraScreenKt.CameraOverlay(boxScope, this.photoFile, booleanValue, LocalizationKt.localizedString(this.localization, "prompt_retry", composer), this.onRetryClick, this.title, this.onConfirmClick, this.onSelectPhoto, this.onDismiss, this.isLoading, this.isDamageReport, composer, i & 14 | 64 | (i & 896), 0);
        }
        return Unit.INSTANCE;
    }
}
