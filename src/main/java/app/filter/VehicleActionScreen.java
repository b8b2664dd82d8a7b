package app.filter;

import app.ui.VehicleComposables;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Two-argument callable that renders the vehicle sheet with the captured vehicle, state,
 * dispatcher and account settings.
 */
public final class VehicleActionScreen  extends B8.m_2 implements A8.e_2 {
    public final int index;
    public final int vehicleIndex;
    public final AccountSettings accountSettings;
    public final int changed;
   public final A8.a_2 onAction;
   public final Vehicle vehicle;
    public final T9.a_2 state;
    public final VehicleActionsViewModel dispatcher;


  public VehicleActionScreen(int vehicleIndex, Vehicle vehicle, T9.a_2 state, VehicleStateReset onAction, VehicleActionsViewModel dispatcher, AccountSettings accountSettings, int changed, int index) {
      super(2);
      this.index = index;
      this.vehicleIndex = vehicleIndex;
      this.vehicle = vehicle;
      this.state = state;
      this.onAction = onAction;
      this.dispatcher = dispatcher;
      this.accountSettings = accountSettings;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
       // Both branches make the same call, so the value of index does not change what is rendered.
       switch (this.index) {
           case 0: {
               v0.p_2 composer = (v0.p_2) composerArg;
               ((Number) changedArg).intValue();
               // The flags are rebuilt from the captured changed value with its lowest bit set.
               // The argument passed in is not used for them.
               int changedFlags = v0.q_2.Y(this.changed | 1);
               // The field is declared as A8.a_2, but the constructor only accepts
               // VehicleStateReset, so this cast always succeeds.
               VehicleStateReset reset = (VehicleStateReset) this.onAction;
               VehicleComposables.renderVehicleSheet(this.vehicleIndex, this.vehicle, this.state, reset, this.dispatcher, this.accountSettings, composer, changedFlags);
               return m8.l.a;
           }
           default: {
               v0.p_2 composer = (v0.p_2) composerArg;
               ((Number) changedArg).intValue();
               int changedFlags = v0.q_2.Y(this.changed | 1);
               VehicleStateReset reset = (VehicleStateReset) this.onAction;
               VehicleComposables.renderVehicleSheet(this.vehicleIndex, this.vehicle, this.state, reset, this.dispatcher, this.accountSettings, composer, changedFlags);
               return m8.l.a;
           }
       }
   }
}
