/*
 * A restart callback whose caseIndex picks one of four composable calls to repeat with four
 * captured objects and a flags value. Three constructors take the captures in different orders but
 * fill the same fields. Every case ignores the incoming changed argument, passes v0.q_2.Y(flags |
 * 1) instead, and returns Unit.
 */
package app.dispatch;

import A8.Function0;
import A8.Function1;
import A8.Function2;

import B1.G_2;
import B1.H_2;

import B8.Lambda;

import app.filter.UserProfileViewModel;
import app.filter.VehicleFilter2;
import app.addtask.AddTaskViewModel;
import app.localization.Localization;
import app.maps.MapControls;
import app.navigation.NavigateTo;
import app.navigation.Navigator;
import app.ui.ApiErrorDialogKt;
import app.ui.AppDialogs;
import app.ui.CalendarViews;
import app.ui.DamageReportScreens;
import app.ui.FilterScreens;
import app.ui.MoreVehicleActionsScreens;
import app.ui.NavigatorEffects;
import app.ui.VehicleScreens;
import app.ui.routes.AddTaskCalendarViewModel;
import app.damage.report.ActionLambda;

import java.io.Serializable;
import java.util.List;

import m8.Unit;

import r0.F_2;
import r0.n1_2;
import r0.v0_2;

import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

/**
 * DamageScreenLambda's restarts of composables that the build does not hold, as R8 merged them,
 * moved aside: case 1 ui's Popup (B1.r_2.a) for a foundation text handle's position, case 6
 * MapControls.render (in no file), case 9 material's r0.F_2.b, and the default case the interim
 * MoreVehicleActionsScreens.MoreVehicleActions (gone).
 */
public final class UnheldComposableRestarts extends Lambda implements Function2 {
   /**
    * Any value other than 1, 6 or 9 selects the default branch.
    */
   public final int caseIndex;
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   /**
    * Its low bit is forced on at every call through flags | 1 before Y.
    */
   public final int flags;

   /**
    * Parameter order is A, B, C, D, and capturedB must be Serializable when this constructor is
    * used.
    */
   public UnheldComposableRestarts(Object capturedA, Serializable capturedB, Object capturedC, Object capturedD, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.flags = flags;
   }

   public Object invoke(Object composerObj, Object changedObj) {
      // Each case casts the captures to the types its call takes, so a caseIndex paired with
      // captures of other types fails with a ClassCastException.
      switch (this.caseIndex) {
         case 1: {
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            int changed = v0.q_2.Y(this.flags | 1);
            // capturedB is cast to G_2 and then to q0.e_2, so it must be an instance of both.
            // capturedA is checked the same way against Function2 and D0.a_2.
            q0.e_2 state = (q0.e_2)(G_2)this.capturedB;
            D0.a_2 content = (D0.a_2)(Function2)this.capturedA;
            // The call order differs from the field order: B, C and D come first, then A as the
            // content.
            B1.r_2.a(state, (Function0)this.capturedC,
                     (H_2)this.capturedD, content, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            int changed = v0.q_2.Y(this.flags | 1);
            H0.l modifier = (H0.l)this.capturedC;
            // Here capturedB is cast through Function0 to H8.c_2 and passed first, C is the
            // modifier, D comes third and A comes last as a Function2.
            MapControls.render(
               (H8.c_2)((Function0)this.capturedB),
               modifier,
               (h4.i_2)this.capturedD,
               (Function2)this.capturedA,
               composer,
               changed
            );
            return Unit.INSTANCE;
         }
         case 9: {
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            int changed = v0.q_2.Y(this.flags | 1);
            n1_2 second = (n1_2)this.capturedC;
            D0.a_2 content = (D0.a_2)(Function2)this.capturedA;
            // Same reordering as case 1: B, C, D, then A.
            F_2.b((r0.x_2)this.capturedB, second, (v0_2)this.capturedD, content, composer, changed);
            return Unit.INSTANCE;
         }
         // capturedA must be both a Function1 and a t0.F_2, and capturedB both a List and a
         // u8.a_2.
         default: {
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            int changed = v0.q_2.Y(this.flags | 1);
            MoreVehicleActionsScreens.MoreVehicleActions((t0.F_2)(Function1)this.capturedA,
               (u8.a_2)(List)this.capturedB,
               (MoreVehicleActionsArgs)this.capturedC,
               (Vehicle)this.capturedD,
               composer,
               changed
            );
            return Unit.INSTANCE;
         }
      }
   }


   /**
    * Parameter order is B, C, A, D, with capturedA typed as a Lambda.
    */
   public UnheldComposableRestarts(Object capturedB, Object capturedC, Lambda capturedA, Object capturedD, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedA = capturedA;
      this.capturedD = capturedD;
      this.flags = flags;
   }

   /**
    * Parameter order is B, C, D, A. Every constructor writes all six fields.
    */
   public UnheldComposableRestarts(Object capturedB, Object capturedC, Object capturedD, Object capturedA, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.capturedA = capturedA;
      this.flags = flags;
   }
}
