/*
 * Robolectric tests of the main activity in the app's own application. They cover its start-up
 * registrations and their removal, and where the splash leads with and without a stored account.
 * They also cover restarting the stream when the screen, HDMI or display turns off and on,
 * refreshing the cached guide on return, and pausing a buffering stream on leaving. Each test gets
 * a local server whose address goes into a system property, and starts with preferences cleared;
 * signIn stores a session when a test needs one. Private activity fields are read by reflection
 * through field.
 */
package com.ralritix.darktv

import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.di.AppComponentImpl
import app.player.StreamPlayer
import app.player2.PlayerViewModel
import app.player2.loadChannelEpgDays
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.remote.ApiService
import com.ralritix.darktv.data.User
import com.ralritix.darktv.data.UserPreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import server.DarkTvServer
import com.ralritix.darktv.data.remote.ServerUrls

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val server = DarkTvServer.start(0)
    private val code = DarkTvServer.CODES[0]

    @Before
    fun start() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        runBlocking { UserPreferencesRepository(app).clearAll() }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    /**
     * Reads a private field of the activity by name; an unknown name makes getDeclaredField throw
     * NoSuchFieldException.
     */
    private fun field(activity: MainActivity, name: String): Any? =
        MainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(activity)

    @Test
    fun startsWithItsRegistrationsAndUndoesThemOnDestroy() {
        var sound: MediaPlayer? = null
        // Every media the shadow player opens lasts 500 ms, so the 1 s looper idle below is enough
        // for the sound to end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // Captures the MediaPlayer the activity creates, so its state can be checked.
        ShadowMediaPlayer.setCreateListener { player, _ -> sound = player }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        val handler = field(activity, "handler") as Handler
        val splashTask = field(activity, "hideSplashTask") as Runnable
        // Right after launch: the keep-screen-on flag, the registered screen-state receiver and
        // the pending splash callback.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === activity.screenStateReceiver })
        assertTrue(handler.hasCallbacks(splashTask))
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).state)
        // The sound plays once and is released when it ends.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).state)
        // The activity drops its reference to the player after release.
        assertNull(field(activity, "mediaPlayer"))

        // Destroying must unregister the receiver and remove the splash callback from the same
        // handler.
        scenario.moveToState(Lifecycle.State.DESTROYED)
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === activity.screenStateReceiver })
        assertFalse(handler.hasCallbacks(splashTask))
    }

    @Test
    fun theSplashGoesToSignInWithoutAStoredCodeAndHomeWithOne() {
        // The stored code is read off the main thread, so the splash moves on only once that read is back.
        fun routeOf(scenario: ActivityScenario<MainActivity>): Set<String?> { var routes = emptySet<String?>(); scenario.onActivity { routes = it.routes() }; return routes }
        // Without a stored account the splash leads to auth; after one is saved, a new launch
        // leads to home.
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> waitUntil { "auth" in routeOf(scenario) } }
        runBlocking { UserPreferencesRepository(app).saveAuthData(User(1, "Nino", "nino@darktv.example", "user", "DTV1001")) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> waitUntil { "home" in routeOf(scenario) } }
    }

    /**
     * Marks the code paid, authorizes it and stores the user and token; lastChannel, when given,
     * is stored as the last watched channel.
     */
    private fun signIn(lastChannel: String?) = runBlocking {
        server.markPaid(code)
        val api = (app.c() as AppComponentImpl).apiServiceProvider.get() as ApiService
        val user = api.authorize(AuthRequest(code)).body()!!.user!!
        UserPreferencesRepository(app).run { saveAuthData(user); saveSessionToken(user.sessionToken!!); lastChannel?.let { saveLastWatchedChannel(it) } }
    }

    /**
     * Polls for up to 10 s, advancing the Compose clock 100 ms and idling before each check.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle(); condition() }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun screenHdmiAndDisplayTurningOffAndOnPlayTheStreamAgain() {
        signIn("sport1")
        val stream = "sport1/index.m3u8"
        // The default display, whose shadow state is switched off and on below.
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        @Suppress("DEPRECATION") // HDMI_PLUGGED is sticky, as the system sends it
        val hdmi = { on: Boolean -> app.sendStickyBroadcast(Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", on)) }
        val player = (app.c() as AppComponentImpl).streamPlayerProvider.get() as StreamPlayer
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The last watched channel opens in the fullscreen player; its surface comes up with a size and the
            // stream is asked for. The clock stands still from here, so no load timeout or retry asks for it.
            var surface: SurfaceView? = null
            // Searches the window on every poll, since the SurfaceView exists only once the player
            // screen is composed. The poll also needs the player to have asked for the sport1
            // stream already.
            waitUntil {
                scenario.onActivity { surface = it.window.decorView.descendants().filterIsInstance<SurfaceView>().firstOrNull() }
                surface != null && player.pendingUrl == server.url() + stream
            }
            surface!!.createSurface(1280, 720)
            // Count of stream requests seen so far, raised by each askedAgain.
            var asked = 0
            // the player asks for the stream again (more than once at a start), then no more while the clock stands
            fun askedAgain() {
                // Waits up to 10 s of real time for a request beyond asked. It then re-reads every
                // 300 ms until the count holds still, so the next round starts from a settled
                // number. For example, three requests at start set asked to 3, and the next round
                // must see a fourth.
                val end = System.currentTimeMillis() + 10_000
                while (server.requests(stream) <= asked && System.currentTimeMillis() < end) Thread.sleep(10)
                assertTrue(server.requests(stream) > asked)
                do { asked = server.requests(stream); Thread.sleep(300) } while (server.requests(stream) != asked)
                // The player must end on the same live stream.
                assertEquals(server.url() + stream, player.currentUrl)
            }
            askedAgain()
            // Each pair turns one thing off and back on: screen broadcasts, the sticky HDMI
            // intent, then the display state. After each pair the looper runs, and a new request
            // for the stream must follow.
            for ((off, on) in listOf(
                { app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF)) } to { app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON)) },
                { hdmi(false) } to { hdmi(true) },
                { shadowOf(display).setState(Display.STATE_OFF) } to { shadowOf(display).setState(Display.STATE_ON) })) {
                off()
                shadowOf(Looper.getMainLooper()).idle()
                on()
                shadowOf(Looper.getMainLooper()).idle()
                askedAgain()
            }
            // The sticky HDMI_PLUGGED that registerReceiver hands a new activity is no change: no restart.
            scenario.recreate().onActivity { assertEquals(false, field(it, "playbackRestartRequested")) }
        }
    }

    @Test
    fun comingBackToTheAppFlushesTheGuideThatTheViewModelReads() {
        signIn(null)
        // Path of the guide request; its count on the server shows whether the cache was used.
        val guide = "epg/api/channel-epg.php"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var model: PlayerViewModel
            waitUntil {
                var found = false
                scenario.onActivity { activity ->
                    activity.entries().firstOrNull { it.destination.route == "home" }?.let {
                        model = ViewModelProvider(it)[PlayerViewModel::class.java]
                        found = model.loadResult.value.isNotEmpty()
                    }
                }
                found
            }
            val channel = model.loadResult.value.first().channels.first()
            // The first load fills the cache, and the request count after it is the baseline.
            runBlocking { model.loadChannelEpgDays(channel) }
            val asked = server.requests(guide)
            // the guide is cached for 3 hours
            runBlocking { model.loadChannelEpgDays(channel) }
            assertEquals(asked, server.requests(guide))

            // Going to CREATED and back to RESUMED acts as leaving and returning; the next load
            // must reach the server once more.
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            runBlocking { model.loadChannelEpgDays(channel) }
            assertEquals(asked + 1, server.requests(guide))
        }
    }

    @Test
    fun leavingTheAppPausesABufferingStreamAndComingBackResumesIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val player = (app.c() as AppComponentImpl).streamPlayerProvider.get() as StreamPlayer
            // Playing is requested first, so a pause on leaving can be seen.
            player.player!!.playWhenReady = true
            // the stream buffers as the user leaves (Home: onUserLeaveHint, onPause, onStop)
            player.isBufferingFlow.value = true
            // The user-leaving hint comes before the stop, as a Home press gives it.
            scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(it) }
            scenario.moveToState(Lifecycle.State.CREATED)
            // Leaving while buffering clears playWhenReady.
            assertFalse(player.player!!.playWhenReady)

            // it has buffered by the return
            player.isBufferingFlow.value = false
            scenario.moveToState(Lifecycle.State.RESUMED)
            // Buffering is over by the return, so resuming sets playWhenReady again.
            assertTrue(player.player!!.playWhenReady)
        }
    }
}
