/*
 * Each test starts an OperatorServer and builds a ServiceStack on the Robolectric application,
 * pointed at the server's base URL with a fixed ANDROID_ID, and stops the server afterwards. Login
 * goes through the stack's userRepository. On success the token and account id must be stored in
 * the stack's preferences, and loadUser must then return a user with accounts that is also the
 * current value of userFlow. On a rejected password the error must carry a message, and no token
 * may be stored.
 */
package app.user.session

import android.provider.Settings
import app.ServiceStack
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.OperatorServer
import tormevan.service.data.user.LoginResponse

/** Log-in through the app's UserRepository and network stack against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private lateinit var server: OperatorServer
    private lateinit var stack: ServiceStack

    @Before
    fun start() {
        server = OperatorServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // The device id is written to the secure settings before ServiceStack is built, so the
        // value is already in place when the stack is constructed.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stack = ServiceStack(context, server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun goodPasswordSavesTheTokenAndTheTokenLoadsTheUser() = runBlocking {
        val response = stack.userRepository.login("anna@fleet.test", "secret1")

        assertTrue(response is LoginResponse.Success)
        // first() takes the preferences' current stored value, which is what login left behind.
        val saved = stack.preferences.preferences.first()
        assertEquals((response as LoginResponse.Success).token, saved.accessToken)
        assertEquals("anna@fleet.test", saved.accountId)
        // loadUser runs after login, so it has the access token just saved.
        val user = stack.userRepository.loadUser()
        assertTrue(user.accounts.isNotEmpty())
        assertEquals(user, stack.userRepository.userFlow.value)
    }

    @Test
    fun wrongPasswordGivesTheServersErrorAndSavesNothing() = runBlocking {
        val response = stack.userRepository.login("anna@fleet.test", "wrong")

        assertTrue(response is LoginResponse.Error)
        assertNotNull((response as LoginResponse.Error).message)
        // Robolectric gives each test a fresh application, so a null token here means this failed
        // login stored nothing.
        assertNull(stack.preferences.preferences.first().accessToken)
    }
}
