/*
 * Bound function reference to a ScanCodeViewModel that handles one scanned code plus a callback to
 * run before navigating. The view model's errorVisibleState decides whether the code is kept in
 * the list or sent back. When it is sent back, the navigator pops to "scanCodeRoute" with a
 * ScanCodeResult stored under "ScanCodeNavigationResult".
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationResultItem;
import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;

public final class ScanCodeCallback extends FunctionReferenceImpl implements Function2 {
    /**
     * Arguments reach FunctionReferenceImpl in a different order: receiver before owner, and flags
     * last. invoke casts the receiver to ScanCodeViewModel, so it must be one.
     */
    public ScanCodeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        Function0 beforeNavigate = (Function0) obj2;
        Intrinsics.checkNotNullParameter(code, "p0");
        Intrinsics.checkNotNullParameter(beforeNavigate, "p1");
        ScanCodeViewModel scanCodeViewModel = (ScanCodeViewModel) this.receiver;
        scanCodeViewModel.getClass();
        // Read through the read-only state. ApiErrorCollector sets the underlying flow back to
        // false.
        boolean errorVisible = (Boolean) scanCodeViewModel.errorVisibleState.getValue();
        Navigator navigator = scanCodeViewModel.navigator;
        // While the flag is set the code is collected; otherwise it is returned as the navigation result.
        if (errorVisible) {
            scanCodeViewModel.addScannedCode(code);
        } else {
            // The callback runs before the navigate call, so anything it does happens first.
            beforeNavigate.invoke();
            navigator.navigate(new PopBackStackUpTo("scanCodeRoute", new NavigationResultItem(new ScanCodeResult(code), "ScanCodeNavigationResult"), 8));
        }
        return Unit.INSTANCE;
    }
}
