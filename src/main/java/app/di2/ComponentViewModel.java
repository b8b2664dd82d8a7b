/*
 * Holds a scoped component and an ExtrasHolder for the ViewModel's lifetime. When the ViewModel is
 * cleared, it fetches the retained-lifecycle entry point from that component and tells its
 * RetainedLifecycleImpl to dispatch onCleared to its listeners.
 */
package app.di2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import androidx.lifecycle.ViewModel;

import app.di.ScopedComponentImpl;

import holders.ExtrasHolder;

public final class ComponentViewModel extends ViewModel {
   public final ScopedComponentImpl entryPoint;
   public final ExtrasHolder componentHolder;

   public ComponentViewModel(ScopedComponentImpl entryPoint, ExtrasHolder componentHolder) {
      this.entryPoint = entryPoint;
      this.componentHolder = componentHolder;
   }

   /**
    * The entry point is looked up on entryPoint and cast to ScopedComponentImpl. Its provider's
    * value is cast to RetainedLifecycleImpl, so a component of another type fails the cast.
    */
   @Override
   public final void onCleared() {
      ((RetainedLifecycleImpl) ((ScopedComponentImpl) (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint) EntryPoints.get(this.entryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)).provider.get()).dispatchOnCleared();
   }
}
