package app.host

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.OperatorServer

/**
 * The stand-in back end for tests that start the app: started before the class's tests, and before Robolectric creates
 * the application, with the app's base URL pointed at it; stopped after them.
 */
abstract class StandInServer {
    companion object {
        lateinit var server: OperatorServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = OperatorServer.start(0)
            System.setProperty("tormevan.service.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
