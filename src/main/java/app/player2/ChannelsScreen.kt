/*
 * Builds the TV channel browser in Compose. It collects the view model's flows and derives a
 * category list that puts a combined entry in front. It then shows one of four screens: a spinner
 * while nothing has loaded and there is no error, a no-network panel, a service-disabled panel or
 * an error panel. Otherwise it shows the two-pane browser: a header with a clock, a preview and
 * category list on the left, and the selected category's channels on the right. Selection, focus,
 * expansion and restore values live in remembered state holders handed by reference to the key
 * handlers, list builders and launched effects, so all of them read and write the same values. A
 * fullscreen transition runs on an Animatable progress and is drawn as a canvas overlay between
 * the preview's bounds and the screen size.
 */
@file:JvmName("ChannelsScreen")

package app.player2

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.theme.AppBackground
import app.theme.PanelBackground
import app.video.VideoPreview
import app.video.screenTitleWeight
import com.ralritix.darktv.R
import com.ralritix.darktv.data.TvCategory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import stubs.block

/**
 * Font family loaded from R.font.small_text and wrapped in E0.v_2. It is a JvmField, so Java
 * callers read it as a plain static field. The Text calls below pass its real value as fontFamily.
 */
@JvmField
val smallTextFont = E0.v_2(FontFamily(Font(R.font.small_text, E0.D_2.l.real)))

/**
 * Same construction as smallTextFont but from R.font.logo_text. It is used for the logo text and
 * the header clock.
 */
@JvmField
val logoTextFont = E0.v_2(FontFamily(Font(R.font.logo_text, E0.D_2.l.real)))

/**
 * Getter that returns the same instance as the smallTextFont field, for callers that go through an
 * accessor instead of the field.
 */
fun getSmallTextFont(): E0.v_2 = smallTextFont

/**
 * Getter that returns the same instance as the logoTextFont field.
 */
fun getLogoTextFont(): E0.v_2 = logoTextFont

/** Reads an Int state (as the Java UI reads the screen's index states). */
fun unwrapInt(state: State<Int>): Int = state.value

/**
 * Writing through the MutableState makes every composable that read this state recompose with the
 * new index.
 */
fun setIntState(state: MutableState<Int>, value: Int) {
    state.value = value
}

/**
 * Boolean counterpart of setIntState. It has the same effect on readers of the state.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Entry composable of the screen. navController is only unwrapped, through its real value, when
 * the fullscreen-open effect runs.
 */
