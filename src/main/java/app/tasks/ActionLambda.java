package app.tasks;

import app.dispatch.DispatchFunction;
import java.util.Set;
import o0.u0_2;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.vehicle.Report;
import tormevan.service.data.vehicle.Task;
import v0.T_2;

/**
 * This is a zero-argument action whose behaviour is picked by variant. The two generic
 * constructors differ only in parameter order.
 */
public final class ActionLambda extends B8.m_2 implements A8.a_2 {

    public final int variant;
    public final boolean flag;

    public final Object argument;

    public final Object target;

    public ActionLambda(DispatchFunction dispatchFunction, boolean z, Task task) {
        super(0);
        this.variant = 0;
        this.target = dispatchFunction;
        this.flag = z;
        this.argument = task;
    }

    public ActionLambda(Object obj, Object obj2, boolean z, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                A8.c_2 dispatch = (A8.c_2) this.target;
                boolean selected = this.flag;
                Task task = (Task) this.argument;
                // flag means the task is already selected, so the dispatched action is the
                // opposite one.
                dispatch.invoke(selected ? new UnselectAction(task.id) : new SelectAction(task.id));
                return m8.l.a;
            case 1:
                // This does nothing when flag is false.
                if (this.flag) {
                    L2.e_2 registry = (L2.e_2) this.target;
                    registry.getClass();
                    String key = (String) this.argument;
                    B8.l.f(key, "key");
                    ((s.f_2) registry.d).j(key);
                }
                return m8.l.a;
            case 2:
                SubAccount subAccount = (SubAccount) this.target;
                T_2 selection = (T_2) this.argument;
                boolean checked = this.flag;
                // When checked is true and the set holds one element or none, selection stays
                // unchanged.
                if (!checked) {
                    selection.setValue(n8.E_2.d((Set) selection.getValue(), subAccount.id));
                } else if (((Set) selection.getValue()).size() > 1) {
                    selection.setValue(n8.E_2.b((Set) selection.getValue(), subAccount.id));
                }
                return m8.l.a;
            case 3:
                // This always returns TRUE. When state.b() is true, the controller runs only if
                // flag is false and a controller exists; otherwise the argument's a() runs.
                boolean inverted = !this.flag;
                u0_2 state = (u0_2) this.target;
                if (state.b()) {
                    if (inverted) {
                        app.lambda.E0_2 controller = state.c;
                        if (controller != null) {
                            ((d1.f0_2) controller).b();
                        }
                    }
                    return Boolean.TRUE;
                }
                ((L0.l) this.argument).a();
                return Boolean.TRUE;
            default:
                A8.e_2 callback = (A8.e_2) this.target;
                // Report.id is an Integer and reaches the callback as is, null included, together
                // with the negated flag.
                Integer num = ((Report) this.argument).id;
                boolean unchecked = !this.flag;
                callback.invoke(num, Boolean.valueOf(unchecked));
                return m8.l.a;
        }
    }

    public ActionLambda(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }
}
