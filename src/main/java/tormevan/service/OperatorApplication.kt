package tormevan.service

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.clientmodule.ClientModule
import app.di.AppComponent
import app.lifecycle.LifecycleModule
import app.navigation.AppStartObserver
import app.netmodule.NetworkModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application. It holds the application's dependency graph, built on first use, and has the
 * open-app check run when the process starts.
 */
class OperatorApplication : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        AppComponent(ApplicationContextModule(this), NetworkModule(), NetworkModule(), ClientModule(), LifecycleModule())
    })

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        val component = generatedComponent() as AppComponent
        ProcessLifecycleOwner.get().lifecycle.addObserver(component.appStartObserver.get() as AppStartObserver)
    }
}
