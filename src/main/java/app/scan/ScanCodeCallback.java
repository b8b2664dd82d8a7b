package app.scan;

import app.navigation.NavigationResultItem;
import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;

/**
 * Bound callback whose receiver is a ScanCodeViewModel. It takes a scanned code and an action to
 * run before leaving the screen.
 */
public final class ScanCodeCallback extends B8.i_2 implements A8.e_2 {
    public ScanCodeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        A8.a_2 beforeNavigate = (A8.a_2) obj2;
        B8.l.f(code, "p0");
        B8.l.f(beforeNavigate, "p1");
        ScanCodeViewModel scanCodeViewModel = (ScanCodeViewModel) V;
        scanCodeViewModel.getClass();
        boolean errorVisible = (Boolean) scanCodeViewModel.errorVisibleState.U.getValue();
        Navigator navigator = scanCodeViewModel.navigator;
        // While the flag is set the code is collected; otherwise it is returned as the navigation result.
        if (errorVisible) {
            scanCodeViewModel.addScannedCode(code);
        } else {
            // beforeNavigate runs before the route is popped. It never runs when the code is only
            // collected.
            beforeNavigate.invoke();
            // The result goes under the key ScanCodeNavigationResult, so the reader must use that
            // same key.
            navigator.navigate(new PopBackStackUpTo("scanCodeRoute", new NavigationResultItem(new ScanCodeResult(code), "ScanCodeNavigationResult"), 8));
        }
        return m8.l.a;
    }
}
