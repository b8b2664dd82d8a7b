package app.tasks;

public final class NavigateHomeEffect extends t8.i_2 implements A8.e_2 {

    public final A8.c_2 onVehicleUpdate;
    public final boolean active;

    public NavigateHomeEffect(boolean z, A8.c_2 onVehicleUpdate, r8.d_2 continuation) {
        super(2, continuation);
        this.active = z;
        this.onVehicleUpdate = onVehicleUpdate;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        // The obj argument is dropped; only active and the callback carry over.
        return new NavigateHomeEffect(this.active, this.onVehicleUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateHomeEffect) create((L8.z_2) obj, (r8.d_2) obj2)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        // When active is false, the vehicle is reset through RESET_VEHICLE_STATUS. When it is
        // true, nothing happens.
        if (!this.active) {
            NavRouteLambda resetStatus = NavRouteLambda.RESET_VEHICLE_STATUS;
            this.onVehicleUpdate.invoke(resetStatus);
        }
        return m8.l.a;
    }
}
