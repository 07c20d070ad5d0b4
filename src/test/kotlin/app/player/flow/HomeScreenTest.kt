/*
 * Launches MainActivity with a user already stored and the API pointed at a local DarkTvServer
 * through a system property, then moves along the rail with D-pad keys. One test sets the code's
 * service dates around today and reads the Info screen's days-left text, package name and progress
 * bar. The other goes from Info back to the TV channels item and checks which rail item is
 * selected. Both the stored user and the property are set before each launch, so the app starts
 * signed in against the local server.
 */
package app.player.flow

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ralritix.darktv.MainActivity
import com.ralritix.darktv.MainApplication
import com.ralritix.darktv.data.User
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.remote.ServerUrls
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.DarkTvServer

/** The "home" shell from the app's start with a signed-in code: the rail and the Info screen. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a free port,
     * stopped in stop().
     */
    private val server = DarkTvServer.start(0)
    private val code = DarkTvServer.CODES[0]
    /**
     * The scenario is nullable so that stop() still works when a test fails before openInfo
     * launched the app.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun signedIn() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        runBlocking {
            // Clearing first means no earlier test's data or token is left; the user record
            // carries the code that the server knows.
            UserPreferencesRepository(app).run { clearAll(); saveAuthData(User(1, "Nino Beridze", "", "user", code)) }
        }
    }

    @After
    fun stop() {
        // The activity is closed before the server stops, and the property is cleared afterwards
        // so later test classes don't inherit this server's URL.
        scenario?.close()
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    /**
     * hasText matches the whole text by default, and the wait ends as soon as one such node
     * exists.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Starts the app, puts the focus on the rail's TV channels item, then Down and OK: the Info item. */
    private fun openInfo() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The launch shows other screens first, so the wait holds until the rail item with this
        // exact content description is in the tree.
        compose.waitUntil(10_000) {
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("ტელეარხები")))
                .fetchSemanticsNodes().isNotEmpty()
        }
        // Focus is placed on the rail item directly; Down then moves to the next rail item, and
        // DirectionCenter opens it.
        compose.onNodeWithContentDescription("ტელეარხები").requestFocus()
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown); pressKey(Key.DirectionCenter) }
    }

    @Test
    fun infoShowsTheServiceWithTheDaysLeftAndProgressOfItsDates() {
        val today = LocalDate.now()
        // The service runs from 20 days ago to 10 days ahead, a 30-day span.
        server.setServiceDates(code, today.minusDays(20), today.plusDays(10))
        openInfo()
        // The end is 10 days after today's midnight, so less than 10 whole days are left.
        waitFor("დარჩენილი: 9 დღე")
        // The package name comes from the server's data for this code.
        compose.onNodeWithText("Basic").assertExists()
        val bar = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNode()
        val progress = bar.config[SemanticsProperties.ProgressBarRangeInfo].current
        // Elapsed time is 20 days plus part of today, so the bounds allow any time of day: at noon
        // it is 20.5 / 30 ≈ 0.683, between 0.667 and 0.7.
        assertTrue("progress $progress", progress > 20f / 30 && progress < 21f / 30)
    }

    @Test
    fun theRailSwitchesBetweenTheChannelsAndInfoRoutes() {
        openInfo()
        waitFor("გამოწერის პროგრესი")
        // Info is selected because OK on it changed the route.
        compose.onNodeWithContentDescription("ინფო").assertIsSelected()

        // Up goes from the Info item back to the TV channels item, and OK opens that route.
        compose.onRoot().performKeyInput { pressKey(Key.DirectionUp); pressKey(Key.DirectionCenter) }
        // The wait is for the Info text to leave the tree, which needs no channel content to load.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("გამოწერის პროგრესი")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("ტელეარხები").assertIsSelected()
    }
}
