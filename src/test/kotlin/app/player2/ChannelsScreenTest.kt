/*
 * Renders ChannelsContent directly in a compose test activity. It runs on a PlayerViewModel built
 * from the app's AppComponentImpl and pointed at a local DarkTvServer. The compose main clock is
 * stepped by hand so the screen's focus and scroll jobs run. Each test signs in through the real
 * API and marks the code paid or not on the server. It then checks the lists, a channel logo drawn
 * in real pixels, D-pad navigation, and the error screens with their refresh. show() swaps in a
 * new view model through a state holder, and key(it) makes the screen start over for each one
 * instead of keeping remembered state.
 */
package app.player2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.player.StreamPlayer
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.TvCategory
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.epg.EpgRepository
import com.ralritix.darktv.data.remote.ApiService
import com.ralritix.darktv.data.remote.ServerUrls
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.DarkTvServer

/** The "tv_channels" screen with the app's PlayerViewModel against the local server replacement. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = DarkTvServer.start(0)
    private val code = DarkTvServer.CODES[0]
    /**
     * The store owns the view models, so clearing it runs their cleanup as the app's own store
     * would.
     */
    private val store = ViewModelStore()
    /**
     * setContent is called once, reading this state, so a new view model is shown by assigning it
     * here.
     */
    private val screen = mutableStateOf<PlayerViewModel?>(null)
    private lateinit var component: AppComponentImpl

    @Before
    fun setUp() {
        System.setProperty(ServerUrls.PROPERTY, server.url())
        component = AppComponentImpl(e3.a_2(app))
        runBlocking { prefs().clearAll() }
    }

    @After
    fun tearDown() {
        store.clear()
        server.stop()
        System.clearProperty(ServerUrls.PROPERTY)
    }

    private fun prefs() = component.userPreferencesProvider.get() as UserPreferencesRepository

    private fun signIn() = runBlocking {
        // The call goes through the component's ApiService; the !! fail the test if the code is
        // refused or the body has no user.
        val user = (component.apiServiceProvider.get() as ApiService).authorize(AuthRequest(code)).body()!!.user!!
        prefs().saveAuthData(user)
        prefs().saveSessionToken(user.sessionToken!!)
    }

    /** The view model as the app's factory makes it, and the screen on it. */
    private fun show(): PlayerViewModel {
        // A new SavedStateHandle means no restored state, so each view model starts as on a fresh
        // launch.
        val vm = PlayerViewModel(
            component.apiServiceProvider.get() as ApiService, app, prefs(),
            component.streamPlayerProvider.get() as StreamPlayer,
            component.epgRepositoryProvider.get() as EpgRepository, SavedStateHandle()
        )
        // Putting under the same key clears the previous view model, so only one is ever live.
        store.put("vm", vm)
        if (screen.value == null) {
            // key(it) throws away all remembered state when the view model changes, so focus,
            // scroll and selection start over.
            compose.setContent { screen.value?.let { key(it) { ChannelsContent(it, I1.s_2(NavController(app))) } } }
        }
        screen.value = vm
        return vm
    }

    /** Waits for the text, letting the screen's focus and scroll jobs run on the test clock. */
    private fun await(text: String) {
        // Each poll moves the clock 100 ms so that delayed focus and scroll jobs can run; after
        // the text appears, one more second lets follow-up jobs finish.
        compose.waitUntil(10_000) {
            compose.mainClock.advanceTimeBy(100)
            compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.mainClock.advanceTimeBy(1_000)
    }

    @Test
    fun listsThePlaylistsCategoriesAndChannels() {
        // The code is marked paid before signing in, so the first load returns the channels.
        server.markPaid(code)
        signIn()
        val vm = show()
        await("Goal TV")
        listOf("ყველა", "News", "Sports", "Movies", "DarkTV News", "Cinema Club", "ნაპოვნია 5 არხი")
            .forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // each row shows its channel's current programme, from a second request that the list does not wait for
        compose.waitUntil(10_000) { "news1" in vm.currentPrograms.value }
        await(vm.currentPrograms.value.getValue("news1").title!!)

        // a channel listed in two categories is listed once in "all"
        val playlist = vm.tvCategories.value
        // The first category's channels are listed again under a new name; setting loadResult
        // directly redraws the screen without a request.
        vm.loadResult.value = playlist + TvCategory("Favourites", playlist[0].channels)
        await("Favourites")
        // News has 2 channels, as the key test shows, so the lists now hold 7 entries, yet the
        // count and the "DarkTV News" row each stay single because "all" lists each channel once.
        compose.onNodeWithText("ნაპოვნია 5 არხი").assertIsDisplayed()
        compose.onAllNodesWithText("DarkTV News").assertCountEquals(1)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowDrawsItsChannelsLogoFromTheServer() {
        server.markPaid(code)
        signIn()
        show()
        await("Goal TV")
        // The logo is fetched straight from the server, and its centre pixel's colour is the one
        // to look for on screen.
        val png = URL(server.url() + "logo/news1.png").openStream().use { BitmapFactory.decodeStream(it) }
        val colour = png.getPixel(png.width / 2, png.height / 2)
        val row = compose.onNodeWithText("DarkTV News").fetchSemanticsNode().boundsInRoot
        val view = (compose as AndroidComposeTestRule<*, *>).activity.window.decorView
        fun logoPixels(): Int {
            // Each poll draws the whole window into a new bitmap, so the count reflects the latest
            // frame.
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(screen))
            // Only pixels inside the row's bounds that exactly match the colour are counted.
            return (row.left.toInt() until row.right.toInt()).sumOf { x ->
                (row.top.toInt() until row.bottom.toInt()).count { y -> screen.getPixel(x, y) == colour }
            }
        }
        // the row's 32dp logo, once coil has fetched and decoded it
        compose.waitUntil(10_000) { compose.mainClock.advanceTimeBy(100); logoPixels() > 500 }
    }

    @Test
    fun keysMoveTheSelectionAndOkStartsTheChannel() {
        server.markPaid(code)
        signIn()
        val vm = show()
        await("Goal TV")
        // The first channel is selected once the list loads.
        assertEquals("news1", vm.selectedChannel.value?.tvgId)
        press(Key.DirectionDown)
        // Down moves only the selection; the playing channel changes on OK.
        assertEquals("world", vm.selectedChannel.value?.tvgId)
        press(Key.DirectionCenter)
        assertEquals("world", vm.currentChannel.value?.tvgId)
        // the mini player's programme card
        compose.waitUntil(10_000) { "world" in vm.currentPrograms.value }
        // After the programme arrives, a second of clock time lets the mini player's card compose.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithContentDescription("Current Program").assertExists()

        // Up wraps from the first channel to the last
        press(Key.DirectionUp)
        // The first Up goes from "world" back to "news1", and the second wraps to the last
        // channel.
        press(Key.DirectionUp)
        assertEquals("cinema", vm.selectedChannel.value?.tvgId)
        // Left moves to the categories; Down and OK there pick "News"
        press(Key.DirectionLeft)
        press(Key.DirectionDown)
        press(Key.DirectionCenter)
        // Down from "all" lands on News, which has 2 channels.
        compose.onNodeWithText("ნაპოვნია 2 არხი").assertIsDisplayed()
    }

    private fun press(key: Key) {
        compose.onRoot().performKeyInput { pressKey(key) }
        // Each key press is followed by a second of clock time, so the focus and selection changes
        // have landed before the next assertion.
        compose.mainClock.advanceTimeBy(1_000)
    }

    @Test
    fun errorScreensAndRefresh() {
        // No one is signed in, so the load fails with the error screen.
        show()
        await("სერვისი გათიშულია")
        compose.onNodeWithContentDescription("Error").assertIsDisplayed()

        signIn()
        // Signed in but not paid, a new view model shows the unpaid screen.
        store.clear()
        show()
        await("გადაუხდელობის გამო")
        compose.onNodeWithContentDescription("Service Disabled").assertIsDisplayed()
        server.markPaid(code)
        // Refresh reloads on the same view model, which now gets the channels because the code is
        // paid.
        compose.onNodeWithText("განახლება").performClick()
        await("Goal TV")

        // With the server down, a new view model can't connect and shows the connection message.
        server.stop()
        store.clear()
        show()
        await("ინტერნეტთან კავშირი შეუძლებელია")
    }
}
