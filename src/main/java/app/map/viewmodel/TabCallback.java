package app.map.viewmodel;

import androidx.lifecycle.d0_2;

import app.map.MapState;
import app.ui.content.DisposeAction;

import java.util.Map;

/**
 * One class for four callbacks; tabIndex picks the argument type, and a wrong type makes the cast
 * throw.
 */
public final class TabCallback extends B8.m_2 implements A8.c_2 {
    public final int tabIndex;
    public final MapViewModel viewModel;

    public TabCallback(MapViewModel viewModel, int tabIndex) {
        super(1);
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tabIndex) {
            case 0:
                final boolean isSending = (Boolean) obj;
                MapViewModel viewModel = this.viewModel;
                viewModel.getClass();
                L8.C_2.u(d0_2.j(viewModel), null, null, new ToggleSendStateCoroutine(isSending, viewModel, null), 3);
                return m8.l.a;
            case 1:
                final h.a_2 activityResult = (h.a_2) obj;
                B8.l.f(activityResult, "activityResult");
                final MapViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                // Only -1 starts the vehicle monitor; every other value sends the idle state
                // instead.
                if (activityResult.U == -1) {
                    L8.C_2.u(d0_2.j(viewModel2), null, null, new StartVehicleMonitorCoroutine(viewModel2, null), 3);
                } else {
                    L8.C_2.u(d0_2.j(viewModel2), null, null, new SendIdleStateCoroutine(viewModel2, null), 3);
                }
                return m8.l.a;
            case 2:
                final Map map = (Map) obj;
                B8.l.f(map, "it");
                final MapState mapSingleton = this.viewModel.mapSingleton;
                mapSingleton.getClass();
                // Replaces the whole marker map, which StateGetter index 2 and MapCameraUpdater
                // read back.
                mapSingleton.markers = map;
                return m8.l.a;
            // Any index other than 0 to 2 is treated as the disposable-effect setup.
            default:
                final v0.E_2 effect = (v0.E_2) obj;
                B8.l.f(effect, "$this$DisposableEffect");
                return new DisposeAction(13, this.viewModel);
        }
    }
}
