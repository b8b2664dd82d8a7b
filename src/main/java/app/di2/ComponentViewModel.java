package app.di2;

import E4.J2_2;

import androidx.lifecycle.ViewModel;

import app.di.ScopedComponentImpl;

import g4.i_2;

public final class ComponentViewModel extends ViewModel {
   public final ScopedComponentImpl entryPoint;
   public final i_2 componentHolder;

   public ComponentViewModel(ScopedComponentImpl entryPoint, i_2 componentHolder) {
      this.entryPoint = entryPoint;
      this.componentHolder = componentHolder;
   }

   /**
    * On clear, the entry point's provider is fetched and a() is called on what it returns.
    */
   @Override
   public final void onCleared() {
      ((g8.i_2) ((ScopedComponentImpl) (ComponentEntryPoint) J2_2.a(ComponentEntryPoint.class, this.entryPoint)).provider.get()).a();
   }
}
