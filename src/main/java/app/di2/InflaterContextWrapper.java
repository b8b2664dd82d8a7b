package app.di2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import L2.b_2;

import q2.q_2;

public final class InflaterContextWrapper extends ContextWrapper {
   public LayoutInflater baseInflater;
   public LayoutInflater cachedInflater;

   /**
    * Only the layout inflater is intercepted. It is cloned once against this wrapper and then
    * cached, so views inflated through it see this context. Every other service comes from the
    * base context.
    */
   @Override
   public final Object getSystemService(String service) {
      if (!"layout_inflater".equals(service)) {
         return this.getBaseContext().getSystemService(service);
      } else {
         if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
               this.baseInflater = (LayoutInflater)this.getBaseContext().getSystemService("layout_inflater");
            }

            this.cachedInflater = this.baseInflater.cloneInContext((Context)this);
         }

         return this.cachedInflater;
      }
   }

   public InflaterContextWrapper(Context baseContext, q_2 fragment) {
      super(baseContext);
      // The getClass calls here only act as null checks: a null argument throws before the
      // observer is registered.
      baseContext.getClass();
      b_2 observer = new b_2(5, this);
      this.baseInflater = null;
      fragment.getClass();
      fragment.H0.o(observer);
   }

   /**
    * Seeds baseInflater with the given inflater, so the base context is never asked for one.
    */
   public InflaterContextWrapper(LayoutInflater baseInflater, q_2 fragment) {
      super(baseInflater.getContext());
      this.getBaseContext().getClass();
      b_2 observer = new b_2(5, this);
      this.baseInflater = baseInflater;
      fragment.getClass();
      fragment.H0.o(observer);
   }
}
