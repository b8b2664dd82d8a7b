/*
 * A context wrapper for a fragment that hands out its own LayoutInflater. The inflater is cloned
 * from the base inflater, so inflated views get this wrapper as their context, while every other
 * system service comes straight from the base context. Each constructor registers a lifecycle
 * observer on the fragment that drops both inflaters on ON_DESTROY.
 */
package app.di2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class InflaterContextWrapper extends ContextWrapper {
   /**
    * Starts null with the Context constructor and is then fetched lazily from the base context.
    * The LayoutInflater constructor supplies it up front.
    */
   public LayoutInflater baseInflater;
   public LayoutInflater cachedInflater;

   @Override
   public final Object getSystemService(String service) {
      if (!"layout_inflater".equals(service)) {
         return this.getBaseContext().getSystemService(service);
      } else {
         // After ON_DESTROY has nulled both fields, the next request fetches the base inflater
         // from the base context again and clones a fresh one.
         if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
               this.baseInflater = (LayoutInflater)this.getBaseContext().getSystemService("layout_inflater");
            }

            this.cachedInflater = this.baseInflater.cloneInContext((Context)this);
         }

         return this.cachedInflater;
      }
   }

   public InflaterContextWrapper(Context baseContext, Fragment fragment) {
      super(baseContext);
      // getClass() here only forces a NullPointerException for a null baseContext. The same holds
      // for fragment below.
      baseContext.getClass();
      LifecycleEventObserver observer = this::onFragmentStateChanged;
      this.baseInflater = null;
      fragment.getClass();
      fragment.getLifecycle().addObserver(observer);
   }

   public InflaterContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
      super(baseInflater.getContext());
      this.getBaseContext().getClass();
      LifecycleEventObserver observer = this::onFragmentStateChanged;
      this.baseInflater = baseInflater;
      fragment.getClass();
      fragment.getLifecycle().addObserver(observer);
   }

   /**
    * Once the fragment is destroyed, the inflaters are dropped so they no longer hold on to it.
    */
   private void onFragmentStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.baseInflater = null;
         this.cachedInflater = null;
      }
   }
}
