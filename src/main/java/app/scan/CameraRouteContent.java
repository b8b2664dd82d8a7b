package app.scan;

import app.compose.NavigationActionFunction;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.ui.ScanCodeComposables;

/**
 * Camera route content. It reads the scope, isChecked and size arguments and passes them, with the
 * captured fields, to selectionCard. The second argument is unused.
 */
public final class CameraRouteContent extends B8.m_2 implements A8.h_2 {
    public final Localization localization;
    public final A8.a_2 navigationAction;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int count;
    public final A8.c_2 dispatch;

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
    public Object b(Object obj, Object obj2, Object obj3, Comparable obj4, Object obj5, Integer num) {
        x1.e_2 size;
        androidx.compose.foundation.layout.c_2 cameraRouteScope = (androidx.compose.foundation.layout.c_2) obj;
        Boolean bool = (Boolean) obj2;
        boolean isChecked = (Boolean) obj3;
        x1.e_2 sizeArgument = (x1.e_2) obj4;
        v0.p_2 composer = (v0.p_2) obj5;
        int changed = num.intValue();
        B8.l.f(cameraRouteScope, "$this$CameraRoute");
        // Each block fills in change bits only when the caller left them unset: 4 or 2 for the
        // scope, 256 or 128 for isChecked, and 2048 or 1024 for size.
        if ((changed & 14) == 0) {
            size = sizeArgument;
            changed |= composer.g(cameraRouteScope) ? 4 : 2;
        } else {
            size = sizeArgument;
        }
        if ((changed & 896) == 0) {
            changed |= composer.h(isChecked) ? 256 : 128;
        }
        float sizeValue = size.U;
        if ((changed & 7168) == 0) {
            changed |= composer.d(sizeValue) ? 2048 : 1024;
        }
        // Skip when none of the used arguments changed.
        if ((46731 & changed) != 9346 || !composer.G()) {
            composer.b0(-551311010);
            Localization localization = this.localization;
            boolean localizationChanged = composer.g(localization);
            Object title = composer.P();
            // The title is looked up once and stored. It is looked up again only when localization
            // changes.
            if (localizationChanged || title == v0.m_2.a) {
                title = localization.get("scan.qr.code.title");
                composer.m0(title);
            }
            composer.t(false);
            // Moves the flags into selectionCard's slots. Scope bits stay in place, isChecked bits
            // shift by 3 (256 becomes 2048), and size bits shift by 6 (2048 becomes 131072).
            ScanCodeComposables.selectionCard(cameraRouteScope, (String) title, this.navigationAction, isChecked, this.isEnabled, sizeValue, this.isVisible, this.count, this.dispatch, composer, (changed & 14) | ((changed << 3) & 7168) | ((changed << 6) & 458752));
        } else {
            composer.U();
        }
        return m8.l.a;
    }
}
