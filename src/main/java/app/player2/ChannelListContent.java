/*
 * Fills the TV lazy list with one row per channel in filteredChannels. invoke registers a single
 * interval of size items. Each item gets a key from MapIndexedItem with CHANNEL_ID_SELECTOR, a
 * content type built from the list, and a ChannelItemContent as its body. The fields hold the
 * states and helpers that every row, and the key and click handlers built inside it, read and
 * update.
 */
package app.player2;

import L.q1_2;

import android.media.AudioManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

/**
 * One instance builds a single ChannelItemContent that serves every row. A focus, selection or
 * expansion change made through one row is therefore visible to all of them.
 */
public final class ChannelListContent extends u3.l_2 implements t3.c_2 {
    public final List $filteredChannels;
    public final b0.k_2 $firstItemFocusRequester;
    public final q1_2 $selectedChannel$delegate;
    public final L.k0_2 $focusedChannelId$delegate;
    public final V.A_2 $itemStates$inlined;
    public final L.k0_2 $shouldRestoreFocus$delegate;
    public final L.k0_2 $itemIndex$delegate;
    public final PlayerViewModel $viewModel$inlined;
    public final L.k0_2 $onChannelFocused$inlined;
    public final L.k0_2 $onTvgSelected$inlined;
    public final L.k0_2 $expandedChannelId$delegate;
    public final E3.y_2 $scope;
    public final b0.e_2 $focusManager;
    public final S1.y_2 $listState$inlined;
    public final AudioManager $audioManager$inlined;
    public final L.k0_2 $isPlaying$delegate;
    public final L.k0_2 $isFullScreenMode$delegate;
    public final q1_2 $isEpgLoading$delegate;
    public final q1_2 $currentPrograms$delegate;

    /**
     * Only stores its arguments, so both constructors end with fields of the same types.
     */
    public ChannelListContent(List filteredChannels, b0.k_2 firstItemFocusRequester, q1_2 selectedChannel, L.k0_2 focusedChannelId, V.A_2 itemStates, L.k0_2 shouldRestoreFocus, L.k0_2 itemIndex, PlayerViewModel playerViewModel,
            L.k0_2 onChannelFocused, L.k0_2 onTvgSelected, L.k0_2 expandedChannelId, E3.y_2 scope, b0.e_2 focusManager, S1.y_2 listState, AudioManager audioManager, L.k0_2 isPlaying,
            L.k0_2 isFullScreenMode, q1_2 isEpgLoading, q1_2 currentPrograms) {
        super(1);
        this.$filteredChannels = filteredChannels;
        this.$firstItemFocusRequester = firstItemFocusRequester;
        this.$selectedChannel$delegate = selectedChannel;
        this.$focusedChannelId$delegate = focusedChannelId;
        this.$itemStates$inlined = itemStates;
        this.$shouldRestoreFocus$delegate = shouldRestoreFocus;
        this.$itemIndex$delegate = itemIndex;
        this.$viewModel$inlined = playerViewModel;
        this.$onChannelFocused$inlined = onChannelFocused;
        this.$onTvgSelected$inlined = onTvgSelected;
        this.$expandedChannelId$delegate = expandedChannelId;
        this.$scope = scope;
        this.$focusManager = focusManager;
        this.$listState$inlined = listState;
        this.$audioManager$inlined = audioManager;
        this.$isPlaying$delegate = isPlaying;
        this.$isFullScreenMode$delegate = isFullScreenMode;
        this.$isEpgLoading$delegate = isEpgLoading;
        this.$currentPrograms$delegate = currentPrograms;
    }

    /**
     * The same, as ChannelsScreen.kt calls it with the real Compose objects; each state, the map, the scope
     * and the focus manager get the minified face the rows use.
     */
    public ChannelListContent(List filteredChannels, b0.k_2 firstItemFocusRequester, androidx.compose.runtime.State selectedChannel, MutableState focusedChannelId, Map itemStates,
            MutableState shouldRestoreFocus, MutableState itemIndex, PlayerViewModel playerViewModel, MutableState onChannelFocused, MutableState onTvgSelected, MutableState expandedChannelId,
            CoroutineScope scope, FocusManager focusManager, S1.y_2 listState, AudioManager audioManager, MutableState isPlaying, MutableState isFullScreenMode,
            androidx.compose.runtime.State isEpgLoading, androidx.compose.runtime.State currentPrograms) {
        // Wrapping happens once, when the content is built. Every row then reuses the wrapped
        // references.
        this(filteredChannels, firstItemFocusRequester, q1_2.wrap(selectedChannel), L.k0_2.wrap(focusedChannelId), V.A_2.wrap(itemStates), L.k0_2.wrap(shouldRestoreFocus),
                L.k0_2.wrap(itemIndex), playerViewModel, L.k0_2.wrap(onChannelFocused), L.k0_2.wrap(onTvgSelected), L.k0_2.wrap(expandedChannelId), E3.y_2.wrap(scope),
                b0.e_2.wrap(focusManager), listState, audioManager, L.k0_2.wrap(isPlaying), L.k0_2.wrap(isFullScreenMode), q1_2.wrap(isEpgLoading), q1_2.wrap(currentPrograms));
    }

    @Override // t3.c_2
    public final Object invoke(Object scopeArg) {
        TvLazyListScope listScope = (TvLazyListScope) scopeArg;
        SelectorFunction keySelector = SelectorFunction.CHANNEL_ID_SELECTOR;
        List list = this.$filteredChannels;
        // size is taken when invoke runs and is the item count registered below. An empty list
        // registers zero items.
        int size = list.size();
        // Keys and content types are both built over the same list, so position i gets its key,
        // its type and its row from the same channel.
        MapIndexedItem itemKey = new MapIndexedItem(1, list, keySelector);
        s.u_2 itemContentType = new s.u_2(8, list);
        // The same list serves as the displayed items and as the list used for key navigation.
        ChannelItemContent itemContent = new ChannelItemContent(list, this.$firstItemFocusRequester, this.$selectedChannel$delegate, this.$focusedChannelId$delegate,
                this.$itemStates$inlined, this.$shouldRestoreFocus$delegate, this.$itemIndex$delegate, this.$viewModel$inlined, this.$onChannelFocused$inlined,
                this.$onTvgSelected$inlined, this.$expandedChannelId$delegate, list, this.$scope, this.$focusManager, this.$listState$inlined, this.$audioManager$inlined,
                this.$isPlaying$delegate, this.$isFullScreenMode$delegate, this.$isEpgLoading$delegate, this.$currentPrograms$delegate);
        // composableItem holds the single itemContent, and the interval combines it with the key
        // and content-type objects.
        T.q_2 composableItem = new T.q_2(-906771355, itemContent, true);
        S1.p_2 lazyListScope = (S1.p_2) listScope;
        S1.o_2 interval = new S1.o_2(itemKey, itemContentType, composableItem);
        // The interval is registered with count size, so the index given to ChannelItemContent
        // runs from 0 to size minus one, for example 0 to 49 for 50 channels.
        lazyListScope.h.a(size, interval);
        return i3.k_2.a;
    }
}
