/*
 * Builds the app's service layer by hand, with no UI. An OperatorServer starts on a free port, a
 * ServiceStack points at it, Room runs in memory, and the repositories run on Dispatchers.IO. The
 * tests construct SettingsViewModel and LoginViewModel directly and observe navigation by polling
 * the Navigator's event channel. Work finishes on IO threads and on the main looper, so until()
 * pumps the looper and snapshot notifications until a condition holds. @Before wires everything
 * for each test, and @After closes the database and stops the server.
 */
package app.settings.ui

import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.ServiceStack
import app.dependency.TaskDispatcher
import app.dispatcher.wrapper.DispatcherWrapper
import app.login.LoginFailureHandler
import app.login.LoginRequest
import app.login.LoginResultHandler
import app.login.LoginStateUpdater
import app.login.LoginViewModel
import app.navigation.NavigateTo
import app.navigation.NavigationEvents
import app.navigation.Navigator
import app.operator.OperatorApi
import app.operator.OperatorCacheRepository
import app.operator.OperatorContextRepository
import app.session.PreferenceKeys
import common.FieldState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.OperatorServer
import tormevan.service.database.OperatorAppDatabase

/**
 * The splash's start chain (settings and strings from the stand-in server, strings kept in Room,
 * the first navigation) and the log-in view model, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    private lateinit var server: OperatorServer
    private lateinit var stack: ServiceStack
    private lateinit var database: OperatorAppDatabase
    private lateinit var localization: OperatorCacheRepository
    private lateinit var settings: OperatorContextRepository
    /**
     * Shared by wrapper() and the view models, which send navigation events to it; nextNavigation
     * reads them back.
     */
    private val navigator = Navigator()

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port, and baseUrl() reports the address that results.
        server = OperatorServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // Fixed before any request is made, so code that reads ANDROID_ID sees a known value.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stack = ServiceStack(context, server.baseUrl())
        val api = stack.retrofit.create(OperatorApi::class.java)
        // The in-memory database holds nothing across tests and is discarded on close.
        database = Room.inMemoryDatabaseBuilder(context, OperatorAppDatabase::class.java).build()
        // The constructor takes only the API, so the dispatcher, preferences and DAO are assigned
        // here, before any load runs.
        localization = OperatorCacheRepository(api).apply {
            ioCoroutineDispatcher = Dispatchers.IO
            preferencesRepository = stack.preferences
            localizationDao = database.localizationDao
        }
        settings = OperatorContextRepository(context, api).apply { dispatcher = Dispatchers.IO }
    }

    @After
    fun stop() {
        // Closed here, after each test, so no view model or flow still uses the database in the
        // next one.
        database.close()
        server.stop()
    }

    /**
     * Each call builds a new SessionCoordinator, but every one shares the same userRepository and
     * navigator.
     */
    private fun wrapper() = DispatcherWrapper(TaskDispatcher(app.session.SessionCoordinator(stack.userRepository, navigator), navigator))

    /** Runs the main looper until the condition holds (10 s at most). */
    private fun until(condition: () -> Boolean) {
        // Ten seconds from now; check fails with "timed out" once the deadline passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // What Compose's global snapshot manager does for a running UI: snapshotFlow sees writes
            Snapshot.sendApplyNotifications()
            // Runs the main-thread work the notifications and coroutines posted; the sleep gives
            // IO threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns the first event to arrive. The event is removed from the channel, so the next call
     * waits for a later one.
     */
    private fun nextNavigation(): Any? {
        var event: Any? = null
        until {
            // tryReceive does not suspend, and getOrNull yields null while the channel is empty.
            event = navigator.eventChannel.tryReceive().getOrNull()
            event != null
        }
        return event
    }

    @Test
    fun stringsAreLoadedIntoTheDatabaseAndSettingsFromTheServer() = runBlocking {
        localization.loadLocalization()

        // first() takes the rows as they stand once loadLocalization has returned.
        val rows = database.localizationDao.observeAll().first()
        assertTrue(rows.any { it.key == "login.button.text" && it.value == "Log in" })
        // loadLocalization also records when the strings were last updated.
        assertNotNull(stack.preferences.dataStore.data.first()[PreferenceKeys.localizationLastUpdateTimestamp])
        // first with a predicate skips emissions that have no entries yet.
        assertEquals("Log in", localization.localization().first { it.entries.isNotEmpty() }["login.button.text"])

        val loaded = settings.loadSettings()
        assertEquals(2, loaded.allowedSubaccountCount)
        // loadSettings both returns the settings and publishes them in settings.settings.
        assertEquals(loaded, settings.settings.value.value)
    }

    @Test
    fun withoutATokenTheSplashLoadsAndGoesToTheLogIn() {
        // Constructing the view model is enough to start the splash chain; no method is called on
        // it.
        val viewModel = SettingsViewModel(navigator, NavigationEvents(), SavedStateHandle(), settings, localization,
            stack.preferences, wrapper(), stack.userRepository)

        val event = nextNavigation() as NavigateTo
        assertEquals("loginRoute", event.route)
        assertTrue(viewModel.settingsState.value as Boolean)
        // Reads the delegated property directly through its delegate, with delegates[0] as the
        // KProperty.
        assertEquals(true, viewModel.initialNavigationCompleted.getValue(viewModel, SettingsViewModel.delegates[0]))
        // The strings are already present in the flow's current value by the time the first
        // navigation arrives.
        assertEquals("Log in", (localization.localization().value)["login.button.text"])
    }

    @Test
    fun withASavedTokenTheTokenIsRefreshedAndTheSplashGoesHome() {
        // Logging in stores an access token, so the splash starts with a saved session.
        runBlocking { stack.userRepository.login("anna@fleet.test", "secret1") }
        val oldToken = runBlocking { stack.preferences.preferences.first().accessToken }

        SettingsViewModel(navigator, NavigationEvents(), SavedStateHandle(), settings, localization,
            stack.preferences, wrapper(), stack.userRepository)

        assertEquals("homeRoute", (nextNavigation() as NavigateTo).route)
        val newToken = runBlocking { stack.preferences.preferences.first().accessToken }
        assertNotNull(newToken)
        // The splash's refresh stored a different token from the one saved at log-in.
        assertTrue(newToken != oldToken)
    }

    @Test
    fun aRefusedTokenEndsTheSessionAndTheSplashGoesToTheLogIn() {
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            stack.preferences.dataStore.edit { it[PreferenceKeys.accessToken as Preferences.Key<String>] = "no-longer-valid" }
        }

        SettingsViewModel(navigator, NavigationEvents(), SavedStateHandle(), settings, localization,
            stack.preferences, wrapper(), stack.userRepository)

        assertEquals("loginRoute", (nextNavigation() as NavigateTo).route)
        // The refused token is removed rather than kept.
        assertNull(runBlocking { stack.preferences.preferences.first().accessToken })
    }

    @Test
    fun aWrongPasswordIsShownAndNothingIsSaved() {
        val viewModel = LoginViewModel(localization, wrapper(), stack.userRepository, navigator, SavedStateHandle())

        // run is called directly with each step given as an explicit function object: the state
        // update, the request, the result handler and the failure handler.
        viewModel.requestState.run(
            viewModel.viewModelScope,
            LoginStateUpdater(viewModel, null) as suspend () -> Unit,
            LoginRequest(viewModel, "anna@fleet.test", "wrong", null) as suspend () -> Any?,
            LoginResultHandler(viewModel, viewModel.viewModelScope, null) as suspend (Any?) -> Unit,
            LoginFailureHandler(viewModel, null) as suspend (Throwable) -> Boolean,
            null,
        )
        // The shared error handling shows the server's answer on an error route
        assertNotEquals("homeRoute", (nextNavigation() as NavigateTo).route)
        // After the failed request the busy flag is off again.
        assertFalse(viewModel.busyFlow.value as Boolean)
        assertNull(runBlocking { stack.preferences.preferences.first().accessToken })
    }

    @Test
    fun logInChecksTheFormAndGoesHomeOnSuccess() {
        val viewModel = LoginViewModel(localization, wrapper(), stack.userRepository, navigator, SavedStateHandle())
        // These KProperty objects are what the delegates' setValue calls expect.
        val email = LoginViewModel.delegatedProperties[0]
        val password = LoginViewModel.delegatedProperties[1]
        // validFlow is shared while collected
        viewModel.viewModelScope.launch { viewModel.validFlow.collect {} }
        viewModel.emailState.setValue(viewModel, email, FieldState("anna@fleet.test"))
        viewModel.passwordState.setValue(viewModel, password, FieldState("abc"))
        // until() sends apply notifications, so the write reaches passwordFlow.
        until { viewModel.passwordFlow.value == FieldState("abc") }
        // With "abc" as the password, the form does not count as valid.
        assertFalse(viewModel.validFlow.value as Boolean)
        viewModel.passwordState.setValue(viewModel, password, FieldState("secret1"))
        until { viewModel.validFlow.value as Boolean }

        viewModel.requestState.run(
            viewModel.viewModelScope,
            LoginStateUpdater(viewModel, null) as suspend () -> Unit,
            LoginRequest(viewModel, "anna@fleet.test", "secret1", null) as suspend () -> Any?,
            LoginResultHandler(viewModel, viewModel.viewModelScope, null) as suspend (Any?) -> Unit,
            LoginFailureHandler(viewModel, null) as suspend (Throwable) -> Boolean,
            null,
        )
        assertEquals("homeRoute", (nextNavigation() as NavigateTo).route)
        assertFalse(viewModel.busyFlow.value as Boolean)
        assertNotNull(runBlocking { stack.preferences.preferences.first().accessToken })
    }
}
