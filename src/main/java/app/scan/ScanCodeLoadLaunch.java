package app.scan;

import app.actions.CompletionLambda;
import L8.C_2;
import L8.z_2;

/**
 * The load job that ScanRouteObserver launches first, moved aside: ScanCodeLoadCoroutine and CompletionLambda
 * kind 22 stand in no file and no other line names them, so what is loaded cannot be told.
 */
public final class ScanCodeLoadLaunch {
    public static void launch(z_2 scope, ScanCodeViewModel scanCodeViewModel) {
        // CompletionLambda is attached through g0 to the launched load job.
        C_2.u(scope, null, null, new ScanCodeLoadCoroutine(scanCodeViewModel, null), 3).g0(new CompletionLambda(22, scanCodeViewModel));
    }
}
