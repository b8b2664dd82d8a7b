package app.host

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.OperatorServer
import tormevan.service.features.MainActivity

/**
 * The app's host here (README: "Start the app"): starts the stand-in server, then MainActivity under Robolectric
 * pointed at it, and prints what the screen shows (texts, fields, buttons) after the start and after each user step
 * of the file named by the system property host.steps. Steps, one a line ('#' starts a note):
 * `tap TEXT`, `type FIELD = TEXT` (FIELD is the text the field shows, e.g. its placeholder), `back`, `wait SECONDS`.
 */
/* A phone-sized screen (Robolectric's default, 320x470 dp, leaves the log-in button below the fold). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AppHost {
    companion object {
        lateinit var server: OperatorServer

        /** The stand-in starts, and the app is pointed at it, before Robolectric creates the application. */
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

    private val device = object : ExternalResource() {
        override fun before() {
            val context = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(device).around(compose)

    @Test
    fun run() {
        settle()
        println(screen("start"))
        val steps = System.getProperty("host.steps")?.let { File(it).readLines() }.orEmpty()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            step(line)
            settle()
            println(screen(line))
        }
    }

    /** Runs one user step. */
    fun step(line: String) {
        val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
        when (verb) {
            "tap" -> compose.onNodeWithText(rest, useUnmergedTree = true).performClick()
            "type" -> {
                val (field, text) = rest.split("=", limit = 2).map { it.trim() }
                compose.onNode(hasSetTextAction() and hasText(field, substring = true)).performTextInput(text)
            }
            "back" -> compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            "wait" -> compose.mainClock.advanceTimeBy((rest.toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("Unknown step: $line")
        }
    }

    /** Lets the app's coroutines, network calls and animations finish. */
    fun settle() {
        repeat(20) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            compose.mainClock.advanceTimeBy(250)
            compose.waitForIdle()
        }
    }

    /** What the screen shows: texts, fields ([field] with its text) and buttons ([button]), one a line. */
    fun screen(title: String): String {
        val out = StringBuilder("---- screen after: $title\n")
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            val field = config.getOrNull(SemanticsProperties.EditableText)?.text
            val kind = when {
                config.contains(SemanticsActions.SetText) -> "[field] "
                config.contains(SemanticsActions.OnClick) -> "[button] "
                else -> ""
            }
            val error = config.getOrNull(SemanticsProperties.Error)?.let { "[error: $it]" }
            val shown = listOfNotNull(texts, field?.let { "'$it'" }, error).joinToString(" ")
            if (shown.isNotEmpty() || kind.isNotEmpty()) out.append("  ".repeat(depth)).append(kind).append(shown).append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        // Dialogs are windows of their own: every root is shown, the screen first.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it, 0) }
        return out.toString()
    }
}
