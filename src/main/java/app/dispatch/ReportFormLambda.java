package app.dispatch;

import A8.Function1;
import A8.Function2;

import B8.Lambda;

import app.localization.Localization;
import app.ui.DamageReportScreens;

import java.util.List;

import tormevan.service.data.vehicle.DamageReportFormResponse;

import m8.Unit;

/**
 * The constructor fixes caseIndex. The Localization constructor sets 0, which renders
 * DamageReportForm, and the other sets 1, which calls J_2.c. The fields are Object, so each case
 * casts back to the types its own constructor took.
 */
public final class ReportFormLambda extends Lambda implements Function2 {
   public final int caseIndex;
   public final Object context;
   public final Object response;
   public final boolean isEnabled;
   public final Object count;
   public final Object message;
   public final Object photos;
   public final m8.a_2 onSubmit;
   public final m8.a_2 onCancel;
   public final int changed;

   /**
    * Sets caseIndex to 1. The fields must hold these parameter types for the default branch's
    * casts to succeed.
    */
   public ReportFormLambda(
      H0.l context, t0.t_2 response, boolean isEnabled, g0.m_2 count, g0.m_2 message, A8.f_2 photos, A8.f_2 onSubmit, A8.f_2 onCancel, int changed
   ) {
      super(2);
      this.caseIndex = 1;
      this.context = context;
      this.response = response;
      this.isEnabled = isEnabled;
      this.count = count;
      this.message = message;
      this.photos = photos;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.changed = changed;
   }

   public Object invoke(Object composerObj, Object changedObj) {
      switch (caseIndex) {
         case 0: {
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            // Forwards changed with its lowest bit set, passed through v0.q_2.Y. For example, 4
            // becomes 5.
            int updatedChanged = v0.q_2.Y(changed | 1);
            // These casts hold only for values passed by the caseIndex-0 constructor.
            SelectionCallback submit = (SelectionCallback)(Function1)onSubmit;
            LoginResult cancel = (LoginResult)(Function1)onCancel;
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
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            int updatedChanged = v0.q_2.Y(changed | 1);
            A8.f_2 submit = (A8.f_2)onSubmit;
            A8.f_2 cancel = (A8.f_2)onCancel;
            app.datepicker.J_2.c(
               (H0.l)context,
               (t0.t_2)response,
               isEnabled,
               (g0.m_2)count,
               (g0.m_2)message,
               (A8.f_2)photos,
               submit,
               cancel,
               composer,
               updatedChanged
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets caseIndex to 0. The parameters are in the same order that case 0 passes them to
    * DamageReportForm.
    */
   public ReportFormLambda(
      Localization context,
      DamageReportFormResponse response,
      Integer count,
      String message,
      List photos,
      boolean isEnabled,
      SelectionCallback onSubmit,
      LoginResult onCancel,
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
