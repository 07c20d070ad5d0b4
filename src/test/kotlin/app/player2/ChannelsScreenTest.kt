package app.player2

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.player.StreamPlayer
import com.ralritix.darktv.data.TvCategory
import com.ralritix.darktv.data.TvChannel
import com.ralritix.darktv.data.epg.Program
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val vm = PlayerViewModel(StreamPlayer(context))
    private val alpha = channel("a", "Alpha", 0)
    private val beta = channel("b", "Beta", 1)
    private val gamma = channel("c", "Gamma", 2)

    private fun channel(id: String, name: String, index: Int) =
        TvChannel(id, name, "", "g", "http://127.0.0.1/$id.m3u8", "0", index)

    private fun show(categories: List<TvCategory>) {
        vm.loadResult.value = categories
        compose.setContent { ChannelsContent(vm, I1.s_2(NavController(context))) }
        settle()
    }

    // The screen's focus and scroll jobs wait a little (on the test clock)
    private fun settle() {
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
    }

    @Test
    fun listsCategoriesAndChannels() {
        show(listOf(TvCategory("1. News", listOf(alpha, beta)), TvCategory("2. Sport", listOf(beta, gamma))))
        // "all" first, its channels once each; numbering is dropped from the names
        compose.onNodeWithText("ყველა").assertIsDisplayed()
        compose.onNodeWithText("News").assertIsDisplayed()
        compose.onNodeWithText("Sport").assertIsDisplayed()
        compose.onAllNodesWithText("Beta").assertCountEquals(1)
        compose.onNodeWithText("Gamma").assertIsDisplayed()
        compose.onNodeWithText("ნაპოვნია 3 არხი").assertIsDisplayed()
    }

    @Test
    fun keysMoveTheSelectionAndOkPlaysTheChannel() {
        vm.pendingChannel.value = Program(0, "b", "", "", 0, 0, "Evening news", "", null, "2000-01-01 00:00:00", "2100-01-01 00:00:00")
        show(listOf(TvCategory("News", listOf(alpha, beta, gamma))))
        assertEquals(alpha, vm.selectedChannel.value)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
        settle()
        assertEquals(beta, vm.selectedChannel.value)
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        settle()
        assertEquals(beta, vm.currentChannel.value)
        compose.onNodeWithText("Evening news").assertIsDisplayed()
    }

    @Test
    fun errorScreensFollowTheirStates() {
        vm.errorMessage.value = "offline"
        vm.networkError.value = true
        show(emptyList())
        compose.onNodeWithText("ინტერნეტთან კავშირი შეუძლებელია").assertIsDisplayed()
        compose.onNodeWithText("განახლება").performClick()
        compose.waitForIdle()
        assertEquals(1, vm.sessionChecks)
        vm.networkError.value = false
        vm.needsResubscribe.value = true
        compose.onNodeWithText("გადაუხდელობის გამო").assertIsDisplayed()
        vm.needsResubscribe.value = false
        compose.onNodeWithText("სერვისი გათიშულია").assertIsDisplayed()
    }
}
