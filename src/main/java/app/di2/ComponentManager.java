/*
 * Lazily builds and caches one Hilt component per manager. Kind 0 builds the application
 * component, and any other kind builds a fragment child component. Each constructor fixes kind and
 * stores the matching holder, an ApplicationSupplier or a Fragment, which the build path later
 * casts back. Both paths use double-checked locking on lock around the volatile component field.
 * Concurrent first calls to generatedComponent therefore create one instance, and later calls
 * return it without taking the lock. The fragment path can only run once the fragment is attached
 * to an activity that is itself a generated component manager.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.AppComponent;
import app.di.ChildComponentImpl;
import app.di.SubcomponentImpl;

import app.clientmodule.ClientModule;
import app.lifecycle.LifecycleModule;
import app.netmodule.NetworkModule;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import tormevan.service.OperatorApplication;

public final class ComponentManager implements GeneratedComponentManager {
   // 0 builds the application component, 1 the fragment component
   public final int kind;
   /**
    * The Fragment for kind 1 or the ApplicationSupplier for kind 0. Each create method casts it to
    * the type its kind expects.
    */
   public final Object holder;
   /**
    * Written only while holding lock. It is volatile so that a thread reading it as non-null
    * without the lock sees the fully built component.
    */
   public volatile GeneratedComponent component;
   public final Object lock;

   @Override
   public final Object generatedComponent() {
      switch (this.kind) {
         case 0:
            return this.createApplicationComponent();
         default:
            // Double-checked: the outer test skips locking once the component is built. The inner
            // test stops a thread that waited on lock from building a second one.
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

   public ComponentManager(Fragment fragment) {
      super();
      this.kind = 1;
      this.lock = new Object();
      this.holder = fragment;
   }

   /**
    * Same pattern as the fragment path. Holder must be the ApplicationSupplier given to the kind-0
    * constructor, or the cast fails.
    */
   private Object createApplicationComponent() {
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               ApplicationSupplier supplier = (ApplicationSupplier) this.holder;
               // supplier.application must be an OperatorApplication, or the cast throws
               // ClassCastException.
               ApplicationContextModule contextModule = new ApplicationContextModule((OperatorApplication)supplier.application);
               NetworkModule networkModule = new NetworkModule();
               NetworkModule authNetworkModule = new NetworkModule();
               ClientModule configModule = new ClientModule();
               LifecycleModule extraModule = new LifecycleModule();
               this.component = new AppComponent(contextModule, networkModule, authNetworkModule, configModule, extraModule);
            }
         }
      }

      return (AppComponent)this.component;
   }

   public ComponentManager(ApplicationSupplier supplier) {
      super();
      this.kind = 0;
      this.lock = new Object();
      this.holder = supplier;
   }

   /**
    * Needs the fragment to be attached to a host activity that implements GeneratedComponentManager. The new child
    * component shares that activity component's app component.
    */
   public ChildComponentImpl createFragmentComponent() {
      Fragment fragment = (Fragment) this.holder;
      Fragment host = fragment;
      if ((host == null ? null : host.getActivity()) == null) {
         throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
      }

      boolean attachedToEntryPoint = (host == null ? null : host.getActivity()) instanceof GeneratedComponentManager;
      // Read before the check only to name the activity class in the error message. getActivity
      // was just checked and is not null here.
      Class activityClass = (host == null ? null : host.getActivity()).getClass();
      if (!attachedToEntryPoint) {
         throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activityClass);
      }

      Fragment currentHost = fragment;
      FragmentActivity activity = currentHost != null ? currentHost.getActivity() : null;
      // The activity's component is fetched as the fragment builder entry point and cast to
      // SubcomponentImpl. A host activity whose component has another type throws
      // ClassCastException.
      SubcomponentImpl activityComponent = (SubcomponentImpl) (FragmentComponentManager.FragmentComponentBuilderEntryPoint) EntryPoints.get(activity, FragmentComponentManager.FragmentComponentBuilderEntryPoint.class);
      SubcomponentImpl selfRef = activityComponent.selfRef;
      // The child reuses the activity component's appComponent and selfRef, which ties the
      // fragment component to those two.
      return new ChildComponentImpl(activityComponent.appComponent, selfRef);
   }
}
