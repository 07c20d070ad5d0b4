package com.ralritix.darktv

import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.shadows.ShadowMediaPlayer
import server.DarkTvServer
import com.ralritix.darktv.data.remote.ServerUrls

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val server = DarkTvServer.start(0)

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

    private fun field(activity: MainActivity, name: String): Any? =
        MainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(activity)

    @Test
    fun startsWithItsRegistrationsAndUndoesThemOnDestroy() {
        var sound: MediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> sound = player }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        val handler = field(activity, "handler") as Handler
        val splashTask = field(activity, "hideSplashTask") as Runnable
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === activity.screenStateReceiver })
        assertTrue(handler.hasCallbacks(splashTask))
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).state)
        // The sound plays once and is released when it ends.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).state)
        assertNull(field(activity, "mediaPlayer"))

        scenario.moveToState(Lifecycle.State.DESTROYED)
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === activity.screenStateReceiver })
        assertFalse(handler.hasCallbacks(splashTask))
    }

    @Test
    fun theSplashGoesToSignInWithoutAStoredCodeAndHomeWithOne() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { assertTrue("auth" in it.routes()) }
        }
        runBlocking { UserPreferencesRepository(app).saveAuthData(User(1, "Nino", "nino@darktv.example", "user", "DTV1001")) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { assertTrue("home" in it.routes()) }
        }
    }

    @Test
    fun screenAndDisplayTurningOffPauseABufferingStreamAndTurningOnRestartsIt() {
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val player = activity.exoPlayerManager
                player.player = ExoPlayer.Builder(app).build()
                fun turn(off: () -> Unit, on: () -> Unit) {
                    player.player!!.playWhenReady = true
                    player.isBufferingFlow.value = true
                    off()
                    shadowOf(Looper.getMainLooper()).idle()
                    assertFalse(player.player!!.playWhenReady)
                    player.currentUrl = "http://example/stream.m3u8"
                    on()
                    shadowOf(Looper.getMainLooper()).idle()
                    assertNull(player.currentUrl)
                }
                turn({ app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF)) }, { app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON)) })
                turn({ shadowOf(display).setState(Display.STATE_OFF) }, { shadowOf(display).setState(Display.STATE_ON) })
            }
        }
    }
}
