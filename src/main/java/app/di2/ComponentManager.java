package app.di2;

import E4.J2_2;

import app.di.AppComponent;
import app.di.ChildComponentImpl;
import app.di.SubcomponentImpl;

import app.location.LocationUpdatesRemover;

import h4.UiSettings;

import j8.b_2;

import M5.f_2;

import q2.q_2;
import q2.s_2;
import q2.t_2;

import tormevan.service.OperatorApplication;

/**
 * Builds one component per instance and caches it in a volatile field. Which constructor ran fixes
 * kind, and kind fixes the type held in holder.
 */
public final class ComponentManager implements b_2 {
   // 0 builds the application component, 1 the fragment component
   public final int kind;
   public final Object holder;
   public volatile j8.a_2 component;
   public final Object lock;

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            return this.createApplicationComponent();
         default:
            // Double-checked locking. The volatile read lets later calls skip the lock, and the
            // second check under the lock stops two threads from each building a component.
            if (this.component == null) {
               synchronized (this.lock) {
                  if (this.component == null) {
                     this.component = this.createFragmentComponent();
                  }
               }
            }

            return (ChildComponentImpl)this.component;
      }
   }

   public ComponentManager(q_2 fragment) {
      super();
      this.kind = 1;
      this.lock = new Object();
      this.holder = fragment;
   }

   /**
    * Same pattern as the fragment path. Holder must be the UiSettings given to the kind-0
    * constructor, or the cast fails.
    */
   private Object createApplicationComponent() {
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               UiSettings supplier = (UiSettings) this.holder;
               i8.a_2 contextModule = new i8.a_2((OperatorApplication)supplier.application, 0);
               LocationUpdatesRemover remover = new LocationUpdatesRemover();
               LocationUpdatesRemover secondRemover = new LocationUpdatesRemover();
               f_2 configModule = new f_2(0);
               j6.a_2 extraModule = new j6.a_2();
               this.component = new AppComponent(contextModule, remover, secondRemover, configModule, extraModule);
            }
         }
      }

      return (AppComponent)this.component;
   }

   public ComponentManager(UiSettings uiSettings) {
      super();
      this.kind = 0;
      this.lock = new Object();
      this.holder = uiSettings;
   }

   /**
    * Needs the fragment to be attached to a host activity that implements b_2. The new child
    * component shares that activity component's app component.
    */
   public ChildComponentImpl createFragmentComponent() {
      q_2 fragment = (q_2) this.holder;
      s_2 host = fragment.n0;
      // The null check comes first, so an unattached fragment gets this message rather than a bare
      // NullPointerException from getClass below.
      if ((host == null ? null : host.Y) == null) {
         throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
      }

      boolean attachedToEntryPoint = (host == null ? null : host.Y) instanceof b_2;
      Class activityClass = (host == null ? null : host.Y).getClass();
      if (!attachedToEntryPoint) {
         throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activityClass);
      }

      s_2 currentHost = fragment.n0;
      t_2 activity = currentHost != null ? currentHost.Y : null;
      SubcomponentImpl activityComponent = (SubcomponentImpl) (ActivityComponentEntryPoint) J2_2.a(ActivityComponentEntryPoint.class, activity);
      SubcomponentImpl selfRef = activityComponent.selfRef;
      return new ChildComponentImpl(activityComponent.appComponent, selfRef);
   }
}
