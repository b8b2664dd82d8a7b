package tormevan.service

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.AppComponent
import app.di2.ApplicationSupplier
import app.di2.ComponentManager
import app.navigation.AppStartObserver
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application. It holds the application's dependency graph, built on first use by ComponentManager (kind 0), and has the
 * open-app check run when the process starts.
 */
class OperatorApplication : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ComponentManager(ApplicationSupplier(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        val component = generatedComponent() as AppComponent
        ProcessLifecycleOwner.get().lifecycle.addObserver(component.appStartObserver.get() as AppStartObserver)
    }
}
