/*
 * Exercises the vehicle card reached from the home list: ringing, navigation, and the more-actions
 * sheet's badges and tiles. Each test starts from the @Before walk through log-in, the sub-account
 * choice and the list. It then checks the server's logged exchanges, the intent the activity
 * started, or the semantics tree. badgedRows finds each badge's tile by drawing order, so it
 * depends on a badge following its tile.
 */
package app.filter

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.host.StandInServer
import app.host.visibleMarkers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.service.features.MainActivity

/** The vehicle card's actions as a user reaches them: log-in, the sub-accounts, a vehicle of the list, its card. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class VehicleCardTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logInAndChooseMitteAndKreuzberg() {
        waitFor("Sign in")
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        // The steps run in order, and each tap first waits for its text, so a step fires only once
        // the previous one's screen shows.
        for (step in listOf("Log in", "Profile", "", "Spree Mobility Berlin", "Mitte", "Kreuzberg", "Continue")) {
            // "": the account row, which shows empty texts while no sub-account is chosen
            if (step.isEmpty()) {
                waitFor("Anna Schmidt")
                // Exact match on an empty text picks the clickable account row while it has no
                // sub-account to show.
                compose.onNode(hasClickAction() and hasAnyDescendant(hasText("")), useUnmergedTree = true).performClick()
            } else tap(step)
        }
        // The joined names confirm both sub-accounts were chosen.
        waitFor("Mitte, Kreuzberg")
        // Back closes the profile sheet and returns to the map.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // Four markers mean the vehicles have loaded before the list is opened.
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 4 }
        tap("List")
    }

    @Test
    fun ringReachesTheStandInAndItsAnswerComesBack() {
        tap("№ 1001 - Available")
        tap("Ring")
        // Exchanges are logged as "METHOD path -> status" strings; startsWith tolerates whatever
        // follows the status.
        compose.waitUntil(10_000) { server.exchanges().any { it.startsWith("POST /api/v1/vehicles/101/ring -> 200") } }
        // The answer ends the busy state: the button shows its label again
        waitFor("Ring")
    }

    @Test
    fun navigateStartsTheChooserWithTheVehiclesPosition() {
        tap("№ 1001 - Available")
        tap("Navigate")
        // peek leaves the intent in place for nextStartedActivity to take on the next line.
        compose.waitUntil(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(compose.activity).nextStartedActivity
        // The !! fails the test if the chooser carries no intent to offer.
        val offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // One list comparison checks the chooser, its title, and the offered geo intent with the
        // vehicle's coordinates.
        assertEquals(listOf(Intent.ACTION_CHOOSER, "Choose navigation app", Intent.ACTION_VIEW, "geo:52.5219,13.4132?q=52.5219,13.4132"),
            listOf(chooser.action, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE), offered.action, offered.dataString))
    }

    @Test
    fun moreShowsTheBadgesTheVehiclesFlagsCallFor() {
        // 1001 has a task to do and a damage report in review
        assertEquals(listOf("Tasks", "Damages"), badgedRows("№ 1001 - Available"))
        // A tile opens its screen with the vehicle's args
        tap("Notes")
        waitFor("Notes 1001")
    }

    @Test
    fun aVehicleWithoutFlagsOrRideHasNoBadgeAndNoLastRide() {
        assertEquals(emptyList<String>(), badgedRows("№ 1004 - Available"))
        // No clickable node has a "Last ride" child, so the card omits that row.
        compose.onNode(hasClickAction() and hasAnyChild(hasText("Last ride")), useUnmergedTree = true).assertDoesNotExist()
    }

    /** Opens the vehicle's card, then its more-actions sheet: the labels of the tiles that carry a badge. */
    private fun badgedRows(row: String): List<String> {
        // The card's row is tapped first; More exists only on the opened card.
        tap(row)
        tap("More")
        // "Damages" showing means the sheet is drawn before badges are read.
        waitFor("Damages")
        // A badge is drawn right after its tile
        return compose.onAllNodes(hasTestTag("badge"), useUnmergedTree = true).fetchSemanticsNodes().map { badge ->
            val siblings = badge.parent!!.children
            // The node just before the badge among its siblings is its tile; a badge drawn first
            // would give index -1 and throw.
            val tile = siblings[siblings.indexOfFirst { it.id == badge.id } - 1]
            // Takes the first child that has text and joins its text list into one label.
            tile.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text) }.joinToString()
        }
    }

    private fun tap(text: String) {
        // Waits before clicking so screens still loading do not fail the lookup.
        waitFor(text)
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        Thread.sleep(50)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
