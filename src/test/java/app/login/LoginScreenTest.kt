package app.login

import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import android.view.View
import android.view.ViewGroup
import app.ServiceStack
import app.dependency.TaskDispatcher
import app.dispatcher.wrapper.DispatcherWrapper
import app.navigation.NavigateTo
import app.navigation.Navigator
import app.operator.OperatorApi
import app.operator.OperatorCacheRepository
import app.session.SessionCoordinator
import common.FieldState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.OperatorServer
import java.time.Duration
import tormevan.service.database.OperatorAppDatabase

/**
 * The login route (app.ui.LoginScreen.showLoginRoute, as the NavHost's "loginRoute" shows it) with a LoginViewModel
 * built by hand against the stand-in server: the stand-in's strings, typing into the fields, the form check on the
 * button and the log-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var server: OperatorServer
    private lateinit var stack: ServiceStack
    private lateinit var database: OperatorAppDatabase
    private lateinit var viewModel: LoginViewModel
    private lateinit var activity: ComponentActivity
    /**
     * The same Navigator goes to the SessionCoordinator, the TaskDispatcher and the view model, so
     * its channel shows any navigation any of them asks for.
     */
    private val navigator = Navigator()

    @Before
    fun start() {
        // Each test gets its own server, and stop() stops it.
        server = OperatorServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stack = ServiceStack(context, server.baseUrl())
        database = Room.inMemoryDatabaseBuilder(context, OperatorAppDatabase::class.java).build()
        val localization = OperatorCacheRepository(stack.retrofit.create(OperatorApi::class.java)).apply {
            ioCoroutineDispatcher = Dispatchers.IO
            preferencesRepository = stack.preferences
            localizationDao = database.localizationDao
        }
        runBlocking { localization.loadLocalization() }
        val wrapper = DispatcherWrapper(TaskDispatcher(SessionCoordinator(stack.userRepository, navigator), navigator))
        viewModel = LoginViewModel(localization, wrapper, stack.userRepository, navigator, SavedStateHandle())
        // The route takes its view model from the current ViewModelStoreOwner, under the default key.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore().apply {
                // The key is the one ViewModelProvider uses when none is given, the default prefix
                // plus the class's canonical name, so the route takes this instance and does not
                // build its own.
                put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + LoginViewModel::class.java.canonicalName, viewModel)
            }
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                app.ui.LoginScreen.showLoginRoute(null, currentComposer, 0)
            }
        }
        // Set-up ends only once "Log in" shows, so every test starts from a loaded form; otherwise
        // it times out after 10 s and prints the texts on screen.
        until { texts().contains("Log in") }
    }

    @After
    fun stop() {
        // Leaves no composition running (the focused field's blinking cursor keeps later tests' Compose from idling)
        activity.setContent {}
        // Running the looper lets the empty content replace the old composition before the
        // database and the server close.
        shadowOf(Looper.getMainLooper()).idle()
        database.close()
        server.stop()
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            // Sends Compose the state writes made outside composition, such as the view model's,
            // so that a recomposition is scheduled; the looper's idle then runs it.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the network and IO threads time between polls.
            Thread.sleep(10)
        }
    }

    private fun root(): SemanticsNode {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The first ViewRootForTest under the decor view is the compose view. Its unmerged root
        // keeps each text on its own node, and the !! fails if no content has been set.
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(root())
        return all
    }

    private fun texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** The texts a node and the nodes under it show. */
    private fun textsUnder(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsUnder)

    /** The text field that shows label (its placeholder text as the label). */
    private fun field(label: String): SemanticsNode =
        nodes().first { it.config.contains(SemanticsActions.SetText) && label in textsUnder(it) }

    private fun type(label: String, text: String) {
        // SetText replaces the field's whole text, so typing "secret1" after "ab" leaves "secret1"
        // and not "absecret1".
        activity.runOnUiThread { field(label).config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        // The password field shows its text masked, one bullet a character
        val shown = if (label == "Password") "\u2022".repeat(text.length) else text
        // For a password of "ab" this waits until the field shows two bullets.
        until { field(label).config.getOrNull(SemanticsProperties.EditableText)?.text == shown }
    }

    private fun tapLogIn() {
        // The clickable node is the button itself, which holds the "Log in" text below it, not the
        // text node.
        val button = nodes().first { it.config.contains(SemanticsActions.OnClick) && "Log in" in textsUnder(it) }
        activity.runOnUiThread { button.config[SemanticsActions.OnClick].action!!() }
    }

    /**
     * These are the property references passed to the state delegates' getValue: index 0 is used
     * as the email and index 1 as the password.
     */
    private val email = LoginViewModel.delegatedProperties[0]
    private val password = LoginViewModel.delegatedProperties[1]

    @Test
    fun showsTheStandInsStringsWithTheTwoFieldsAndTheButton() {
        val shown = texts()
        for (text in listOf("Fleet Service", "Sign in", "Email", "Password", "Log in")) {
            assertTrue("$text in $shown", shown.contains(text))
        }
        assertNotNull(field("Email"))
        assertNotNull(field("Password"))
    }

    @Test
    fun typingGoesToTheViewModelAndAWrongEmailIsMarkedOnTheButton() {
        type("Email", "anna")
        // The expected state is built from the typed text alone.
        assertEquals(FieldState("anna"), viewModel.emailState.getValue(viewModel, email))
        type("Password", "secret1")
        assertEquals(FieldState("secret1"), viewModel.passwordState.getValue(viewModel, password))

        tapLogIn()
        // The form check is done when the email's state becomes FieldState("anna", "").
        until { viewModel.emailState.getValue(viewModel, email) == FieldState("anna", "") }
        // Only the email is flagged, and nothing is sent
        assertNull((viewModel.passwordState.getValue(viewModel, password) as FieldState).error)
        // tryReceive on an empty channel gives a failed result, whose getOrNull is null, so no
        // navigation was asked for.
        assertNull(navigator.eventChannel.tryReceive().getOrNull())
    }

    @Test
    fun aShortPasswordIsMarkedAndAGoodFormLogsInAndGoesHome() {
        type("Email", "anna@fleet.test")
        type("Password", "ab")
        tapLogIn()
        until { viewModel.passwordState.getValue(viewModel, password) == FieldState("ab", "") }

        type("Password", "secret1")
        // The button drops a click within 300 ms of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        tapLogIn()
        var event: Any? = null
        // Keeps the first navigation event the channel gives.
        until {
            event = navigator.eventChannel.tryReceive().getOrNull()
            event != null
        }
        assertEquals("homeRoute", (event as NavigateTo).route)
        // A stored access token shows that the log-in saved the session in the preferences.
        assertNotNull(runBlocking { stack.preferences.preferences.first().accessToken })
    }
}
