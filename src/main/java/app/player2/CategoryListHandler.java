/*
 * One lambda class with three behaviours, chosen by the constructor used and recorded in mode.
 * Mode 0 fills a TV lazy column with one CategoryItem row per category, using MapIndexedItem with
 * the category-name selector for item keys. Mode 1 handles key events while the categories section
 * is active: two keys move focus to the next or previous category with wraparound, three others
 * pass the current index to a callback, and the Boolean result says whether the key was handled.
 * Mode 2 applies a requested index, resets focus, selection and the shared list-state map, then
 * starts ScrollToTop. The same fields hold different kinds of values in each mode, so each branch
 * casts them back to its own types.
 */
package app.player2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CategoryListHandler extends Lambda implements Function1 {
    /**
     * 0, 1 or 2; picks the branch in invoke and decides how the loosely typed fields below are
     * cast.
     */
    public final int mode;
    public final List categories;
    /**
     * A SnapshotStateMap in modes 0 and 2, a Function1 in mode 1.
     */
    public final Object listState;
    /**
     * A CoroutineScope in mode 2, a MutableState in modes 0 and 1.
     */
    public final Object scope;
    public final MutableState screenState;
    public final MutableState focusedIndexState;
    public final MutableState selectedIndexState;
    /**
     * A Function1 callback in modes 0 and 1, the lazy list state in mode 2.
     */
    public final Object onIndexChanged;

    /**
     * In mode 2, screenState receives the new index and onIndexChanged holds the lazy list state
     * handed to ScrollToTop.
     */
    public CategoryListHandler(List list, SnapshotStateMap listState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, S1.y_2 lazyListState) {
        super(1);
        this.mode = 2;
        this.categories = list;
        this.listState = listState;
        this.scope = coroutineScope;
        this.screenState = mutableState;
        this.focusedIndexState = mutableState2;
        this.selectedIndexState = mutableState3;
        this.onIndexChanged = lazyListState;
    }

    /**
     * Mode 0: onIndexChanged holds the category-selected callback, and scope holds a MutableState
     * forwarded to each CategoryItem.
     */
    public CategoryListHandler(List list, SnapshotStateMap listState, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        super(1);
        this.mode = 0;
        this.categories = list;
        this.listState = listState;
        this.screenState = mutableState;
        this.focusedIndexState = mutableState2;
        this.onIndexChanged = function1;
        this.selectedIndexState = mutableState3;
        this.scope = mutableState4;
    }

    /**
     * Mode 1: onIndexChanged is called with each new focused index, listState holds the function
     * called on the confirm keys, and scope holds a MutableState reset to null on every move.
     */
    public CategoryListHandler(List list, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(1);
        this.mode = 1;
        this.categories = list;
        this.onIndexChanged = function1;
        this.listState = function12;
        this.screenState = mutableState;
        this.focusedIndexState = mutableState2;
        this.selectedIndexState = mutableState3;
        this.scope = mutableState4;
    }

    /**
     * The argument's type depends on mode: a TvLazyListScope in mode 0, a key-event wrapper in
     * mode 1, a Number in mode 2.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Starts true and is cleared only when mode 1 meets a key it does not handle.
        boolean handled = true;
        MutableState selectedIndexState = this.selectedIndexState;
        MutableState focusedIndexState = this.focusedIndexState;
        MutableState screenState = this.screenState;
        Object onIndexChanged = this.onIndexChanged;
        Object scope = this.scope;
        Object listState = this.listState;
        // Stays 0 unless the next key can advance, which gives the wrap from the end back to the
        // first category.
        int nextIndex = 0;
        List list = this.categories;
        switch (mode) {
            case 0: {
                TvLazyListScope tvLazyColumn = (TvLazyListScope) argument;
                u3.b_2.h("$this$TvLazyColumn", tvLazyColumn);
                SelectorFunction selector = SelectorFunction.CATEGORY_NAME_SELECTOR;
                SnapshotStateMap categoryListState = (SnapshotStateMap) listState;
                Function1 onCategorySelected = (Function1) onIndexChanged;
                MutableState onChannelFocused = (MutableState) scope;
                int size = list.size();
                MapIndexedItem itemKey = new MapIndexedItem(0, list, selector);
                s.u_2 itemContentType = new s.u_2(8, list);
                // Argument order matters: CategoryItem's selectedIndexState receives
                // this.screenState, its focusedIndexState receives this.focusedIndexState, and its
                // channelFocusState receives this.selectedIndexState.
                CategoryItem categoryItem = new CategoryItem(list, categoryListState, this.screenState, this.focusedIndexState, onCategorySelected, this.selectedIndexState, onChannelFocused);
                T.q_2 itemContent = new T.q_2(-906771355, categoryItem, true);
                // One item per category
                S1.p_2 scopeImpl = (S1.p_2) tvLazyColumn;
                S1.o_2 interval = new S1.o_2(itemKey, itemContentType, itemContent);
                // The item count is list.size(), the same list CategoryItem indexes into.
                scopeImpl.h.a(size, interval);
                return unit;
            }
            case 1: {
                KeyEvent keyEvent = ((l0.b_2) argument).a;
                u3.b_2.h("event", keyEvent);
                Boolean boolValueOf;
                // The key is reported as not handled when the event check fails, when screenState
                // is not CATEGORIES, or when the list is empty; the empty check also keeps the
                // index bounds below meaningful.
                if (!K0.e_2.g0(androidx.compose.ui.input.key.a_2.c(keyEvent), 2) || screenState.getValue() != ChannelSection.CATEGORIES || list.isEmpty()) {
                    boolValueOf = Boolean.FALSE;
                } else {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (l0.a_2.a(key, l0.a_2.d)) {
                        // Next category, wrapping to the first
                        Integer focusedIndex = (Integer) focusedIndexState.getValue();
                        // Starts from the focused index if there is one, else the selected index,
                        // passed through B1.a_2.C with 0 and the list bound. Traced with bound 3:
                        // current 1 gives nextIndex 2, while current 3 leaves nextIndex at 0.
                        int currentIndex = B1.a_2.C(focusedIndex != null ? focusedIndex.intValue() : ChannelsScreen.unwrapInt(selectedIndexState), 0, Q2.r0_2.w(list));
                        if (currentIndex < Q2.r0_2.w(list)) {
                            nextIndex = currentIndex + 1;
                        }
                        // The focused index is stored and the scope state cleared before the
                        // callback runs, so the callback sees the new focus.
                        screenState.setValue(ChannelSection.CATEGORIES);
                        focusedIndexState.setValue(Integer.valueOf(nextIndex));
                        ((MutableState) scope).setValue(null);
                        ((Function1) onIndexChanged).invoke(Integer.valueOf(nextIndex));
                    } else if (l0.a_2.a(key, l0.a_2.c)) {
                        // Previous category, wrapping to the last
                        Integer focusedIndex = (Integer) focusedIndexState.getValue();
                        int currentIndex = B1.a_2.C(focusedIndex != null ? focusedIndex.intValue() : ChannelsScreen.unwrapInt(selectedIndexState), 0, Q2.r0_2.w(list));
                        // Traced with bound 3: current 2 gives 1, and current 0 wraps to 3.
                        int previousIndex = currentIndex > 0 ? currentIndex - 1 : Q2.r0_2.w(list);
                        screenState.setValue(ChannelSection.CATEGORIES);
                        focusedIndexState.setValue(Integer.valueOf(previousIndex));
                        ((MutableState) scope).setValue(null);
                        ((Function1) onIndexChanged).invoke(Integer.valueOf(previousIndex));
                    } else if (l0.a_2.a(key, l0.a_2.i) || l0.a_2.a(key, l0.a_2.m) || l0.a_2.a(key, l0.a_2.g)) {
                        Integer focusedIndex = (Integer) focusedIndexState.getValue();
                        // The confirm keys leave focus and selection untouched and pass the
                        // bounded current index to the function held in listState.
                        int currentIndex = B1.a_2.C(focusedIndex != null ? focusedIndex.intValue() : ChannelsScreen.unwrapInt(selectedIndexState), 0, Q2.r0_2.w(list));
                        ((Function1) listState).invoke(Integer.valueOf(currentIndex));
                    } else {
                        // Any other key is reported as not handled.
                        handled = false;
                    }
                    boolValueOf = Boolean.valueOf(handled);
                }
                return boolValueOf;
            }
            default: {
                // Mode 2 receives the requested index as a Number.
                int requestedIndex = ((Number) argument).intValue();
                // With an empty list nothing changes and no scroll starts.
                if (!list.isEmpty()) {
                    // The stored index is the requested one passed through B1.a_2.C with 0 and the
                    // list bound, the same bounding mode 1 uses.
                    screenState.setValue(Integer.valueOf(B1.a_2.C(requestedIndex, 0, Q2.r0_2.w(list))));
                    // Focus and selection are both reset, then the list state is cleared, before
                    // ScrollToTop is started for the new index.
                    focusedIndexState.setValue(null);
                    selectedIndexState.setValue(null);
                    ((SnapshotStateMap) listState).clear();
                    // ScrollToTop gets the lazy list state held in onIndexChanged, and the scope
                    // field holds a CoroutineScope only in this mode.
                    u3.b_2.x((CoroutineScope) scope, null, 0, new ScrollToTop((S1.y_2) onIndexChanged, null), 3);
                }
                // Unit is returned whether or not the list was empty.
                return unit;
            }
        }
    }
}
