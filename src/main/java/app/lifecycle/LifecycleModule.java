package app.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * A module of the application component. Its provisions are built by app.di.SwitchingProvider,
 * so the instance that the component keeps holds no state.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class LifecycleModule {
}
