/*
 * Starts MainActivity with empty preferences, so the app lands on the sign-in route, and signs in
 * through its text field and button against a local DarkTvServer. An accepted code must end on the
 * home route with the code, user and session token stored. Refused input must show each reason in
 * turn: a blank code, an unknown code, the device limit and a server that is down. Through all of
 * these it must stay on auth and store nothing. Before launching, the second test takes DTV1002's
 * single device slot with a direct request, so the app's own attempt counts as a second device.
 */
package app.player2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ralritix.darktv.MainActivity
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.remote.ServerUrls
import com.ralritix.darktv.routes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.DarkTvServer
import java.net.HttpURLConnection
import java.net.URL

/** The "auth" route, reached from the app's start without a stored code. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = UserPreferencesRepository(app)
    /**
     * Each test instance starts its own server on a free port; stop() shuts it down.
     */
    private val server = DarkTvServer.start(0)

    @Before
    fun start() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        // With no stored code the app goes to the auth route; the property is set first so the app
        // talks to this server.
        runBlocking { preferences.clearAll() }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    private fun signIn(code: String) {
        // the splash screen reads the stored code first
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // performTextReplacement replaces the whole field, so calling signIn again doesn't append
        // to the last code.
        compose.onNode(hasSetTextAction()).performTextReplacement(code)
        // The button is found by its label; the same text vanishing later shows that the auth
        // screen has been left.
        compose.onNodeWithText("ავტორიზაცია").performClick()
    }

    /**
     * Substring matching lets the server's reason match inside a longer message, with 30 s allowed
     * for the round trip.
     */
    private fun awaitText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun anAcceptedCodeIsStoredAndTheAppGoesHome() {
        // use closes the activity before the stored values are read below.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            signIn("DTV1001")
            // The route is checked only after the auth screen has gone, so the navigation to home
            // has already happened.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("ავტორიზაცია")).fetchSemanticsNodes().isEmpty() }
            scenario.onActivity { assertTrue("home" in it.routes()) }
        }
        runBlocking {
            assertEquals("DTV1001", preferences.darktvCode.first())
            assertEquals("Nino Beridze", preferences.userData.first()!!.full_name)
            // The session token stored on its own must equal the one inside the stored user.
            assertEquals(preferences.userData.first()!!.sessionToken!!, preferences.sessionToken.first())
        }
    }

    @Test
    fun refusedCodesAndFailedCallsShowTheirReasonAndStoreNothing() {
        // DTV1002 allows one device, and another device holds it.
        val elsewhere = URL(server.url() + "api/authorize.php").openConnection() as HttpURLConnection
        elsewhere.requestMethod = "POST"
        elsewhere.doOutput = true
        elsewhere.outputStream.use { it.write("""{"code":"DTV1002"}""".toByteArray()) }
        // A 200 answer shows that the slot was granted.
        assertEquals(200, elsewhere.responseCode)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // An empty code is refused here: the server's own answer to it never shows.
            signIn("  ")
            // The check runs without waiting because the blank code is refused on the device, with
            // no call made.
            compose.onNodeWithText("შეიყვანეთ კოდი").assertExists()

            signIn("NO-SUCH-CODE")
            awaitText("Unknown activation code")

            signIn("DTV1002")
            // The reason text, including its 1/1 count, must come through from the server
            // unchanged.
            awaitText("Device limit reached: sign out on another device first (1/1)")

            // With the server stopped, the next sign-in call cannot connect, so the app shows its
            // connection message.
            server.stop()
            signIn("DTV1001")
            awaitText("ინტერნეტთან კავშირი შეუძლებელია")
            // After four refusals the app is still on the auth route.
            scenario.onActivity { assertTrue("auth" in it.routes()) }
        }
        runBlocking {
            // Both values are still null after every refusal, since nothing was stored.
            assertNull(preferences.darktvCode.first())
            assertNull(preferences.sessionToken.first())
        }
    }
}
