/*
 * Hosts the main screen: it makes the status and navigation bars transparent, injects dependencies
 * through a lazily built ActivityComponentManager, clears pending notifications, initializes the
 * Maps SDK and shows MainScreen in the layout's ComposeView. Injection runs from the
 * context-available listener registered in init, and that listener fires inside super.onCreate. So
 * onCreate must call inject before anything reads injected members. The SavedStateHandleHolder
 * kept in viewModel comes from the component manager during onCreate and is cleared in onDestroy.
 */
package tormevan.service.features

import android.app.NotificationManager
import android.graphics.Color
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.MapsInitializer
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityMainBinding
import tormevan.service.R
import v.a_2

class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    lateinit var binding: ActivityMainBinding
    /**
     * Set only when the Application is itself a GeneratedComponentManager; otherwise it stays null
     * and onDestroy skips clearing it.
     */
    var viewModel: SavedStateHandleHolder? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    var injected = false

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    init {
        addOnContextAvailableListener {
            // The flag limits injection to one run even if the listener is dispatched again for
            // this instance.
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    fun getComponentManager(): ActivityComponentManager {
        // created lazily, guarded by the lock
        if (componentManager == null) {
            synchronized(componentLock){
                if (componentManager == null){
                    componentManager = ActivityComponentManager(this)
                }
            }
        }

        return componentManager!!
    }

    fun inject(savedInstanceState: Bundle?) {
        // Calling super.onCreate here dispatches the context-available listener, so injection
        // finishes before the holder below is read.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = getComponentManager().savedStateHandleHolder
            viewModel = holder
            // An invalid holder gets the activity's default creation extras before any ViewModel
            // uses it.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
        inject(savedInstanceState)
        // clear all pending notifications
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Requests the LATEST map renderer before the layout, and any map inside it, is created.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, a_2())

        val inflated = layoutInflater.inflate(R.layout.activity_main, null, false)
        // missingId names the first required view not found: composeView if that lookup fails,
        // otherwise hostFragment. The thrown message reports it.
        var missingId = R.id.composeView
        val composeView = ViewBindings.findChildViewById<ComposeView>(inflated, R.id.composeView)
        if (composeView != null) {
            missingId = R.id.hostFragment
            if (ViewBindings.findChildViewById<FragmentContainerView>(inflated, R.id.hostFragment) != null) {
                val layout = inflated as RelativeLayout
                binding = ActivityMainBinding(layout, composeView)
                setContentView(layout)

                binding.composeView.setContent {
                    MainScreen()
                }
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
