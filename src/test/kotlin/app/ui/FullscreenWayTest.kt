/*
 * Robolectric tests that launch the real main activity against a local server, with a paid code
 * already authorized and its user and session token stored before each test. Each test drives the
 * UI with key presses sent to the Compose root. It polls the semantics tree while advancing the
 * main clock by hand, so timed UI steps move on between checks. The player taken from the app's
 * component is read to check which stream was requested, using its pending URL when set and its
 * current one otherwise.
 */
package app.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.player.StreamPlayer
import com.ralritix.darktv.MainActivity
import com.ralritix.darktv.MainApplication
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.remote.ApiService
import com.ralritix.darktv.data.remote.ServerUrls
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.DarkTvServer

/** The way into the fullscreen player and back, from the app's start with a paid code; its session revoked. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class FullscreenWayTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, and
     * stop() shuts it down.
     */
    private val server = DarkTvServer.start(0)
    private val code = DarkTvServer.CODES[0]
    /**
     * Set in signedIn and used by the revocation test, which revokes this exact session on the
     * server before launch.
     */
    private lateinit var token: String

    @Before
    fun signedIn() {
        // Points the app at this test's server before any request below is made.
        System.setProperty(ServerUrls.PROPERTY, server.url())
        // Marked paid before authorizing. If the response lacks a body, user or token, the !!
        // assertions make setup fail with an exception.
        server.markPaid(code)
        runBlocking {
            val api = (app.c() as AppComponentImpl).apiServiceProvider.get() as ApiService
            val user = api.authorize(AuthRequest(code)).body()!!.user!!
            token = user.sessionToken!!
            // Clears stored state left by an earlier test, then stores the user and token, so the
            // launch starts already signed in.
            UserPreferencesRepository(app).run { clearAll(); saveAuthData(user); saveSessionToken(token) }
        }
    }

    @After
    fun stop() {
        // Stops the server and removes the property, so the next test instance starts from its own
        // server address.
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    /**
     * Polls for up to 10 s, moving the Compose clock 100 ms per try. It succeeds once any node's
     * text equals this string; hasText needs a whole match unless substring is set.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * One press on the root, then 1 s of clock time, so delayed reactions to the press run before
     * the next step.
     */
    private fun press(key: Key) {
        compose.onRoot().performKeyInput { pressKey(key) }
        compose.mainClock.advanceTimeBy(1_000)
    }

    /**
     * Counterpart of waitFor: it succeeds once no node carries the text.
     */
    private fun gone(text: String) = compose.waitUntil(10_000) {
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun secondOkOnThePlayingChannelOpensTheFullscreenPlayerAndOkLeavesIt() {
        // closed at the end: a live activity's recomposer would keep later tests' Compose busy
        ActivityScenario.launch(MainActivity::class.java).use {
            // the channels screen puts the focus on the playing channel's row
            compose.waitUntil(10_000) {
                compose.mainClock.advanceTimeBy(100)
                // Focus and a substring match must hold on the same node, so the wait ends only
                // when the focused row contains the channel title.
                compose.onAllNodes(isFocused() and hasText("DarkTV News", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            // After both presses the test expects the list entry to vanish and the player's card
            // to show the channel.
            press(Key.DirectionCenter)
            press(Key.DirectionCenter)
            // the channels screen gives way to the player with the channel's info card
            gone("Goal TV")
            waitFor("DarkTV News")
            val player = (app.c() as AppComponentImpl).streamPlayerProvider.get() as StreamPlayer
            // Uses pendingUrl when set and falls back to currentUrl, so the check passes however
            // far the player has taken the request.
            assertEquals(server.url() + "news1/index.m3u8", player.pendingUrl ?: player.currentUrl)

            // A further center press leaves the player, and the list entry showing again confirms
            // the channels screen is back.
            press(Key.DirectionCenter)
            waitFor("Goal TV")
        }
    }

    @Test
    fun theLastWatchedChannelOpensInTheFullscreenPlayerAtTheStart() {
        // Stored before launch, so the app finds a last watched channel at start.
        runBlocking { UserPreferencesRepository(app).saveLastWatchedChannel("sport1") }
        ActivityScenario.launch(MainActivity::class.java).use {
            val player = (app.c() as AppComponentImpl).streamPlayerProvider.get() as StreamPlayer
            // the player's info card on the channel, without the channels screen's list
            compose.waitUntil(10_000) {
                compose.mainClock.advanceTimeBy(100)
                // All three must hold in the same poll: the channel title is shown, the list entry
                // is absent, and the player asked for that channel's stream.
                compose.onAllNodes(hasText("Sport One", substring = true)).fetchSemanticsNodes().isNotEmpty() &&
                    compose.onAllNodes(hasText("Goal TV")).fetchSemanticsNodes().isEmpty() &&
                    (player.pendingUrl ?: player.currentUrl) == server.url() + "sport1/index.m3u8"
            }
        }
    }

    @Test
    fun aSessionRevokedByTheAdministratorIsToldByAToast() {
        // Revoked before launch, so the stored token is already invalid when the app first uses
        // it.
        server.revoke(token)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) {
                // waitForIdle inside the poll lets the main looper run the app's handling of the
                // response, so the toast can be posted.
                compose.waitForIdle()
                ShadowToast.getTextOfLatestToast() != null
            }
            // The toast must carry exactly this text.
            assertEquals("სესია გათიშულია ადმინისტრატორის მიერ", ShadowToast.getTextOfLatestToast())
        }
    }
}
