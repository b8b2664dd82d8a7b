/*
 * Re-invokes one of several composable screens with arguments it captured, taking a Composer and a
 * changed value as a restart callback does. A constructor stores four captured objects, the
 * caller's flags and a case index. invoke casts the captured objects to the types the chosen
 * screen expects and calls that screen. Which slot feeds which parameter differs per case, and
 * which slot holds which object depends on the constructor used, so the two must agree.
 * Unsupported indexes throw IllegalStateException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.filter.UserProfileViewModel;
import app.filter.VehicleFilter2;
import app.addtask.AddTaskViewModel;
import app.localization.Localization;
import app.navigation.NavigateTo;
import app.navigation.Navigator;
import app.ui.AlertDialogKt;
import app.ui.ApiErrorActionHandler;
import app.ui.ApiErrorDialogKt;
import app.ui.CalendarViews;
import app.ui.DamageReportScreens;
import app.ui.FilterScreens;
import app.ui.NavigatorEffects;
import app.ui.VehicleScreens;
import app.ui.routes.AddTaskCalendarViewModel;
import app.damage.report.FilterStore;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Vehicle;

public final class DamageScreenLambda extends Lambda implements Function2 {
   public final int caseIndex;
   /**
    * The four captured slots have no fixed role. Each case casts them to its own types, so a slot
    * holding the wrong type fails with ClassCastException only when invoke runs.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   /**
    * Fixed at construction. The changed value given to invoke never replaces it.
    */
   public final int flags;

   /**
    * This constructor takes capturedA first and requires a Serializable for capturedB. Each of the
    * three constructors orders the object parameters differently, so the same argument list fills
    * different slots depending on which one is called.
    */
   public DamageScreenLambda(Object capturedA, Serializable capturedB, Object capturedC, Object capturedD, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.flags = flags;
   }

   /**
    * The second argument is read only through the Number cast, which throws if it is anything
    * else. Every case forwards flags with its lowest bit set, passed through RecomposeScopeImplKt.updateChangedFlags. For
    * example, flags 6 is passed as 7.
    */
   public Object invoke(Object composerObj, Object changedObj) {
      // Indexes 0 to 10 are handled explicitly. Any other value, including a negative one, falls
      // to the default, which restarted MoreVehicleActions (moved aside).
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            NavBackStackEntry entry = (NavBackStackEntry)this.capturedC;
            NavigationEventHandler onEvent = (NavigationEventHandler)(Function1)this.capturedA;
            // Here B is the NavController, C the back-stack entry, D the ReportDamageViewModel and
            // A the event handler.
            DamageReportScreens.DamageReportRoute((NavController)this.capturedB, entry, (ReportDamageViewModel)this.capturedD, onEvent, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Navigator navigator = (Navigator)this.capturedC;
            // Here B is the NavHostController, C the Navigator, D the NavigateTo and A a
            // no-argument function.
            NavigatorEffects.installNavigator((NavHostController)this.capturedB, navigator, (NavigateTo)this.capturedD, (Function0)this.capturedA, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Boolean first = (Boolean)this.capturedC;
            ComposableLambda content = (ComposableLambda)(Function2)this.capturedA;
            // Here B is a no-argument function, C and D are the two Booleans, and A is the dialog
            // content.
            AlertDialogKt.AlertDialog((Function0)this.capturedB, first, (Boolean)this.capturedD, content, composer, changed);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            AddTaskViewModel addTaskViewModel = (AddTaskViewModel)this.capturedC;
            NavigationEventHandler onEvent = (NavigationEventHandler)(Function1)this.capturedA;
            // Here B is the calendar view model, C the AddTaskViewModel, A the handler and D the
            // UserProfileViewModel.
            CalendarViews.AddTaskCalendar((AddTaskCalendarViewModel)this.capturedB, addTaskViewModel, onEvent, (UserProfileViewModel)this.capturedD, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Localization localization = (Localization)this.capturedC;
            ApiErrorActionHandler handler = (ApiErrorActionHandler)(Function1)this.capturedA;
            // Here B holds the dialog arguments, C the Localization, A the error handler and D a
            // String.
            ApiErrorDialogKt.ApiErrorDialogContent((DialogArgs)this.capturedB, localization, handler, (String)this.capturedD, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            FilterScreens.filterSurface((Function1)(Function1)this.capturedA, (Function1)(Function1)this.capturedB, (VehicleFilter2)this.capturedC, (AccountSettings)this.capturedD, composer, changed);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            List selected = (List)this.capturedD;
            Function1 onSelect = (Function1)this.capturedA;
            // Here B is the Localization, C the list of options, D the selected list and A the
            // selection callback.
            FilterScreens.prioritySection((Localization)this.capturedB, (List)this.capturedC, selected, onSelect, composer, changed);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Localization localization = (Localization)this.capturedC;
            FilterStore action = (FilterStore)(Function0)this.capturedD;
            // Here capturedA holds a VehicleStatus rather than a function, and D holds the
            // FilterStore.
            VehicleScreens.VehicleDetailCard((Vehicle)this.capturedB, localization, action, (VehicleStatus)this.capturedA, composer, changed);
            return Unit.INSTANCE;
         }
         // Cases 1, 6 and 9 and the default case restart composables that the build does not
         // hold (ui's Popup, MapControls.render, material's r0.F_2.b, the interim
         // MoreVehicleActions), moved aside to UnheldComposableRestarts.
         default:
            throw new IllegalStateException("DamageScreenLambda case " + this.caseIndex);
      }
   }

   /**
    * Orders the slots B, C, A, D and types capturedA as Lambda, so the third object always lands
    * in capturedA.
    */
   public DamageScreenLambda(Object capturedB, Object capturedC, Lambda capturedA, Object capturedD, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedA = capturedA;
      this.capturedD = capturedD;
      this.flags = flags;
   }

   /**
    * Orders the slots B, C, D, A, so the fourth object goes to capturedA.
    */
   public DamageScreenLambda(Object capturedB, Object capturedC, Object capturedD, Object capturedA, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.capturedA = capturedA;
      this.flags = flags;
   }
}
