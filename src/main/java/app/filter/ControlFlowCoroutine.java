package app.filter;

import app.functions.TwoArgFunction;
import app.map.MapState;

/**
 * Keeps the view model's map session in step with the selected ControlFlowItem.
 */
public final class ControlFlowCoroutine extends t8.i_2 implements TwoArgFunction {
    public final VehicleViewModel viewModel;
    public final v0.T_2 selectedItem;

    public ControlFlowCoroutine(VehicleViewModel viewModel, v0.T_2 mutableState, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedItem = mutableState;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        return new ControlFlowCoroutine(this.viewModel, this.selectedItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlFlowCoroutine coroutine = (ControlFlowCoroutine)this.create((L8.z_2)obj, (r8.d_2)obj2);
        m8.l unit = m8.l.a;
        // invokeSuspend runs directly, and unit is returned whatever it yields.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        MapState mapState = this.viewModel.mapSingleton;
        ControlFlowItem controlFlowItem = (ControlFlowItem)this.selectedItem.getValue();
        mapState.getClass();
        B8.l.f(controlFlowItem, "controlFlowItem");
        // The reset runs only on a real change and before the new session is stored. Reselecting
        // the same item keeps the map state untouched.
        if (controlFlowItem != mapState.session) {
            mapState.reset();
            mapState.session = controlFlowItem;
        }
        return m8.l.a;
    }
}
