package app.di2;

import android.app.Application;

/**
 * Holds the application for ComponentManager's kind 0, which builds the application component from it.
 */
public final class ApplicationSupplier {
   public final Application application;

   public ApplicationSupplier(Application application) {
      this.application = application;
   }
}
