package app.di;

/**
 * Provides a new {@link dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl} on each call.
 */

public final class SimpleProvider implements javax.inject.Provider  {


  /**
   * Nothing is cached here: every call returns a separate lifecycle.
   */
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
