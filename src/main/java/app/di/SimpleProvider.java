package app.di;

/**
 * Provides a new {@link app.viewmodel.CloseableRegistry} on each call.
 */

public final class SimpleProvider implements app.inject.InstanceProvider  {


  /**
   * Nothing is cached here: every call returns a separate registry.
   */
  @Override
  public final Object get() {
    return new app.viewmodel.CloseableRegistry();
  }
}
