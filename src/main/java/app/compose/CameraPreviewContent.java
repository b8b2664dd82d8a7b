/*
 * Bridges CameraPreview's content slot to CameraContent: each call works out the changed bits for
 * the box scope and the third argument, skips when both are unchanged and skipping is allowed, and
 * otherwise passes on the captured callbacks and flags with a freshly localized "prompt_retry"
 * text.
 */
package app.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import app.dispatch.ReportDamageActionLambda;
import app.localization.Localization;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import localization.LocalizationKt;
import java.io.File;

/**
 * Six-argument content lambda for the camera preview. It forwards the captured screen state into
 * CameraContent inside the preview's BoxScope.
 */
public final class CameraPreviewContent extends Lambda implements Function6 {
    public final Localization localization;
    public final File photoFile;
    public final Function0 onRetryClick;
    public final String title;
    public final Function0 onConfirmClick;
    public final Function0 onSelectPhoto;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final boolean isDamageReport;

    /**
     * The ReportDamageActionLambda ends up in onSelectPhoto, and the two booleans land in
     * isLoading and then isDamageReport, so callers must keep this order.
     */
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object comparable, Object obj4, Object num) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        Boolean bool = (Boolean) obj2;
        boolean booleanValue = (Boolean) obj3;
        Dp dimension = (Dp) comparable;
        Composer composer = (Composer) obj4;
        int intValue = ((Number) num).intValue();
        // The receiver scope must not be null. CameraContent draws into it.
        Intrinsics.checkNotNullParameter(boxScope, "$this$CameraPreview");
        // When the caller left the box scope's bits at 0, they are filled from composer.changed, 4
        // for a changed scope and 2 for an unchanged one. Otherwise the caller's bits are kept.
        if ((intValue & 14) == 0) {
            i = (composer.changed(boxScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The third argument gets the same treatment in its own bit slot, with 256 for changed and
        // 128 for unchanged.
        if ((intValue & 896) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        // Example: an incoming word of 8192 with neither value changed gives 8192|2|128 = 8322,
        // which matches and allows skipping. A changed scope gives 8324, which masks to 8320, so
        // CameraContent is called.
        if ((i & 41611) == 8322 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the two computed slots plus the constant 64 are forwarded as CameraContent's
            // flag word.
            CameraScreenKt.CameraContent(boxScope, this.photoFile, booleanValue, LocalizationKt.localizedString(this.localization, "prompt_retry", composer), this.onRetryClick, this.title, this.onConfirmClick, this.onSelectPhoto, this.onDismiss, this.isLoading, this.isDamageReport, composer, i & 14 | 64 | (i & 896), 0);
        }
        return Unit.INSTANCE;
    }
}
