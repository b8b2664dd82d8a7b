/*
 * Shows the map screen: it injects shared objects from the app component, registers location and
 * rotation observers on its lifecycle, and starts coroutines for navigation and for the child
 * SupportMapFragment once its view exists. The component context wrapper and the injection are
 * each set up once, guarded by flags, and both onAttach overloads and getContext may trigger them.
 * The shared MapState is cleared in onDestroyView, so it holds no map or view after this
 * fragment's view is gone.
 */
package tormevan.service.features.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import kotlinx.coroutines.Job
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import vehicle.repository.VehicleRepository
import app.di.ChildComponentImpl
import app.map.awaitMapReady
import app.map.observeNavigation
import app.navigation.Navigator
import kotlinx.coroutines.launch
import app.location.LocationClient
import app.map.MapState
import tormevan.service.R
import app.core.RotationSensorObserver

class MapFragment : Fragment(R.layout.fragment_map), GeneratedComponentManager<Any> {

    /**
     * Context wrapper built once from the host context; getContext returns it and the cloned
     * inflater uses it.
     */
    var fragmentContext: ContextWrapper? = null
    var parentContextAvailable = false
    @Volatile
    var componentManager: FragmentComponentManager? = null
    var componentInjected = false
    var accuracyCircle: Circle? = null
    var mapContainer: MapOverlay? = null
    var map: GoogleMap? = null
    val componentLock = Any()

    lateinit var rotationVectorSensorObserver: RotationSensorObserver
    lateinit var mapSingleton: MapState
    lateinit var locationObserver: LocationClient
    lateinit var repository: VehicleRepository
    var locationJob: Job? = null
    lateinit var navigator: Navigator


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // unwrap the component context down to its activity
        var current: Context? = fragmentContext
        var sameActivity = true
        if (current != null) {
            // Strips wrappers until an Activity or a non-wrapper context is reached, so an
            // existing wrapper can be compared with the activity now attaching.
            while (current is ContextWrapper && current !is Activity) {
                current = current.baseContext
            }
            if (current !== activity) {
                sameActivity = false
            }
        }
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its wrapper was built for.
        check(sameActivity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        // With no host context, null is returned unless FragmentGetContextFix was found disabled,
        // in which case getContext still hands back the wrapper.
        if (super.getContext() == null && !parentContextAvailable) {
            return null
        }
        initializeComponentContext()
        return fragmentContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already injected these observers, since attach comes before onCreate.
        // Adding them here ties their callbacks to this fragment's lifecycle.
        lifecycle.addObserver(locationObserver)
        lifecycle.addObserver(rotationVectorSensorObserver)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater onto a component context wrapper gives every view inflated for this
        // fragment that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun initializeComponentContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Records whether FragmentGetContextFix is disabled; getContext consults this once the
            // host context is gone.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        // Both onAttach overloads reach here. The flag makes every call after the first a no-op,
        // so the fields keep the instances obtained first.
        if (!componentInjected) {
            componentInjected = true
            val singletonComponent = (generatedComponent() as ChildComponentImpl).appComponent
            rotationVectorSensorObserver = singletonComponent.rotationSensorObserver.get() as RotationSensorObserver
            mapSingleton = singletonComponent.mapState.get() as MapState
            locationObserver = singletonComponent.locationClient.get() as LocationClient
            repository = singletonComponent.vehicleRepository.get() as VehicleRepository
            navigator = singletonComponent.navigator.get() as Navigator
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root must be a RelativeLayout; any other root throws ClassCastException here.
        view as RelativeLayout
        var missingId = R.id.mapFragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.mapFragment) != null) {
            val overlay = ViewBindings.findChildViewById<View>(view, R.id.mapOverlay)
            if (overlay != null) {
                mapContainer = MapOverlay(23, overlay)
                // Both coroutines run in the view lifecycle scope, so they are cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    observeNavigation()
                }
                val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
                viewLifecycleOwner.lifecycleScope.launch {
                    awaitMapReady(this, mapFragment)
                }
                return
            }
            missingId = R.id.mapOverlay
        }
        // Reached when a required child is absent: mapFragment if the container lookup failed,
        // mapOverlay otherwise.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        mapContainer = null
        // The shared MapState is cleared before super.onDestroyView, so no reference to this
        // view's map or views survives in the shared object.
        val singleton = mapSingleton
        singleton.mapProvider.set(null)
        singleton.map = null
        singleton.mapView = null
        singleton.reset()
        super.onDestroyView()
    }

}
