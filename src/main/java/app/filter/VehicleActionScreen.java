/*
 * Compose restart lambda that redraws the vehicle sheet by calling
 * VehicleComposables.renderVehicleSheet with the vehicle index, vehicle, preferences, reset
 * callback, view model and account settings captured at construction. Both switch branches do the
 * same work, so the index field does not change the output. The changed bits passed in by the
 * caller are ignored in favour of the stored changed value.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.preferences.AppPreferences;

import app.ui.VehicleComposables;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

public final class VehicleActionScreen  extends Lambda implements Function2 {
    public final int index;
    public final int vehicleIndex;
    public final AccountSettings accountSettings;
    /**
     * Changed bitmask reused on every invoke instead of the caller's.
     */
    public final int changed;
   public final Function0 onAction;
   public final Vehicle vehicle;
    public final AppPreferences state;
    /**
     * View model passed through to the sheet unchanged.
     */
    public final VehicleActionsViewModel dispatcher;


  public VehicleActionScreen(int vehicleIndex, Vehicle vehicle, AppPreferences state, VehicleStateReset onAction, VehicleActionsViewModel dispatcher, AccountSettings accountSettings, int changed, int index) {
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
       switch (this.index) {
           case 0: {
               Composer composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The stored changed mask is reused with its lowest bit set, e.g. 6 becomes 7; the
               // runtime changedArg is unboxed and dropped.
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               // The field is declared as Function0, but the constructor only accepts
               // VehicleStateReset, so this cast always succeeds.
               VehicleStateReset reset = (VehicleStateReset) this.onAction;
               // renderVehicleSheet receives the composer and derived flags after the captured
               // values, so the argument order here must track that method's signature.
               VehicleComposables.renderVehicleSheet(this.vehicleIndex, this.vehicle, this.state, reset, this.dispatcher, this.accountSettings, composer, changedFlags);
               return Unit.INSTANCE;
           }
           default: {
               Composer composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               VehicleStateReset reset = (VehicleStateReset) this.onAction;
               VehicleComposables.renderVehicleSheet(this.vehicleIndex, this.vehicle, this.state, reset, this.dispatcher, this.accountSettings, composer, changedFlags);
               return Unit.INSTANCE;
           }
       }
   }
}
