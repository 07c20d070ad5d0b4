/*
 * Draws one row of the category list in a TV lazy column: from the item scope, index, composer and
 * change flags it builds a striped, focusable, clickable row showing the category name and its
 * channel count. The row's look comes from comparing its index with the shared selected-index and
 * focused-index states, with focus ranked above selection and selection above striping. Focus, key
 * and click behaviour is handed to CategoryFocusHandler, CategoryKeyHandler and
 * CategoryClickAction, each rebuilt only when the index or the callback changes.
 * CategoryRequesterEffect ties the row's FocusRequester to the shared list-state map. The groups
 * and nodes opened while composing are closed in reverse order at the end.
 */
package app.player2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import app.common.CategoryKeyHandler;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.core.CategoryFocusHandler;
import app.shared.CategoryClickAction;
import app.theme.Colors;
import app.ui2.CategoryRequesterEffect;
import com.ralritix.darktv.data.TvCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.regex.Pattern;

public final class CategoryItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so the index must be below its size; the item count
     * registered for the column is this list's size.
     */
    public final List categories;
    /**
     * Shared by the rows of the column; each row passes it, with its index and FocusRequester, to
     * its own CategoryRequesterEffect.
     */
    public final SnapshotStateMap listState;
    /**
     * Compared with the row index through ChannelsScreen.unwrapInt to decide the selected styling.
     */
    public final MutableState selectedIndexState;
    /**
     * Holds the focused row index, or null when no row is focused; read here for styling and also
     * handed to CategoryFocusHandler.
     */
    public final MutableState focusedIndexState;
    public final Function1 onCategorySelected;
    /**
     * This state and onChannelFocused are not read by the row itself; they are only forwarded to
     * CategoryFocusHandler.
     */
    public final MutableState channelFocusState;
    public final MutableState onChannelFocused;

    /**
     * super(4) sets the lambda arity to four, matching the scope, index, composer and change-flag
     * arguments that invoke unpacks.
     */
    public CategoryItem(List list, SnapshotStateMap listState, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.categories = list;
        this.listState = listState;
        this.selectedIndexState = mutableState;
        this.focusedIndexState = mutableState2;
        this.onCategorySelected = function1;
        this.channelFocusState = mutableState3;
        this.onChannelFocused = mutableState4;
    }

    /**
     * Returns Unit after either composing the row or, when nothing relevant changed and the
     * composer allows skipping, jumping past the row's groups.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When the caller left the scope bits unset, the composer is asked whether itemScope
        // changed: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            changed |= true == ((L.q_2) composer).changed(itemScope) ? 4 : 2;
        }
        // The same check for the index in the next bit field: 32 marks a changed index, 16 an
        // unchanged one.
        if ((changed & 112) == 0) {
            changed |= true == ((L.q_2) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal exactly 146 and the composer reports
        // skipping; 146 is 128 + 16 + 2, so both the scope and the index must be marked unchanged.
        if ((changed & 731) != 146 || !((L.q_2) composer).getSkipping()) {
            // An index outside the list throws here, before any group is opened.
            TvCategory tvCategory = (TvCategory) this.categories.get(index);
            int indexBits = changed & 112;
            final int itemChanged = changed & 14 | indexBits;
            L.q_2 composerImpl = (L.q_2) composer;
            // The FocusRequester is created on first composition and then reused, so the effect
            // and the focus modifier below always share the same instance.
            composerImpl.startReplaceableGroup(-1971307836);
            Object focusRequesterValue = composerImpl.rememberedValue();
            Object empty = L.l_2.h;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            composerImpl.endReplaceableGroup();
            Integer indexKey = Integer.valueOf(index);
            composerImpl.startReplaceableGroup(-1971307750);
            // Precedence makes this (itemChanged & 112) ^ 48. Traced: an index flagged changed
            // (32) gives 16, and (32 & 48) == 32 makes indexChanged true; flagged unchanged (16)
            // gives 32, so it is false; no bits (0) gives 48, and the composer is asked directly.
            int indexChangedBits = itemChanged & 112 ^ 48;
            boolean indexChanged = indexChangedBits > 32 && composerImpl.changed(index) || (itemChanged & 48) == 32;
            Object effectValue = composerImpl.rememberedValue();
            // The effect captures the index, so it is rebuilt whenever the index changes and
            // otherwise kept from the earlier composition.
            if (indexChanged || effectValue == empty) {
                effectValue = new CategoryRequesterEffect(this.listState, index, focusRequester);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composerImpl.endReplaceableGroup();
            L.s_2.a(indexKey, effect, composerImpl);
            boolean isSelected = ChannelsScreen.unwrapInt(this.selectedIndexState) == index;
            MutableState focusedState = this.focusedIndexState;
            Integer focusedIndex = (Integer) focusedState.getValue();
            // A null focused index leaves isFocused false for every row.
            boolean isFocused = focusedIndex != null && focusedIndex.intValue() == index;
            long focusedColor = androidx.compose.ui.graphics.a_2.d(4279060385L);
            float rowHeight = 46;
            float outerPadding = 0;
            // Focused rows grow their inner padding from 9 vertical and 14 horizontal to 12 and
            // 18.
            float innerVerticalPadding = isFocused ? 12 : 9;
            float innerHorizontalPadding = isFocused ? 18 : 14;
            // Focus wins, then selection, then striping by index parity: unfocused, unselected row
            // 3 is odd and takes Colors.Gray with 0.55, while row 2 takes d0.s_2.g.
            long backgroundColor = isFocused ? d0.s_2.c(focusedColor, 0.82F) : isSelected ? d0.s_2.c(d0.s_2.c, 0.52F) : index % 2 == 0 ? d0.s_2.g : d0.s_2.c(Colors.Gray, 0.55F);
            // The indicator, name and count colours follow the same focus-then-selection order,
            // with a third value for plain rows.
            long indicatorColor = isFocused ? d0.s_2.c(androidx.compose.ui.graphics.a_2.d(4283417591L), 0.95F) : isSelected ? d0.s_2.c(d0.s_2.d, 0.55F) : d0.s_2.c(d0.s_2.d, 0.2F);
            long nameColor = isFocused ? d0.s_2.d : isSelected ? d0.s_2.c(d0.s_2.d, 0.92F) : d0.s_2.c(d0.s_2.d, 0.86F);
            long countColor = isFocused ? d0.s_2.c(d0.s_2.d, 0.8F) : isSelected ? d0.s_2.c(d0.s_2.d, 0.66F) : d0.s_2.c(d0.s_2.d, 0.5F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), outerPadding, 0.0F, 2);
            // Opens the outer box; every group and node started from here is closed, innermost
            // first, by the end calls at the bottom, so adding or removing a start means adjusting
            // its matching end.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x.o_2.c(X.a_2.h, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            s0.l_2.g_2.getClass();
            s0.j_2 nodeConstructor = s0.k_2.b;
            T.q_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            // When the applier check fails the branch ends in a throw, so no node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                D.a0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created with nodeConstructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.e;
            // The measure policy and composition locals are written on every composition, while
            // the compound key hash is written only on insertion or when the remembered value
            // differs from it.
            D.a0_2.x0(composerImpl, boxPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.d;
            D.a0_2.x0(composerImpl, boxLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.f;
            if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                androidx.media3.common.util.c_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, boxContent, new L.Q0_2(composerImpl), composerImpl, 2058660585);
            Modifier rowSizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), rowHeight);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The row modifier is built in layers: full width and rowHeight, then background
            // colour and rectangle shape, then the focus requester; the focus, key and click
            // handlers are added on top in that order.
            Modifier rowModifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.a_2.f(rowSizeModifier, backgroundColor, shape), focusRequester), null, 3);
            composerImpl.startReplaceableGroup(1241195518);
            // Same index test as for the effect, so the focus handler always captures this row's
            // index; the states it receives are fixed fields.
            boolean focusIndexChanged = indexChangedBits > 32 && composerImpl.changed(index) || (itemChanged & 48) == 32;
            Object focusHandlerValue = composerImpl.rememberedValue();
            if (focusIndexChanged || focusHandlerValue == empty) {
                focusHandlerValue = new CategoryFocusHandler(index, focusedState, this.channelFocusState, this.onChannelFocused);
                composerImpl.updateRememberedValue(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composerImpl.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.a_2.u(rowModifier, focusHandler);
            composerImpl.startReplaceableGroup(1241195985);
            Function1 onCategorySelected = this.onCategorySelected;
            // The non-short-circuit | runs changedInstance whenever the row is composed, whatever
            // the index test gives; the handler is rebuilt when either the callback instance or
            // the index changed.
            boolean keyHandlerChanged = composerImpl.changedInstance(onCategorySelected) | (indexChangedBits > 32 && composerImpl.changed(index) || (itemChanged & 48) == 32);
            Object keyHandlerValue = composerImpl.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new CategoryKeyHandler(index, onCategorySelected);
                composerImpl.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composerImpl.endReplaceableGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.d(focusModifier, keyHandler);
            composerImpl.startReplaceableGroup(1241196688);
            boolean onCategorySelectedChanged = composerImpl.changedInstance(onCategorySelected);
            // Same rebuild rule as the key handler, so the click action and the key handler always
            // hold the same index and callback.
            boolean clickHandlerChanged = (indexChangedBits > 32 && composerImpl.changed(index) || (itemChanged & 48) == 32) | onCategorySelectedChanged;
            Object clickHandlerValue = composerImpl.rememberedValue();
            if (clickHandlerChanged || clickHandlerValue == empty) {
                clickHandlerValue = new CategoryClickAction(index, onCategorySelected);
                composerImpl.updateRememberedValue(clickHandlerValue);
            }
            Function0 clickHandler = (Function0) clickHandlerValue;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.l(keyModifier, clickHandler);
            X.f_2 rowAlignment = X.a_2.o;
            composerImpl.startReplaceableGroup(693286680);
            // The clickable row and the inner content row share rowArrangement and rowAlignment,
            // and reuse nodeConstructor and the setters taken for the box.
            x.d_2 rowArrangement = x.i_2.a;
            MeasurePolicy rowPolicy = x.U_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            T.q_2 rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                D.a0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            D.a0_2.x0(composerImpl, rowPolicy, setMeasurePolicy);
            D.a0_2.x0(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.media3.common.util.c_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, rowContent, new L.Q0_2(composerImpl), composerImpl, 2058660585);
            // The row's first child takes indicatorColor with the rectangle shape and a size
            // argument of 5 when focused, 4 otherwise.
            x.o_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.b, isFocused ? 5 : 4), indicatorColor, shape), composerImpl, 0);
            // The inner content gets the focus-dependent paddings from above, horizontal first,
            // then vertical.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerHorizontalPadding, innerVerticalPadding);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy contentPolicy = x.U_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            T.q_2 contentContent = androidx.compose.ui.layout.a_2.i(contentModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                D.a0_2.g0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            D.a0_2.x0(composerImpl, contentPolicy, setMeasurePolicy);
            D.a0_2.x0(composerImpl, contentLocals, setLocals);
            if (composerImpl.getInserting() || !u3.b_2.c(composerImpl.rememberedValue(), contentKeyHash)) {
                androidx.media3.common.util.c_2.q(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            androidx.media3.common.util.c_2.r(0, contentContent, new L.Q0_2(composerImpl), composerImpl, 2058660585);
            // Remove "N. " numbering from the category name
            String name = tvCategory.getName();
            // Every match is removed, not only a leading one: "3. Sports" becomes "Sports", and
            // "News 2. Local" becomes "News Local".
            Pattern pattern = Pattern.compile("\\d+\\. ");
            u3.b_2.g("compile(...)", pattern);
            u3.b_2.h("input", name);
            String strReplaceAll = pattern.matcher(name).replaceAll("");
            u3.b_2.g("replaceAll(...)", strReplaceAll);
            long nameFontSize = B1.a_2.m0(18);
            long nameLineHeight = B1.a_2.m0(22);
            // Focused rows switch the name to a different font weight; the name uses
            // ChannelsScreen.smallTextFont and the count uses logoTextFont.
            E0.D_2 fontWeight = isFocused ? E0.D_2.n : E0.D_2.l;
            E0.v_2 fontFamily = ChannelsScreen.smallTextFont;
            J.L0_2.b(strReplaceAll, x.V_2.a(companion, 1.0F), nameColor, nameFontSize, null, fontWeight, fontFamily, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null, composerImpl, 1575936, 3126, 119696);
            // The count is the size of the category's channel list as plain digits: twelve
            // channels show "12", an empty category shows "0".
            String strValueOf = String.valueOf(tvCategory.getChannels().size());
            long countFontSize = B1.a_2.m0(16);
            long countLineHeight = B1.a_2.m0(20);
            E0.v_2 countFont = ChannelsScreen.logoTextFont;
            J.L0_2.b(strValueOf, null, countColor, countFontSize, null, null, countFont, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composerImpl, 1575936, 6, 129970);
            // Closes in reverse: inner content row, then clickable row, then outer box; each
            // endNode matches one startReusableNode above.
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
        // Unit is returned on both the composed and the skipped path.
        return Unit.INSTANCE;
    }
}
