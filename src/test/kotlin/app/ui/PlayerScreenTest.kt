/*
 * Robolectric tests for the fullscreen player screen hosted in a bare ComponentActivity rather
 * than the app's main activity. setUp builds its own component, authorizes a paid code against a
 * local server and stores the session. It then creates a PlayerViewModel in a private
 * ViewModelStore and waits for the channel list to load. Each test calls open first, which
 * composes a NavHost, navigates to the player route and waits until the model reports fullscreen
 * mode on that channel. idle advances the Compose clock and the main looper together, and tearDown
 * clears the store, so the model is cleared before the server stops.
 */
package app.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.SurfaceView
import android.view.TextureView
import android.view.KeyEvent.KEYCODE_0 as K0
import android.view.KeyEvent.KEYCODE_1 as K1
import android.view.KeyEvent.KEYCODE_2 as K2
import android.view.KeyEvent.KEYCODE_3 as K3
import android.view.KeyEvent.KEYCODE_5 as K5
import android.view.KeyEvent.KEYCODE_BACK as BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER as OK
import android.view.KeyEvent.KEYCODE_DPAD_DOWN as DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT as LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT as RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP as UP
import android.view.KeyEvent.KEYCODE_ENTER as ENTER
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE as PLAY_PAUSE
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.player.StreamPlayer
import app.player2.PlayerMode
import app.player2.PlayerViewModel
import com.ralritix.darktv.awaitOnMain
import com.ralritix.darktv.createSurface
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.epg.EpgRepository
import com.ralritix.darktv.data.epg.EpgService
import com.ralritix.darktv.data.epg.Program
import com.ralritix.darktv.data.remote.ApiService
import com.ralritix.darktv.data.remote.ServerUrls
import com.ralritix.darktv.descendants
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.DarkTvServer

