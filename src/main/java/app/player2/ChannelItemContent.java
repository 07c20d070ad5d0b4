/*
 * Builds one row of the channel list for the item at a given index and attaches its focus, key and
 * click behaviour. invoke takes the channel from filteredChannels and sets selected and focused
 * flags from the shared selected-channel and focused-id states. Padding, bar width, font weight
 * and colours all follow from those flags. It keeps one focus requester per index in itemStates
 * and builds a per-row block with the restore-focus and item-index states. It then opens an outer
 * row, an inner padded row and a text column holding the channel name and the programme title. Key
 * presses go to ChannelKeyHandler and clicks go to ChannelClickHandler, and both receive the same
 * shared states.
 */
package app.player2;

import L.q1_2;

import android.media.AudioManager;

import com.ralritix.darktv.data.TvChannel;
import com.ralritix.darktv.data.epg.CurrentProgramInfo;

import java.util.List;
import java.util.Map;

/**
 * Row body called by the lazy list with four arguments: the item scope, the index, the composer
 * and a change mask. Every field is handed down unchanged from ChannelListContent, so all rows
 * share the same state objects.
 */
public final class ChannelItemContent extends u3.l_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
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
    /**
     * $channels goes to ChannelKeyHandler, and $filteredChannels supplies this row's item.
     * ChannelListContent passes the same list for both.
     */
    public final List $channels;
    public final E3.y_2 $scope;
    public final b0.e_2 $focusManager;
    public final S1.y_2 $listState$inlined;
    public final AudioManager $audioManager$inlined;
    public final L.k0_2 $isPlaying$delegate;
    public final L.k0_2 $isFullScreenMode$delegate;
    public final q1_2 $isEpgLoading$delegate;
    public final q1_2 $currentPrograms$delegate;

    public ChannelItemContent(List filteredChannels, b0.k_2 firstItemFocusRequester, q1_2 selectedChannel, L.k0_2 focusedChannelId, V.A_2 itemStates, L.k0_2 shouldRestoreFocus, L.k0_2 itemIndex, PlayerViewModel playerViewModel, L.k0_2 onChannelFocused,
            L.k0_2 onTvgSelected, L.k0_2 expandedChannelId, List channels, E3.y_2 scope, b0.e_2 focusManager, S1.y_2 listState, AudioManager audioManager, L.k0_2 isPlaying,
            L.k0_2 isFullScreenMode, q1_2 isEpgLoading, q1_2 currentPrograms) {
        super(4);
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
        this.$channels = channels;
        this.$scope = scope;
        this.$focusManager = focusManager;
        this.$listState$inlined = listState;
        this.$audioManager$inlined = audioManager;
        this.$isPlaying$delegate = isPlaying;
        this.$isFullScreenMode$delegate = isFullScreenMode;
        this.$isEpgLoading$delegate = isEpgLoading;
        this.$currentPrograms$delegate = currentPrograms;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        S1.q_2 itemScope = (S1.q_2) scopeArg;
        // The boxed index is unboxed once. It is then used for the list lookup, the stripe choice,
        // the requester key and the first-row check.
        int index = ((Number) indexArg).intValue();
        L.m_2 composer = (L.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A change bit for each argument is worked out only when the incoming mask leaves it
        // unset. The skip test below then has a complete mask.
        if ((changed & 14) == 0) {
            changed |= ((L.q_2) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((L.q_2) composer).changed(index) ? 32 : 16;
        }
        // The row is rebuilt unless the mask test matches and the composer reports that it may
        // skip. Otherwise the else branch skips straight to the end of the group.
        if ((changed & 731) != 146 || !((L.q_2) composer).getSkipping()) {
            // ChannelListContent registers the rows with filteredChannels.size(), so index runs
            // from 0 to size minus one.
            TvChannel tvChannel = (TvChannel) this.$filteredChannels.get(index);
            int dirty = changed & 112 | changed & 14;
            E0.v_2 fontFamily = ChannelsScreen.smallTextFont;
            TvChannel selectedChannel = (TvChannel) this.$selectedChannel$delegate.getValue();
            // When no channel is selected, null is passed as the selected id for the comparison.
            boolean isSelected = u3.b_2.c(selectedChannel != null ? selectedChannel.getTvgId() : null, tvChannel.getTvgId());
            boolean isFocused = u3.b_2.c((String) this.$focusedChannelId$delegate.getValue(), tvChannel.getTvgId());
            long accentColor = androidx.compose.ui.graphics.a_2.d(4279060385L);
            float rowHeight = 64;
            // Focus changes several values together. Padding becomes 16 by 10 instead of 12 by 8,
            // and the accent bar width becomes 5 instead of 4.
            float verticalPadding = isFocused ? 10 : 8;
            float horizontalPadding;
            if (isFocused) {
                horizontalPadding = 16;
            } else {
                horizontalPadding = 12;
            }
            // Focused row first, then the playing channel, otherwise alternating stripes.
            long backgroundColor = isFocused ? d0.s_2.c(accentColor, 0.82F)
                    : isSelected ? d0.s_2.c(d0.s_2.c, 0.52F) : index % 2 == 0 ? d0.s_2.g : d0.s_2.c(app.theme.Colors.Gray, 0.55F);
            // The text colours follow the background's order, with focused ahead of selected.
            // indicatorColor only tells focused rows apart from all others.
            long indicatorColor = isFocused ? d0.s_2.c(androidx.compose.ui.graphics.a_2.d(4283417591L), 0.95F) : d0.s_2.c(d0.s_2.d, 0.18F);
            long nameColor = isFocused ? d0.s_2.d : isSelected ? d0.s_2.c(d0.s_2.d, 0.92F) : d0.s_2.c(d0.s_2.d, 0.86F);
            long programColor = isFocused ? d0.s_2.c(d0.s_2.d, 0.92F) : isSelected ? d0.s_2.c(d0.s_2.d, 0.62F) : d0.s_2.c(d0.s_2.d, 0.5F);
            L.q_2 composerImpl = (L.q_2) composer;
            // The requester for this index is remembered across recompositions and also kept in
            // the itemStates map from the caller. The same index therefore gets back the same
            // requester.
            composerImpl.startReplaceableGroup(-1971298181);
            int indexBits = dirty & 112 ^ 48;
            boolean indexChanged = indexBits > 32 && composerImpl.changed(index) || (dirty & 48) == 32;
            Object rememberedRequester = composerImpl.rememberedValue();
            b4.e_2 empty = L.l_2.h;
            // The lookup runs when the index changes or when nothing has been remembered yet. An
            // index missing from itemStates gets a new requester, which is stored before use, so
            // each index maps to one requester.
            if (indexChanged || rememberedRequester == empty) {
                Integer key = index;
                V.A_2 itemStates = this.$itemStates$inlined;
                Object requester = itemStates.get(key);
                if (requester == null) {
                    b0.k_2 newRequester = new b0.k_2();
                    itemStates.put(key, newRequester);
                    requester = newRequester;
                }
                rememberedRequester = (b0.k_2) requester;
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            b0.k_2 focusRequester = (b0.k_2) rememberedRequester;
            composerImpl.endReplaceableGroup();
            // Both current values are read here and passed with restoreFocusBlock to L.s_2.c
            // below.
            Boolean shouldRestoreFocus = (Boolean) this.$shouldRestoreFocus$delegate.getValue();
            Integer itemIndex = ((Number) this.$itemIndex$delegate.getValue()).intValue();
            composerImpl.startReplaceableGroup(-1971297787);
            // The block is rebuilt when the index or this row's requester changes. Otherwise the
            // remembered block is reused.
            boolean effectChanged = (indexBits > 32 && composerImpl.changed(index) || (dirty & 48) == 32) | composerImpl.changed(focusRequester);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // Each row's block is bound to its own index and requester, together with the
                // shared shouldRestoreFocus and itemIndex states.
                composerImpl.updateRememberedValue(rememberedEffect = new RetryWithBackoff(index, this.$shouldRestoreFocus$delegate, this.$itemIndex$delegate, focusRequester, null));
            }
            t3.e_2 restoreFocusBlock = (t3.e_2) rememberedEffect;
            composerImpl.endReplaceableGroup();
            L.s_2.c(shouldRestoreFocus, itemIndex, restoreFocusBlock, composerImpl);
            X.l_2 modifier = X.l_2.b;
            X.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), rowHeight);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Only the row at index 0 also attaches the shared firstItemFocusRequester. Every
            // other row appends the unchanged base modifier.
            X.o_2 focusableModifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.a_2.f(sizeModifier,
                    backgroundColor, shape), focusRequester).g(index == 0 ? androidx.compose.ui.focus.a_2.j(modifier, this.$firstItemFocusRequester) : modifier), null, 3);
            // The focus-change handler receives the channel, the focused-id and expanded-id states
            // and both callback states. The key handler below is given the same ones.
            X.o_2 focusChangedModifier = androidx.compose.ui.focus.a_2.u(focusableModifier, new x.q_2(tvChannel, this.$viewModel$inlined, this.$focusedChannelId$delegate,
                    this.$onChannelFocused$inlined, this.$onTvgSelected$inlined, this.$expandedChannelId$delegate, 2));
            // The key handler is given this row's index and the full $channels list, along with
            // the scope, focus manager, list state and the itemIndex and shouldRestoreFocus
            // states.
            X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.d(androidx.compose.ui.input.key.a_2.e(focusChangedModifier,
                    new ChannelKeyHandler(index, this.$channels, this.$viewModel$inlined, this.$scope, this.$focusManager, this.$focusedChannelId$delegate,
                            this.$onChannelFocused$inlined, this.$onTvgSelected$inlined, this.$expandedChannelId$delegate, this.$listState$inlined,
                            this.$itemIndex$delegate, this.$shouldRestoreFocus$delegate)), NavAction.IGNORE_KEY);
            // ChannelClickHandler reads the expanded and selected states when the click happens.
            // It does not use the isSelected value computed during this composition.
            X.o_2 clickableModifier = androidx.compose.foundation.a_2.l(keyModifier, new ChannelClickHandler(this.$audioManager$inlined, tvChannel, this.$viewModel$inlined,
                    this.$expandedChannelId$delegate, this.$selectedChannel$delegate, this.$isPlaying$delegate, this.$isFullScreenMode$delegate));
            X.f_2 verticalAlignment = X.a_2.o;
            // Each layout level follows the same pattern. It opens two groups and a reusable node,
            // creates the node on insertion or reuses it otherwise, then sets the measure policy
            // and locals.
            composerImpl.startReplaceableGroup(693286680);
            x.d_2 horizontalArrangement = x.i_2.a;
            q0.L_2 rowMeasurePolicy = x.U_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            L.B_2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            s0.j_2 nodeFactory = s0.k_2.b;
            T.q_2 rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!(composerImpl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.e;
            D.a0_2.x0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            s0.i_2 setCompositionLocalMap = s0.k_2.d;
            D.a0_2.x0(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            s0.i_2 setCompoundKeyHash = s0.k_2.f;
            // The compound key hash is written only on insertion, or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                androidx.media3.common.util.c_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, rowContent, new L.Q0_2(composerImpl), composerImpl, 2058660585);
            // Accent bar at the start of the row.
            x.o_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.b,
                    isFocused ? 5 : 4), indicatorColor, shape), composerImpl, 0);
            // The focus-dependent padding chosen above is applied here: 16 by 10 for a focused row
            // and 12 by 8 otherwise.
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, horizontalPadding, verticalPadding);
            composerImpl.startReplaceableGroup(693286680);
            q0.L_2 innerRowMeasurePolicy = x.U_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerCompoundKeyHash = composerImpl.getCompoundKeyHash();
            L.B_2 innerCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            T.q_2 innerRowContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // The inner row repeats the outer row's node sequence, using its own measure policy
            // and padded modifier.
            if (!(composerImpl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            D.a0_2.x0(composerImpl, innerRowMeasurePolicy, setMeasurePolicy);
            D.a0_2.x0(composerImpl, innerCompositionLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), innerCompoundKeyHash)) {
                androidx.media3.common.util.c_2.q(innerCompoundKeyHash, composerImpl, innerCompoundKeyHash, setCompoundKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, innerRowContent, new L.Q0_2(composerImpl), composerImpl, 2058660585);
            B1.a_2.b(tvChannel.getTvgLogo(), null,
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 32), shape), composerImpl, 432);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 12), composerImpl);
            String programTitle;
            // While EPG data is loading, the programme line shows a fixed placeholder string.
            // Otherwise the current programme is looked up by tvgId, and "-" is used when the
            // channel has no entry or the entry has no title.
            if ((Boolean) this.$isEpgLoading$delegate.getValue()) {
                programTitle = "\u10d8\u10e2\u10d5\u10d8\u10e0\u10d7\u10d4\u10d1\u10d0...";
            } else {
                CurrentProgramInfo info = (CurrentProgramInfo) ((Map) this.$currentPrograms$delegate.getValue()).get(tvChannel.getTvgId());
                if (info != null) {
                    programTitle = info.getTitle();
                    if (programTitle == null) {
                        programTitle = "-";
                    }
                } else {
                    programTitle = "-";
                }
            }
            X.o_2 textColumnModifier = x.V_2.a(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            q0.L_2 columnMeasurePolicy = x.t_2.a(x.i_2.c, X.a_2.p, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnCompoundKeyHash = composerImpl.getCompoundKeyHash();
            L.B_2 columnCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            T.q_2 columnContent = androidx.compose.ui.layout.a_2.i(textColumnModifier);
            // The text column repeats the same node sequence with the column measure policy.
            if (!(composerImpl.getApplier() instanceof L.d_2)) {
                D.a0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            D.a0_2.x0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            D.a0_2.x0(composerImpl, columnCompositionLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), columnCompoundKeyHash)) {
                androidx.media3.common.util.c_2.q(columnCompoundKeyHash, composerImpl, columnCompoundKeyHash, setCompoundKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, columnContent, new L.Q0_2(composerImpl), composerImpl, 2058660585);
            String name = tvChannel.getName();
            long nameFontSize = B1.a_2.m0(16);
            long nameLineHeight = B1.a_2.m0(20);
            E0.D_2 nameFontWeight = isFocused ? E0.D_2.n : E0.D_2.m;
            E0.v_2 textFontFamily = ChannelsScreen.smallTextFont;
            // The name is given size 16 on line height 20 and a focus-dependent weight. The
            // programme line below is given 14 on 18, and both use ChannelsScreen.smallTextFont.
            J.L0_2.b(name, null, nameColor, nameFontSize, null, nameFontWeight, textFontFamily, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null, composerImpl, 1575936,
                    3126, 119698);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 2), composerImpl);
            long programFontSize = B1.a_2.m0(14);
            long programLineHeight = B1.a_2.m0(18);
            J.L0_2.b(programTitle, androidx.compose.foundation.b_2.a(), programColor, programFontSize, null, null, textFontFamily, 0L, null, null, programLineHeight, 2, false, 1,
                    0, null, null, composerImpl, 1575984, 3126, 119728);
            // The closing calls come in three sets of four, one set each for the text column, the
            // inner row and the outer row. They run in the reverse of the opening order, so adding
            // or removing a level means changing both ends.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            ((L.q_2) composer).skipToGroupEnd();
        }
        return i3.k_2.a;
    }
}
