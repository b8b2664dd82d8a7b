/*
 * Re-runs DamageReportForm with the arguments it captured, taking a Composer and a changed value
 * as a restart callback does. The only constructor sets caseIndex to 0, so invoke takes the form
 * branch; the default branch throws IllegalStateException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.localization.Localization;
import app.ui.DamageReportScreens;

import java.util.List;

import tormevan.service.data.vehicle.DamageReportFormResponse;

import kotlin.Unit;

public final class ReportFormLambda extends Lambda implements Function2 {
   public final int caseIndex;
   public final Object context;
   public final Object response;
   public final boolean isEnabled;
   public final Object count;
   public final Object message;
   public final Object photos;
   /**
    * The two callbacks are held as kotlin.Function and cast back to Function1 and
    * NavigationEventHandler in invoke. The constructor's parameter types make those casts succeed.
    */
   public final kotlin.Function onSubmit;
   public final kotlin.Function onCancel;
   /**
    * These are the flags of the captured call. The changed value given to invoke is only read
    * through its Number cast.
    */
   public final int changed;

   public Object invoke(Object composerObj, Object changedObj) {
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            // Forwards changed with its lowest bit set, passed through RecomposeScopeImplKt.updateChangedFlags. For example, 4
            // becomes 5.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Function1 submit = (Function1)(Function1)onSubmit;
            NavigationEventHandler cancel = (NavigationEventHandler)(Function1)onCancel;
            // The argument order differs from the field order: count and message come before
            // photos and isEnabled, and composer and updatedChanged come last.
            DamageReportScreens.DamageReportForm(
               (Localization)context,
               (DamageReportFormResponse)response,
               (Integer)count,
               (String)message,
               (List)photos,
               isEnabled,
               submit,
               cancel,
               composer,
               updatedChanged
            );
            return Unit.INSTANCE;
         }
         default: {
            // Case 1 restarts material3's RangeSliderImpl, moved aside to RangeSliderImplRestart.
            throw new IllegalStateException("ReportFormLambda case " + caseIndex);
         }
      }
   }

   public ReportFormLambda(
      Localization context,
      DamageReportFormResponse response,
      Integer count,
      String message,
      List photos,
      boolean isEnabled,
      Function1 onSubmit,
      NavigationEventHandler onCancel,
      int changed
   ) {
      super(2);
      this.caseIndex = 0;
      this.context = context;
      this.response = response;
      this.count = count;
      this.message = message;
      this.photos = photos;
      this.isEnabled = isEnabled;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.changed = changed;
   }
}