/**
 * The fullscreen player ("player/{tvgId}") against the local server, driven by remote keys that reach
 * RemoteKeyHandler as the screen joins it. Channels in order: news1 (7 days archive), world (3),
 * sport1 (7), goal (none), cinema (2).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w1280dp-h720dp")
class PlayerScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = DarkTvServer.start(0)
    /**
     * Owned by the test rather than an activity, so the model lives through recompositions and is
     * cleared only in tearDown.
     */
    private val store = ViewModelStore()
    private lateinit var model: PlayerViewModel
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        val code = DarkTvServer.CODES[0]
        server.markPaid(code)
        // Built per test; the API, preferences, player and guide service below all come from this
        // one component.
        val component = AppComponentImpl(e3.a_2(app))
        val api = component.apiServiceProvider.get() as ApiService
        val prefs = component.userPreferencesProvider.get() as UserPreferencesRepository
        runBlocking {
            prefs.clearAll()
            val user = api.authorize(AuthRequest(code)).body()!!.user!!
            prefs.saveAuthData(user)
            prefs.saveSessionToken(user.sessionToken!!)
        }
        // The factory gives the model the component's player, a guide repository over its service,
        // and an empty SavedStateHandle with no preset arguments.
        val factory = viewModelFactory {
            initializer {
                PlayerViewModel(
                    api, app, prefs, component.streamPlayerProvider.get() as StreamPlayer,
                    EpgRepository(component.epgServiceProvider.get() as EpgService), SavedStateHandle()
                )
            }
        }
        model = ViewModelProvider(store, factory)[PlayerViewModel::class.java]
        // ifEmpty { null } turns an empty list into null, so the wait keeps going until channels
        // have loaded.
        await { model.loadResult.value.ifEmpty { null } }
    }

    @After
    fun tearDown() {
        store.clear()
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    /** The app's way to the player: "player/{tvgId}" on a NavHost that also has the channels screen. */
    private fun open(tvgId: String) {
        // The server's programmes change on the half hour: a test that would start just before a change waits until it
        // has passed, so the programme on air stays the same through it.
        Instant.now().epochSecond.let { if (it % 1800 > 1770) Thread.sleep((1801 - it % 1800) * 1000) }
        // The NavHost starts on tv_channels, so leaving the player has a destination to return to,
        // which the first test checks through nav.currentDestination.
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "tv_channels") {
                composable("tv_channels") { Text("channels") }
                // The tvgId argument comes from the back-stack entry; the !! makes a missing
                // argument fail the test.
                composable("player/{tvgId}") { PlayerScreen(model, it.arguments!!.getString("tvgId")!!, I1.E_2(nav)) }
            }
            // Runs once after the first composition, so the player is entered by navigating from
            // the tv_channels route.
            LaunchedEffect(Unit) { nav.navigate("player/$tvgId") }
        }
        // takeIf returns null until the model is both in fullscreen mode and on the requested
        // channel, which keeps the wait going.
        await { model.playerMode.value.takeIf { it == PlayerMode.FULLSCREEN_PLAYER && model.currentChannel.value?.tvgId == tvgId } }
        // Lets 400 ms pass on both clocks after the player is ready, before any key press in the
        // test.
        idle(400)
    }

    /**
     * Presses each code in order with no time between them; callers add idle or Thread.sleep where
     * timing matters.
     */
    private fun key(vararg codes: Int) = codes.forEach { compose.onRoot().performKeyInput { pressKey(Key(it)) } }

    /** Lets the screen's and the view model's clocks run for ms. */
    private fun idle(ms: Long) {
        // Advances the Compose clock and then the main looper by the same amount, so delays in
        // composables and main-thread work in the model both elapse. waitForIdle then lets
        // recomposition finish.
        compose.mainClock.advanceTimeBy(ms)
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
        compose.waitForIdle()
    }

    private fun <T> await(value: () -> T?): T = awaitOnMain(value)

    /**
     * Needs a current channel; the !! throws when there is none.
     */
    private fun channel() = model.currentChannel.value!!.tvgId

    /**
     * Gives the stream URL only when it is an archive one and null otherwise; a null streamUrl
     * throws at the !!.
     */
    private fun archiveUrl() = model.streamUrl.value!!.takeIf { "/archive-" in it }

    /** The player's view: the SurfaceView of the screen, its surface created with a size. */
    private fun surface() {
        // Takes the first SurfaceView in the window's view tree and gives it a 1280x720 surface
        // through the shared helper.
        compose.activity.window.decorView.descendants().filterIsInstance<SurfaceView>().first().createSurface(1280, 720)
    }

    @Test
    fun upDownZapWithWrapPlayPauseTogglesOkAndBackLeaveArchiveThenTheScreen() {
        open("news1")
        // the info card shows an upcoming programme whose times can't be read, without a time
        await { model.upcomingPrograms.value.ifEmpty { null } }
        model.upcomingPrograms.value = listOf(Program(2, "news1", "", "", null, null, "Late Show", null, null, null, null))
        idle(100)
        compose.onNodeWithText("Late Show").assertIsDisplayed()
        // news1 is the first of the five channels, so Down wraps to cinema, the last, and Up then
        // goes back.
        key(DOWN)
        assertEquals("cinema", channel())
        // Real time must pass here, not just the test clocks, so the next zap lands after
        // selectChannel's 500 ms.
        Thread.sleep(500)
        key(UP)
        assertEquals("news1", channel())

        surface()
        // The surface is created first; the wait then returns the model's player once it exists.
        val player = await { model.exoPlayerManager.player }
        // Paused by hand, so the play/pause key's effect shows as playWhenReady turning true.
        player.playWhenReady = false
        key(PLAY_PAUSE)
        assertTrue(player.playWhenReady)

        val now = Instant.now().epochSecond
        // An archive programme that ended an hour ago, giving Back an archive to leave.
        model.playArchive(Program(1, "news1", "", "", now - 7200, now - 3600, "Morning News", null, null, null, null))
        idle(200)
        // The first Back only leaves the archive: playback returns to the live index stream and
        // the route stays on the player. The OK after it then navigates to tv_channels and sets
        // isExitingFullscreen.
        key(BACK)
        assertFalse(model.isArchivePlaying.value)
        idle(200)
        assertEquals(server.url() + "news1/index.m3u8", model.streamUrl.value)
        assertEquals("player/{tvgId}", nav.currentDestination?.route)
        key(OK)
        idle(300)
        assertEquals("tv_channels", nav.currentDestination?.route)
        assertTrue(model.isExitingFullscreen.value)
    }

    @Test
    fun theFrameHandedOverCoversTheVideoUntilThePlayerReports() {
        // Set before open, so the screen shows this frame with the channel name as its content
        // description.
        model.exoPlayerManager.placeholderBitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888)
        open("news1")
        compose.onNodeWithContentDescription("DarkTV News").assertIsDisplayed()
        // A second of time alone doesn't remove the frame; only the player's status after the
        // surface is created does.
        idle(1000)
        compose.onNodeWithContentDescription("DarkTV News").assertIsDisplayed()
        // the stream is prepared on the surface: the player's next status
        surface()
        idle(300)
        compose.onNodeWithContentDescription("DarkTV News").assertDoesNotExist()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTextureViewsFramesRefreshTheFrameHandedOverWhileTheScreenIsDrawn() {
        // Always reports itself available and returns a new bitmap on every getBitmap call, so
        // each frame can offer a fresh capture.
        model.exoPlayerManager.textureView = object : TextureView(app) {
            override fun isAvailable() = true
            override fun getBitmap(): Bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888)
        }
        open("news1")
        val view = compose.activity.window.decorView
        // An off-screen canvas the size of the decor view, drawn into on each step below.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        // each frame a new one replaces stays drawable until the screen has redrawn without it
        repeat(200) {
            // Steps 1 ms at a time with ignoreFrameDuration, so each of the 200 steps can run a
            // frame, and draws the whole window after each step.
            compose.mainClock.advanceTimeBy(1, ignoreFrameDuration = true)
            view.draw(canvas)
        }
        compose.onNodeWithContentDescription("DarkTV News").assertIsDisplayed()
    }

    @Test
    fun digitsTuneAChannelByNumberAfterTwoSecondsOrShowTheHint() {
        open("news1")
        // The digit shows at once. Nothing is tuned at 1.9 s, and by 2.1 s the third channel,
        // sport1, is playing.
        key(K3)
        compose.onNodeWithText("3").assertIsDisplayed()
        idle(1900)
        assertEquals("news1", channel())
        idle(200)
        assertEquals("sport1", channel())

        // 12 is beyond the five channels: after 2.1 s the input is flagged invalid and the channel
        // stays. Three seconds later both the flag and the input are cleared.
        key(K1, K2)
        idle(2100)
        assertTrue(model.channelNumberInvalid.value)
        assertEquals("sport1", channel())
        idle(3000)
        assertFalse(model.channelNumberInvalid.value)
        assertEquals("", model.channelNumberInput.value)

        // With four digits the input is flagged invalid at once, without the 2 s wait, and it
        // clears within 3.1 s.
        key(K2, K0, K5, K1)
        assertTrue(model.channelNumberInvalid.value)
        compose.onNodeWithText("2051").assertIsDisplayed()
        idle(3100)
        assertEquals("", model.channelNumberInput.value)
        assertEquals("sport1", channel())
    }

    @Test
    fun guideShowsTheArchiveDaysAndMovesThroughDaysAndProgrammes() {
        open("world")
        // Right opens the guide for the current channel.
        key(RIGHT)
        // the days with programmes from three days back (world's archive), as chips
        val days = await { model.epgDays.value.ifEmpty { null } }
        // Days are offsets from today: world keeps 3 days of archive, so the list starts at -3,
        // includes 0, and today is selected.
        assertEquals(-3, days.first())
        assertTrue(0 in days)
        assertEquals(0, model.selectedEpgDay.value)
        idle(500)
        // A day chip shows the day of the month followed by a space, matched as a substring.
        compose.onNodeWithText("${LocalDate.now().minusDays(3).dayOfMonth} ", substring = true).assertIsDisplayed()
        val today = model.guidePrograms.value
        val zone = ZoneId.systemDefault()
        // Maps programmes to their start dates in the device's zone, to check that a day's list
        // holds only that day.
        fun day(programs: List<Program>) = programs.map { Instant.ofEpochSecond(it.startTs!!).atZone(zone).toLocalDate() }.toSet()
        assertEquals(setOf(LocalDate.now()), day(today))
        // the list is at the programme on air
        compose.onAllNodesWithText(today.first { it.stopTs!! > Instant.now().epochSecond }.description!!).onFirst().assertIsDisplayed()

        Thread.sleep(500)
        // Left moves one day back, to -1; the wait ends once the list differs from today's.
        key(LEFT)
        await { model.guidePrograms.value.takeIf { it != today } }
        assertEquals(-1, model.selectedEpgDay.value)
        assertEquals(setOf(LocalDate.now().minusDays(1)), day(model.guidePrograms.value))
        Thread.sleep(500)
        key(RIGHT)
        await { model.selectedEpgDay.value.takeIf { it == 0 } }

        // Back closes only the guide; the channel stays on world.
        key(BACK)
        assertFalse(model.isGuideOpen.value)
        assertEquals("world", channel())
    }

    @Test
    fun okOnAFinishedProgrammePlaysItFromTheArchiveOnTheStreamsHost() {
        open("news1")
        key(RIGHT)
        val programs = await { model.guidePrograms.value.ifEmpty { null } }
        val now = Instant.now().epochSecond
        // The programme on air: started at or before now and stopping after it.
        val live = programs.indexOfFirst { it.startTs!! <= now && now < it.stopTs!! }
        idle(100)
        // OK on the on-air programme keeps the live stream, so no archive URL is set.
        key(OK)
        idle(200)
        assertEquals(null, archiveUrl())

        // a finished programme: the one above, or, when the one on air is the day's first, the day before's
        // first (Left on the day chips; the focus stays at the top)
        val past = if (live > 0) {
            key(UP)
            programs[live - 1]
        } else {
            key(LEFT)
            await { model.guidePrograms.value.takeIf { it != programs }?.firstOrNull() }
        }
        key(OK)
        // The stream's directory plus archive-{start}-{duration}.m3u8. For example, start 100 and
        // stop 160 give archive-100-60, as the next check also shows.
        val url = server.url() + "news1/archive-${past.startTs}-${past.stopTs!! - past.startTs!!}.m3u8"
        assertEquals(url, archiveUrl())
        // a stream link without a port keeps its scheme's default one
        assertEquals("https://streams.example/news1/archive-100-60.m3u8", PlayerViewModel.buildArchiveUrl("https://streams.example/news1/index.m3u8", 100, 160))
        assertFalse(model.isGuideOpen.value)
        idle(200)
        // After 200 ms the player itself holds the archive URL, pending or current.
        assertEquals(url, model.exoPlayerManager.pendingUrl ?: model.exoPlayerManager.currentUrl)

        // A programme with no start and a stop a minute ago sits above the live one, to reach the
        // error for unreadable times.
        model.guidePrograms.value = listOf(Program(1, "news1", "?", "?", null, now - 60, "Unreadable", null, null, null, null), programs[live])
        model.isGuideOpen.value = true
        idle(100)
        Thread.sleep(150)
        key(UP, OK)
        // The error text is matched exactly.
        compose.onNodeWithText("არქივის დროების დამუშავება ვერ მოხერხდა").assertIsDisplayed()
        // OK on the error's focused Refresh button plays live again (once selectChannel's 500 ms have passed)
        Thread.sleep(500)
        key(OK)
        idle(200)
        compose.onNodeWithText("არქივის დროების დამუშავება ვერ მოხერხდა").assertDoesNotExist()

        key(BACK)
        // Picks the second group's second channel directly, which is goal, a channel with no
        // archive.
        model.selectChannel(model.loadResult.value[1].channels[1], PlayerMode.FULLSCREEN_PLAYER)
        assertEquals("goal", channel())
        idle(200)
        key(RIGHT)
        await { model.guidePrograms.value.ifEmpty { null } }
        Thread.sleep(150)
        key(UP, OK)
        idle(200)
        // On goal, OK on the programme above plays nothing from the archive.
        assertEquals(null, archiveUrl())
    }

    @Test
    fun leftOpensTheTimeShiftDialogOrTheNoRewindNotice() {
        open("news1")
        val opened = LocalDateTime.now()
        key(LEFT)
        // On a channel with an archive, Left opens the time-shift dialog showing 0 days back.
        compose.onNodeWithText("-0").assertIsDisplayed()
        // days back 1, hour + 1: yesterday an hour later, in the device's zone
        key(RIGHT, RIGHT, DOWN, LEFT, LEFT, UP)
        key(OK)
        // Yesterday at the opening hour plus one, same minute, with hour 23 wrapping to 0. For
        // example, opened at 23:40 gives yesterday at 00:40.
        val start = LocalDate.now().minusDays(1).atTime((opened.hour + 1) % 24, opened.minute)
            .atZone(ZoneId.systemDefault()).toEpochSecond()
        val url = archiveUrl()!!
        // Only the prefix is checked, so the duration part of the URL is left open.
        assertTrue(url, url.startsWith(server.url() + "news1/archive-$start-"))
        idle(200)
        assertEquals(url, model.exoPlayerManager.pendingUrl ?: model.exoPlayerManager.currentUrl)

        key(LEFT, RIGHT, RIGHT)
        // Nine Downs leave the shown value at -7, the limit set by news1's seven archive days.
        repeat(9) { key(DOWN) }
        compose.onNodeWithText("-7").assertIsDisplayed()
        key(ENTER)
        // The start is seven days before the moment of the press. The 0..2 range allows for the
        // seconds elapsed between the press and this check.
        val clamped = archiveUrl()!!.substringAfter("archive-").substringBefore("-").toLong()
        assertTrue(Instant.now().epochSecond - 7 * 86400 - clamped in 0..2)

        key(OK)
        idle(300)
        Thread.sleep(500)
        // Switches to goal, which has no archive, so Left shows the notice instead of the dialog.
        model.selectChannel(model.loadResult.value[1].channels[1], PlayerMode.FULLSCREEN_PLAYER)
        assertEquals("goal", channel())
        idle(100)
        key(LEFT)
        compose.onNodeWithText("ამ არხს არ აქვს გადახვევა").assertIsDisplayed()
        // The notice is gone 2.5 s later.
        idle(2500)
        compose.onNodeWithText("ამ არხს არ აქვს გადახვევა").assertDoesNotExist()
    }
}
