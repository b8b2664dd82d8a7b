/*
 * Composable body used inside a BoxWithConstraints camera route. It remembers the localized
 * "scan.qr.code.title" string and draws ScanCodeComposables.selectionCard with it. The card also
 * gets the navigation action, flags, count and dispatch captured at construction, plus the checked
 * flag and size passed in at call time. Compose change bits decide whether it redraws or skips.
 */
package app.scan;

import app.compose.NavigationActionFunction;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.ui.ScanCodeComposables;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraRouteContent extends Lambda implements Function6 {
    public final Localization localization;
    public final Function0 navigationAction;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int count;
    public final Function1 dispatch;

    public CameraRouteContent(Localization localization, NavigationActionFunction navigationActionFunction, boolean isEnabled, boolean isVisible, int count, DispatchFunction dispatchFunction) {
        super(6);
        this.localization = localization;
        this.navigationAction = navigationActionFunction;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.count = count;
        this.dispatch = dispatchFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object num) {
        Dp size;
        BoxWithConstraintsScope cameraRouteScope = (BoxWithConstraintsScope) obj;
        Boolean bool = (Boolean) obj2;
        boolean isChecked = (Boolean) obj3;
        Dp sizeArgument = (Dp) obj4;
        Composer composer = (Composer) obj5;
        int changed = ((Integer) num).intValue();
        Intrinsics.checkNotNullParameter(cameraRouteScope, "$this$CameraRoute");
        // Each argument has a three-bit slot in changed: mask 14 holds the scope, 896 holds
        // isChecked and 7168 holds size. When a slot is 0 its state is unknown, so
        // composer.changed decides it. For the scope that gives 4 for changed and 2 for unchanged.
        if ((changed & 14) == 0) {
            size = sizeArgument;
            changed |= composer.changed(cameraRouteScope) ? 4 : 2;
        } else {
            size = sizeArgument;
        }
        if ((changed & 896) == 0) {
            changed |= composer.changed(isChecked) ? 256 : 128;
        }
        float sizeValue = size.getValue();
        if ((changed & 7168) == 0) {
            changed |= composer.changed(sizeValue) ? 2048 : 1024;
        }
        // Skip when none of the used arguments changed.
        if ((46731 & changed) != 9346 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-551311010);
            Localization localization = this.localization;
            boolean localizationChanged = composer.changed(localization);
            Object title = composer.rememberedValue();
            // The title is looked up again only when the Localization instance changed or nothing
            // is remembered yet, so recompositions reuse the cached string.
            if (localizationChanged || title == Composer.Companion.getEmpty()) {
                title = localization.get("scan.qr.code.title");
                composer.updateRememberedValue(title);
            }
            composer.endReplaceableGroup();
            // Repacks change bits to match selectionCard's parameter positions. The scope bits
            // stay in place. isChecked moves from slot 3 (bits 7-9) to slot 4 (bits 10-12, mask
            // 7168) by a shift of 3. size moves from slot 4 (bits 10-12) to slot 6 (bits 16-18,
            // mask 458752) by a shift of 6.
            ScanCodeComposables.selectionCard(cameraRouteScope, (String) title, this.navigationAction, isChecked, this.isEnabled, sizeValue, this.isVisible, this.count, this.dispatch, composer, (changed & 14) | ((changed << 3) & 7168) | ((changed << 6) & 458752));
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