@Composable
fun ChannelsContent(
    viewModel: PlayerViewModel,
    navController: I1.s_2
) {
    // Values collected with "by" are read as plain values at each recomposition. Any change in
    // these flows recomposes the whole function, including the branch chosen at the bottom.
    val categories by viewModel.tvCategories.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val noInternet by viewModel.noInternet.collectAsState()
    val isServiceDisabled by viewModel.isServiceDisabled.collectAsState()
    val playingChannel by viewModel.playingChannel.collectAsState()
    // These three are kept as State objects rather than delegated values. The channel list content
    // and VideoPreview can then read the current value themselves.
    val currentChannel = viewModel.currentChannel.collectAsState()
    val currentPrograms = viewModel.currentPrograms.collectAsState()
    val isEpgLoading = viewModel.isEpgLoading.collectAsState()

    val context = LocalContext.current
    // The system AudioManager is looked up once and kept across recompositions. It is handed to
    // the channel list content.
    val audioManager = remember {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    // Starts false and is handed to the effect keyed on dynamicCategories further down.
    val categoriesSettled = remember { mutableStateOf(false) }

    // An "all channels" category is put in front once any category has channels
    val dynamicCategories = remember(categories) {
        // The combined entry is built only when at least one category has a channel. Example: A
        // holds tvgIds x and y, B holds y and z. The combined entry gets x, y and z once each,
        // ordered by the s0.p_2(4) comparator, and the result is [combined, A, B]. Every original
        // category's index is therefore one higher than in the view model's list.
        val baseList = if (categories.isNotEmpty() && categories.any { it.channels.isNotEmpty() }) {
            val allChannels = categories.flatMap { it.channels }
            // distinctBy keeps the first channel seen for each tvgId. A channel listed in several
            // categories contributes the copy from the earliest category.
            val uniqueChannels = allChannels.distinctBy { it.tvgId }.sortedWith(s0.p_2(4))
            listOf(TvCategory("ყველა", uniqueChannels)) + categories
        } else {
            // When every category is empty, the list passes through unchanged. In that case index
            // 0 is the first real category, not a combined one.
            categories
        }
        baseList
    }

    // Index into dynamicCategories, starting at 0. That is the combined entry whenever one was
    // added.
    val selectedCategory = remember { mutableStateOf(0) }
    // tvgId of the row clicked once (expanded), or null.
    val expandedChannelId = remember { mutableStateOf<String?>(null) }
    // The channel pane is the initial pane.
    val focusedPane = remember { mutableStateOf(ChannelSection.CHANNELS) }
    // Null until a category row index is set by the handlers that receive this holder.
    val categoryListIndex = remember { mutableStateOf<Int?>(null) }
    val focusedChannelId = remember { mutableStateOf<String?>(null) }
    val restoreHandled = remember { mutableStateOf(false) }
    val pendingFocus = remember { mutableStateOf(false) }
    // Starts at -1, which is outside every list index.
    val pendingChannelIndex = remember { mutableStateOf(-1) }
    // Focus requesters of channel rows keyed by row index. The map is shared by the channel list
    // content, the key handler and the category handler.
    val channelFocusRequesters = remember { mutableStateMapOf<Int, FocusRequester>() }

    val isExitingFullscreen = viewModel.isExitingFullscreen.collectAsState()

    // Stays Rect.Zero until the preview reports its position. Until then the overlay grows from
    // the top-left corner.
    val videoBounds = remember { mutableStateOf(Rect.Zero) }
    // Fullscreen progress from 0 to 1. The overlay math treats 0 as the preview's rectangle and 1
    // as the whole screen.
    val fullscreenProgress = remember { Animatable(0f) }
    val openFullscreenRequested = remember { mutableStateOf(false) }
    val isOpeningFullscreen = remember { mutableStateOf(false) }
    val isClosingFullscreen = remember { mutableStateOf(false) }
    val fullscreenChannel = remember { mutableStateOf<String?>(null) }
    // Frame shown by the overlay. The open and close effects receive this holder.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }

    // Recomputed only when bitmap.value changes. A recycled bitmap is turned into null rather than
    // wrapped. It is a var because the overlay may replace it with the player's placeholder frame
    // for one composition.
    var liveBitmap: ImageBitmap? = remember(bitmap.value) {
        val frame = bitmap.value
        if (frame != null && !frame.isRecycled) frame.asImageBitmap() else null
    }

    val density = LocalDensity.current

    // getOrNull guards against a stale index. Example: 3 categories remain while selectedCategory
    // is 4; the lookup gives null and the list becomes empty instead of throwing.
    val currentChannels = remember(selectedCategory.value, dynamicCategories) {
        if (dynamicCategories.isNotEmpty()) {
            dynamicCategories.getOrNull(selectedCategory.value)?.channels ?: emptyList()
        } else {
            emptyList()
        }
    }

    // The LazyColumn state is wrapped in S1.y_2. The channel LazyColumn takes its real value,
    // while the handlers take the wrapper.
    val channelListState = S1.y_2(rememberLazyListState())
    val categoryListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val channelItemFocusRequester = remember { b0.k_2() }
    val channelListFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Focus requesters of category rows keyed by row index. They are shared with the category list
    // content and scrollToCategory.
    val categoryFocusRequesters = remember { mutableStateMapOf<Int, FocusRequester>() }

    // Keyed on dynamicCategories, so this effect restarts each time the category list is rebuilt.
    LaunchedEffect(dynamicCategories, ClearCache(categoryFocusRequesters, null).block<Unit>())

    // Rebuilt when the category list or scope changes, so the handler never holds an older list
    // than the one on screen.
    val selectCategory = remember(scope, dynamicCategories) {
        CategoryListHandler(
            dynamicCategories, channelFocusRequesters, scope, selectedCategory,
            expandedChannelId, focusedChannelId, channelListState
        )
    }
    // Remembered on the same keys as selectCategory. It gets the category list, its LazyListState
    // and the category focus requesters.
    val scrollToCategory = remember(dynamicCategories, scope) {
        t.a_2(dynamicCategories, scope, categoryListState, categoryFocusRequesters, 6)
    }

    val restoreChannelId = viewModel.restoreChannelId.collectAsState()

    // Restarts when the category list, the selected index or the restore id changes. Each run gets
    // the channels of the selected category as computed in this composition.
    LaunchedEffect(
        dynamicCategories,
        selectedCategory.value,
        restoreChannelId.value,
        { autoPlayChannelJob(
            dynamicCategories, currentChannels, viewModel, restoreHandled, restoreChannelId,
            focusedPane, categoryListIndex, focusedChannelId, pendingChannelIndex, pendingFocus
        ) }
    )
    // Keyed on dynamicCategories only. It receives the categoriesSettled holder.
    LaunchedEffect(dynamicCategories, SetFlagTrue(categoriesSettled, null).block<Unit>())
    // Keyed only on restoreChannelId. The lambda captures the dynamicCategories of the composition
    // in which it starts, and a later category change does not restart it.
    LaunchedEffect(
        restoreChannelId.value,
        { selectChannelJob(
            dynamicCategories, viewModel, channelListState, restoreChannelId, restoreHandled,
            selectedCategory, focusedPane, focusedChannelId, pendingChannelIndex, pendingFocus
        ) }
    )

    // Order of the checks decides which screen shows. The spinner needs both an empty list and no
    // error. noInternet is tested before isServiceDisabled and errorMessage, so with noInternet
    // set and an error present the no-network panel wins. That panel also replaces a browser that
    // already has categories.
    if (dynamicCategories.isEmpty() && errorMessage == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    } else if (noInternet) {
        Box(Modifier.fillMaxSize().background(AppBackground), contentAlignment = Alignment.Center) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    B1.a_2.v0(),
                    "No Internet",
                    Modifier.size(100.dp),
                    tint = Color.White.copy(alpha = 0.7f)
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = "\u10d8\u10dc\u10e2\u10d4\u10e0\u10dc\u10d4\u10e2\u10d7\u10d0\u10dc \u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d8 \u10e8\u10d4\u10e3\u10eb\u10da\u10d4\u10d1\u10d4\u10da\u10d8\u10d0",
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = screenTitleWeight,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = "\u10e8\u10d4\u10d0\u10db\u10dd\u10ec\u10db\u10d4\u10d7 Wi-Fi \u10d0\u10dc Ethernet \u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d8",
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(32.dp))
                // Each status panel builds the same action type with scope and viewModel. Only the
                // trailing number (1, 2 or 3) and the button text differ.
                androidx.tv.material3.a_2.a(RefreshChannelListAction(scope, viewModel, 1), OverlayComposables.overlayRefreshButtonText)
            }
        }
    } else if (isServiceDisabled) {
        // Service-disabled panel: logo, orange icon, white title and red subtitle, followed by a
        // refresh button.
        Box(Modifier.fillMaxSize().background(AppBackground), contentAlignment = Alignment.Center) {
            Column(
                Modifier.padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "IP-TV",
                    color = Color(0xFF2196F3),
                    fontSize = 48.sp,
                    fontStyle = FontStyle.Italic,
                    fontWeight = E0.D_2.p.real,
                    fontFamily = logoTextFont.real
                )
                Spacer(Modifier.height(32.dp))
                Icon(
                    B1.a_2.u0(),
                    "Service Disabled",
                    Modifier.size(80.dp),
                    tint = Color(0xFFFF9800)
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = "\u10e1\u10d4\u10e0\u10d5\u10d8\u10e1\u10d8 \u10d2\u10d0\u10d7\u10d8\u10e8\u10e3\u10da\u10d8\u10d0",
                    color = Color.White,
                    fontSize = 28.sp,
                    fontWeight = screenTitleWeight,
                    fontFamily = smallTextFont.real,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = "\u10d2\u10d0\u10d3\u10d0\u10e3\u10ee\u10d3\u10d4\u10da\u10dd\u10d1\u10d8\u10e1 \u10d2\u10d0\u10db\u10dd",
                    color = Color(0xFFFF5252),
                    fontSize = 20.sp,
                    fontWeight = E0.D_2.m.real,
                    fontFamily = smallTextFont.real,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(40.dp))
                androidx.tv.material3.a_2.a(RefreshChannelListAction(scope, viewModel, 2), OverlayComposables.refreshButtonTextSmall)
            }
        }
    } else if (errorMessage != null) {
        // Error panel. It has the same layout and texts as the service-disabled panel, but the
        // title is red and the button text is different.
        Box(Modifier.fillMaxSize().background(AppBackground), contentAlignment = Alignment.Center) {
            Column(
                Modifier.padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "IP-TV",
                    color = Color(0xFF2196F3),
                    fontSize = 48.sp,
                    fontStyle = FontStyle.Italic,
                    fontWeight = E0.D_2.p.real,
                    fontFamily = logoTextFont.real
                )
                Spacer(Modifier.height(32.dp))
                Icon(
                    B1.a_2.u0(),
                    "Error",
                    Modifier.size(80.dp),
                    tint = Color(0xFFFF9800)
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = "\u10e1\u10d4\u10e0\u10d5\u10d8\u10e1\u10d8 \u10d2\u10d0\u10d7\u10d8\u10e8\u10e3\u10da\u10d8\u10d0",
                    color = Color(0xFFFF5252),
                    fontSize = 28.sp,
                    fontWeight = screenTitleWeight,
                    fontFamily = smallTextFont.real,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = "\u10d2\u10d0\u10d3\u10d0\u10e3\u10ee\u10d3\u10d4\u10da\u10dd\u10d1\u10d8\u10e1 \u10d2\u10d0\u10db\u10dd",
                    color = Color(0xFFFF5252),
                    fontSize = 20.sp,
                    fontWeight = E0.D_2.m.real,
                    fontFamily = smallTextFont.real,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(40.dp))
                androidx.tv.material3.a_2.a(RefreshChannelListAction(scope, viewModel, 3), OverlayComposables.refreshButtonTextLarge)
            }
        }
    } else {
        // In Compose the preview handler runs before focused children see a key, and onKeyEvent
        // runs only for keys the children left unconsumed. The preview handler gets only category
        // and pane state. The later handler also gets the channel list, its focus requesters and
        // the view model.
        Box(
            Modifier
                .fillMaxSize()
                .background(AppBackground)
                .onPreviewKeyEvent(
                    l0.b_2.handler(CategoryListHandler(
                        dynamicCategories, scrollToCategory, selectCategory, focusedPane,
                        categoryListIndex, selectedCategory, focusedChannelId
                    ))
                )
                .onKeyEvent(
                    l0.b_2.handler(HandleKeyEvent(
                        scope, dynamicCategories, scrollToCategory, focusedPane, expandedChannelId,
                        channelListState, currentChannels, viewModel, channelFocusRequesters,
                        channelItemFocusRequester, focusedChannelId, categoryListIndex, selectedCategory
                    ))
                )
        ) {
            // Header row first, then the content row, which takes the remaining height.
            Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 14.dp)) {
                Row(
                    androidx.compose.foundation.layout.a_2.h(Modifier.fillMaxWidth()),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Header weights 0.4 and 0.6 match the column weights of the content row. Each
                    // header segment therefore sits above its pane.
                    Row(
                        Modifier
                            .weight(0.4f)
                            .fillMaxHeight()
                            .padding(horizontal = 10.dp, vertical = 7.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "IP-TV",
                            color = Color(0xFF2196F3),
                            fontSize = 24.sp,
                            fontStyle = FontStyle.Italic,
                            fontWeight = E0.D_2.p.real,
                            fontFamily = logoTextFont.real
                        )
                        // The clock is formatted during composition from a time that ticks every second.
                        val now by produceState(Date()) { while (true) { delay(1_000); value = Date() } }
                        // A formatter is built on each recomposition, which happens once a second
                        // from the produced Date. HH is the 24-hour field, so 2:05 pm shows as
                        // 14:05.
                        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
                        Text(
                            text = currentTime,
                            color = Color.White,
                            fontSize = 22.sp,
                            fontWeight = screenTitleWeight,
                            fontFamily = logoTextFont.real
                        )
                    }
                    // Right header segment on the panel background. Two equal-weight label groups
                    // sit in it, roughly above the channel list.
                    Row(
                        Modifier
                            .weight(0.6f)
                            .fillMaxHeight()
                            .background(PanelBackground, RectangleShape)
                            .padding(horizontal = 10.dp, vertical = 7.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                B1.a_2.r0(),
                                "\u10d0\u10e0\u10ee\u10d8",
                                Modifier.size(17.dp),
                                tint = Color.White.copy(alpha = 0.9f)
                            )
                            Text(
                                text = "\u10d0\u10e0\u10ee\u10d8",
                                color = Color.White.copy(alpha = 0.95f),
                                fontSize = 18.sp,
                                fontFamily = smallTextFont.real
                            )
                        }
                        Row(
                            Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                B1.a_2.c0(),
                                "\u10de\u10e0\u10dd\u10d2\u10e0\u10d0\u10db\u10d0",
                                Modifier.size(17.dp),
                                tint = Color.White.copy(alpha = 0.9f)
                            )
                            Text(
                                text = "\u10de\u10e0\u10dd\u10d2\u10e0\u10d0\u10db\u10d0",
                                color = Color.White.copy(alpha = 0.95f),
                                fontSize = 18.sp,
                                fontFamily = smallTextFont.real
                            )
                        }
                    }
                }
                // Content row holding the left column (preview and categories) and the right
                // column (channels and footer).
                Row(
                    Modifier.fillMaxSize().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    Column(Modifier.fillMaxHeight().weight(0.4f)) {
                        // Remembered once and given the videoBounds holder. The overlay reads its
                        // start rectangle from that holder.
                        val onVideoPositioned = remember { t0.Y_2(videoBounds, 3) }
                        // The last argument is passed as false here. The preview gets the current
                        // channel as State and the playing channel as a value.
                        VideoPreview(
                            androidx.compose.foundation.layout.a_2.c(Modifier.fillMaxWidth())
                                .padding(bottom = 6.dp)
                                .onGloballyPositioned(onVideoPositioned),
                            viewModel,
                            currentChannel.value,
                            playingChannel,
                            false
                        )
                        Spacer(Modifier.height(3.dp))
                        // weight(1f) lets the category list fill the height below the preview and
                        // spacer. The content builder gets the shared selection and focus holders.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            state = categoryListState,
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            content = S1.p_2.content(CategoryListHandler(
                                dynamicCategories, categoryFocusRequesters, selectedCategory,
                                categoryListIndex, selectCategory, focusedPane, focusedChannelId
                            ))
                        )
                    }
                    Column(Modifier.fillMaxHeight().weight(0.6f)) {
                        // The focus requester lets this list be targeted for focus as a whole. The
                        // content builder receives nearly every shared holder, including the
                        // fullscreen request flag it can set.
                        LazyColumn(
                            modifier = Modifier.focusRequester(channelListFocusRequester).weight(1f),
                            state = channelListState.real,
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            content = S1.p_2.content(ChannelListContent(
                                currentChannels, channelItemFocusRequester, currentChannel, focusedChannelId,
                                channelFocusRequesters, pendingFocus, pendingChannelIndex, viewModel, focusedPane,
                                categoryListIndex, expandedChannelId, scope, focusManager, channelListState,
                                audioManager, fullscreenChannel, openFullscreenRequested, isEpgLoading,
                                currentPrograms
                            ))
                        )
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .background(PanelBackground, RectangleShape)
                                .padding(horizontal = 10.dp, vertical = 5.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.weight(1f))
                            // The count comes from currentChannels.size, so it changes with the
                            // selected category. It shows 0 when the index is out of range.
                            Text(
                                text = "\u10dc\u10d0\u10de\u10dd\u10d5\u10dc\u10d8\u10d0 " + currentChannels.size + " \u10d0\u10e0\u10ee\u10d8",
                                color = Color.White,
                                fontFamily = smallTextFont.real
                            )
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }

            // Restarts whenever openFullscreenRequested flips. It receives the Animatable, the
            // frame holder and the navigation target.
            LaunchedEffect(
                openFullscreenRequested.value,
                { openFullscreenPlayer(this,
                    viewModel, fullscreenProgress, openFullscreenRequested, bitmap,
                    isOpeningFullscreen, fullscreenChannel, navController.real
                ) }
            )
            // Restarts whenever the exit flag changes. It receives the same progress and frame
            // holders as the open effect.
            LaunchedEffect(
                isExitingFullscreen.value,
                { closeFullscreenPlayer(fullscreenProgress, viewModel, isExitingFullscreen, bitmap, isClosingFullscreen) }
            )

            // Overlay that grows the preview frame to full screen (or shrinks it back)
            if (isOpeningFullscreen.value || isClosingFullscreen.value || isExitingFullscreen.value) {
                // While exiting, a progress below 0.01 with no animation running is drawn as 1.
                // The overlay then covers the whole screen until the closing animation starts
                // moving the value.
                var progress = fullscreenProgress.value
                if (isExitingFullscreen.value && progress < 0.01f && !fullscreenProgress.isRunning) {
                    progress = 1f
                }
                // The overlay uses the display's full pixel size as its end rectangle.
                val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
                val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()
                // Each edge is a linear blend between the preview edge and the screen edge.
                // Example: bounds 100, 50, 700, 400 on a 1920 by 1080 screen at progress 0.5 give
                // left 50, top 25, right (1920-700)*0.5+700=1310 and bottom
                // (1080-400)*0.5+400=740.
                val remaining = 1f - progress
                val left = videoBounds.value.left * remaining
                val top = videoBounds.value.top * remaining
                val right = (screenWidth - videoBounds.value.right) * progress + videoBounds.value.right
                val bottom = (screenHeight - videoBounds.value.bottom) * progress + videoBounds.value.bottom
                // Only before the closing state is set, the player's placeholder frame replaces
                // the frame for this composition. A missing or recycled placeholder gives null.
                if (isExitingFullscreen.value && !isClosingFullscreen.value) {
                    val lastFrame = viewModel.playerManager.placeholderBitmap
                    liveBitmap = if (lastFrame != null && !lastFrame.isRecycled) lastFrame.asImageBitmap() else null
                }
                // zIndex 999 draws the canvas above the browser column inside the same Box. It
                // gets the screen size, the frame (if any) and the blended rectangle.
                Canvas(
                    Modifier.fillMaxSize().zIndex(999f),
                    f0.g.draw(ImageCanvasDraw(screenWidth, screenHeight, liveBitmap?.let(d0.e_2::of), left, top, right, bottom))
                )
            }
        }
    }
}
