/*
 * Drives MainActivity through Robolectric's setup() and inspects the Hilt wiring behind it. The
 * first test checks three things: the activity's generated component wraps the very application
 * component, view models come from HiltViewModelFactory, and the Compose content has already asked
 * that factory for SettingsViewModel. The second test builds a ViewModel component by hand from
 * the activity's component. It checks that the view-model key map and the provider map name the
 * same ViewModel classes. It then reaches each providerN field by reflection to confirm that every
 * view model built is filed under its own class.
 */
package tormevan.service.features

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.AppComponent
import app.di.ProviderFactory
import app.di.ScopedComponent
import app.di.SubcomponentImpl
import app.settings.ui.SettingsViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.LazyClassKeyMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tormevan.service.OperatorApplication

/** MainActivity starts through Hilt's runtime and the app's components. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithItsComponentsAndTheSettingsViewModelFromHilt() {
        // use closes the controller when the block ends, even when an assertion throws.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val application = activity.application as OperatorApplication
            val component = activity.generatedComponent() as SubcomponentImpl
            // assertSame requires the activity's component to hold the application's own component
            // instance, not an equal one.
            assertSame(application.generatedComponent() as AppComponent, component.appComponent)
            assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
            assertTrue(activity.binding.composeView.hasComposition)
            // MainScreen asked the activity's default factory for the SettingsViewModel.
            assertTrue(activity.viewModelStore.keys().any { it.endsWith(":" + SettingsViewModel::class.java.name) })
        }
    }

    @Test
    fun everyViewModelStandsUnderTheNameOfItsClass() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val component = controller.get().generatedComponent() as SubcomponentImpl
            // A ViewModel component needs both a SavedStateHandle and a retained lifecycle before
            // build; fresh ones suffice here.
            val viewModelComponent = component.viewModelComponentBuilder
                .savedStateHandle(SavedStateHandle())
                .viewModelLifecycle(RetainedLifecycleImpl())
                .build() as ScopedComponent
            // Both maps are compared through namesOf, because their key sets are read from the
            // underlying name map.
            val keys = namesOf(component.viewModelKeys)
            val map = viewModelComponent.hiltViewModelMap
            // Equal sets mean no view model is keyed without a provider and no provider sits under
            // a name absent from the keys.
            assertEquals(keys, namesOf(map))
            for (name in keys) {
                // Class.forName throws if a key names a class that cannot be loaded. The assertion
                // message is the name, so a failure shows which entry.
                val viewModelClass = Class.forName(name)
                assertTrue(name, ViewModel::class.java.isAssignableFrom(viewModelClass))
                assertTrue(name, component.viewModelKeys.containsKey(viewModelClass))
            }
            // Each provider stands under the name of the class it builds (those whose view model
            // needs no navigation argument).
            for (i in 0..36) {
                val provider = ScopedComponent::class.java.getField("provider$i").get(viewModelComponent) as ProviderFactory
                val viewModel = try {
                    provider.get()
                } catch (e: Throwable) {
                    continue
                }
                assertTrue("provider$i: ${viewModel.javaClass}", keys.contains(viewModel.javaClass.name))
                // The map's provider under the built class must itself build that same class, not
                // just some ViewModel.
                assertSame("provider$i", viewModel.javaClass, (map[viewModel.javaClass] as javax.inject.Provider<*>).get().javaClass)
            }
        }
    }

    /** The class names a @LazyClassKey map holds (its keySet is unsupported). */
    private fun namesOf(map: Map<*, *>): Set<String> {
        // getDeclaredField with isAccessible reaches the private delegate, whose keys are class
        // names as strings. The cast to String depends on that.
        val delegate = LazyClassKeyMap::class.java.getDeclaredField("delegate").apply { isAccessible = true }
        return (delegate.get(map) as Map<*, *>).keys.map { it as String }.toSet()
    }
}
