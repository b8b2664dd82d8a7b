/*
 * Holds the nine arguments of one app.datepicker.J_2.c call and, when invoked with a composer,
 * calls it again with the same captured values.
 */
package app.dispatch;

import A8.Function2;

import B8.Lambda;

import m8.Unit;

/**
 * ReportFormLambda's case 1 as R8 merged it, moved aside: it restarts material3's RangeSliderImpl
 * (app.datepicker.J_2.c), which is private in material3. The build uses material3's own.
 */
public final class RangeSliderImplRestart extends Lambda implements Function2 {
   /**
    * The captures are kept as Object and cast back on each invoke. The typed constructor
    * parameters ensure those casts succeed.
    */
   public final Object context;
   public final Object response;
   public final boolean isEnabled;
   public final Object count;
   public final Object message;
   public final Object photos;
   public final m8.a_2 onSubmit;
   public final m8.a_2 onCancel;
   public final int changed;

   public RangeSliderImplRestart(
      H0.l context, t0.t_2 response, boolean isEnabled, g0.m_2 count, g0.m_2 message, A8.f_2 photos, A8.f_2 onSubmit, A8.f_2 onCancel, int changed
   ) {
      // Arity 2 matches invoke(composer, changed).
      super(2);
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
            v0.p_2 composer = (v0.p_2)composerObj;
            ((Number)changedObj).intValue();
            // The incoming changed argument is read and then ignored. The stored changed is OR-ed
            // with 1 before v0.q_2.Y, so a stored 4 reaches Y as 5.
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
            // Unit is returned whatever J_2.c does, since Function2 must return a value.
            return Unit.INSTANCE;
   }
}
