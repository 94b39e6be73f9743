/*
 * Builds three Jetpack Compose screens for a list of positions, and also holds a list-diff
 * routine, a vector-path builder and a focus-state lookup. In the UI part, TabsContent picks the
 * open, closed or all-positions ContentState for the selected tab and passes it to
 * RenderLoadState. RenderLoadState draws filter chips and then one block chosen by the state's
 * load state. Each composable records which arguments changed in a bit field, skips its body when
 * allowed, and leaves a restart lambda so Compose can call it again. buildPathFromNodes replays
 * path nodes onto an Android Path and hands arcs to addArcAsCubics; calculateDiff works only
 * through its DiffCallback.
 */
package unnamed;

import android.graphics.Path;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public abstract class PositionsScreens {

    public static final int ZERO_FLAG = 0;
    /**
     * Sorts the snakes found by calculateDiff before they are handed to DiffResult.
     */
    public static final IndexedComparator SNAKE_ORDER = new IndexedComparator(18);

    /**
     * Draws a column with filter chips on top and, below them, one block chosen by
     * state.loadState: a loading block, an error block with a retry action, an empty block, or the
     * position list for ready data. Any other load-state type throws. changed carries the caller's
     * per-argument change bits, three bits per parameter in declaration order.
     */
    public static final void RenderLoadState(ContentState state, ItemState itemState, Currency currency, ClickCallback2 onRetry, Function1 onItemClick, Function1 onItemLongClick, ClickCallback2 onLoadMore, Function1 onFilterClick, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(46306270);
        // For each parameter whose slot in changed is zero, the composer is asked directly. It
        // stores 4 in that slot when the value changed and 2 when it did not; onRetry's slot, for
        // example, uses 2048 or 1024.
        if ((changed & 6) == 0) {
            i = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(itemState.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed decides how currency is compared: with changedInstance when the
            // bit is set, and with changed otherwise.
            i |= ((changed & 512) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(onItemLongClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.changedInstance(onFilterClick) ? 8388608 : 4194304;
        }
        // The body runs again unless the combined bits match the fixed pattern and the composer
        // also reports that it may skip.
        if ((4793491 & i) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 defaultModifier = ModifierCompanion.Default;
            // Creates or reuses the column layout node, then sets its measure policy, density,
            // compound key hash and modifier before any children are emitted.
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentDensity = composer.currentDensity();
            Modifier2 materializedModifier = ComposeLayoutHelper.materialize(composer, defaultModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; during recomposition the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetDensity, currentDensity);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids a needless update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash)) {
                StringTemplates.updateCompositionKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializedModifier);
            // (i >> 18) & 112 moves onFilterClick's change bits from 8388608/4194304 down to
            // 32/16, which is the slot of FilterChips' second argument.
            TransactionDetailsContent.FilterChips(state.items, onFilterClick, androidx.compose.foundation.layout.c.n(defaultModifier, 0.0f, 8, 0.0f, 0.0f, 13), composer, 384 | ((i >> 18) & 112));
            LoadState loadState = state.loadState;
            // Each branch sits in its own replaceable group with its own key. When the load state
            // switches, the old branch's slots are replaced rather than reused for different
            // content.
            if (loadState instanceof LoadingState2) {
                composer.startReplaceableGroup(-150081473);
                LoadingBlock.show(null, composer, 0);
                composer.endBlock(false);
            } else if (loadState instanceof ErrorState) {
                composer.startReplaceableGroup(-150078496);
                // (i >> 9) & 14 shifts onRetry's bits 2048/1024 to 4/2, the slot of
                // ErrorBlock.show's first argument.
                ErrorBlock.show(onRetry, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(defaultModifier, 16).align(androidx.compose.foundation.layout.d.c), "B2LoadingError"), 0, 0, composer, 48 | ((i >> 9) & 14));
                composer.endBlock(false);
            } else if (loadState instanceof EmptyState) {
                composer.startReplaceableGroup(-150068595);
                EmptyBlock.show(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(defaultModifier, 16).align(androidx.compose.foundation.layout.d.c), "B2EmptyStateBlock"), null, composer, 6, 2);
                composer.endBlock(false);
            } else {
                // A ReadyState is the only remaining accepted case; any other LoadState subtype
                // ends composition with a runtime error.
                if (!(loadState instanceof ReadyState)) {
                    throw StringTemplates.composeRuntimeError(-150082984, composer, false);
                }
                composer.startReplaceableGroup(-150061046);
                ImmutableList listItems = ((ReadyState) loadState).items;
                Parcelable.Creator<Currency> creator = Currency.CREATOR;
                // Each term moves one parameter's change bits into the slot of its position in
                // PositionDateList. Currency goes 256→32, itemState 32→256, onItemLongClick
                // 131072→2048, onLoadMore 1048576→16384, and onItemClick 16384→131072.
                TransactionComposablesKt.PositionDateList(listItems, currency, itemState, onItemLongClick, onLoadMore, onItemClick, null, composer, ((i >> 6) & 57344) | ((i >> 3) & 112) | ((i << 3) & 896) | ((i >> 6) & 7168) | ((i << 3) & 458752));
                composer.endBlock(false);
            }
            // The call with true matches startReusableNode above; the calls with false each close
            // one startReplaceableGroup.
            composer.endBlock(true);
        }
        // When the group is still live, its restart block is set to a lambda holding every
        // argument and the original changed value, so Compose can re-run this function alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderStateLambda(state, itemState, currency, onRetry, onItemClick, onItemLongClick, onLoadMore, onFilterClick, changed);
        }
    }

    /**
     * Shows a tab header in a column and below it the content for the selected tab. Ordinal 0 uses
     * settings.stateOpen, 1 uses stateClosed and 2 uses stateAll, each rendered by RenderLoadState
     * with the shared itemState and currency. Any other ordinal throws.
     */
    public static final void TabsContent(FilterSettings settings, TraderTab tab, Function1 onItemClick, ClickCallback2 onRetry, ClickCallback2 onLoadMore, Function1 onItemLongClick, Function1 onTabAction, Function1 onFilterClick, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 scopeModifier;
        composer.startRestartGroup(404656028);
        // Unlike RenderLoadState, every argument is compared here whatever changed holds. A
        // constant is also ORed in for the modifier slot instead of comparing modifier.
        int i = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(tab.ordinal()) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onLoadMore) ? 16384 : 8192) | (composer.changedInstance(onItemLongClick) ? 131072 : 65536) | (composer.changedInstance(onTabAction) ? 1048576 : 524288) | (composer.changedInstance(onFilterClick) ? 8388608 : 4194304) | 100663296;
        if ((38347923 & i) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            // After skipping, the caller's modifier is passed on to the restart lambda; after
            // running the body, defaultModifier is passed on instead.
            scopeModifier = modifier;
        } else {
            Modifier2 defaultModifier = ModifierCompanion.Default;
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(defaultModifier, "B2TraderPlatformTabs");
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentDensity = composer.currentDensity();
            Modifier2 materializedModifier = ComposeLayoutHelper.materialize(composer, taggedModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetDensity, currentDensity);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), currentCompoundKeyHash)) {
                StringTemplates.updateCompositionKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializedModifier);
            // The header slot gets the tab's index and a composable lambda built from settings,
            // tab and onTabAction; 384 is its fixed flag value.
            CoroutineUtils.renderContent(tab.index, null, PositionTriggersComposables.composableLambda(1639706018, new ComposeSlotLambda(settings, tab, onTabAction, 18), composer), composer, 384);
            // The switch follows the tab's ordinal, not tab.index, so the enum order decides which
            // ContentState is shown.
            switch (tab.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1806604260);
                    ContentState contentState = settings.stateOpen;
                    Parcelable.Creator<Currency> creator = Currency.CREATOR;
                    // Remaps bits to RenderLoadState's slots. onLoadMore moves from slot 4 to slot
                    // 6 (<< 6), onItemClick from slot 2 to slot 4 (<< 6), and onRetry,
                    // onItemLongClick and onFilterClick stay in place. Slots 0–2 stay zero, so
                    // RenderLoadState compares state, itemState and currency itself.
                    RenderLoadState(contentState, settings.itemState, settings.currency, onRetry, onItemClick, onItemLongClick, onLoadMore, onFilterClick, composer, ((i << 6) & 3670016) | (i & 458752) | ((i << 6) & 57344) | (i & 7168) | (i & 29360128));
                    composer.endBlock(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1806589029);
                    ContentState contentState2 = settings.stateClosed;
                    Parcelable.Creator<Currency> creator2 = Currency.CREATOR;
                    RenderLoadState(contentState2, settings.itemState, settings.currency, onRetry, onItemClick, onItemLongClick, onLoadMore, onFilterClick, composer, ((i << 6) & 3670016) | (i & 458752) | ((i << 6) & 57344) | (i & 7168) | (i & 29360128));
                    composer.endBlock(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1806573828);
                    ContentState contentState3 = settings.stateAll;
                    Parcelable.Creator<Currency> creator3 = Currency.CREATOR;
                    // The same terms as the two cases above, in another order, so the flag value
                    // is identical.
                    RenderLoadState(contentState3, settings.itemState, settings.currency, onRetry, onItemClick, onItemLongClick, onLoadMore, onFilterClick, composer, ((i << 6) & 3670016) | (i & 7168) | ((i << 6) & 57344) | (i & 458752) | (i & 29360128));
                    composer.endBlock(false);
                    break;
                default:
                    throw StringTemplates.composeRuntimeError(-1806605097, composer, false);
            }
            composer.endBlock(true);
            // Outcome of the no-skip path for the restart lambda.
            scopeModifier = defaultModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsContentLambda(settings, tab, onItemClick, onRetry, onLoadMore, onItemLongClick, onTabAction, onFilterClick, scopeModifier, changed);
        }
    }

    /**
     * Wraps the screen in CurrencyAmountSurface with two composable lambdas. One is built from
     * onBackClick and state.title; the other is a body built from state and the position
     * callbacks, including dismissing details, changing tabs and selecting a filter.
     */
    public static final void PositionsScreen(FilterSettings state, ClickCallback2 onBackClick, Function1 onOpenPositionDetails, ClickCallback2 onReloadPositionsClick, ClickCallback2 onReloadPositionPage, Function1 onLoadMoreHistory, ClickCallback2 onDismissPositionDetails, Function1 onTabChange, Function1 onSelectFilter, Modifier2 modifier, Composer composer, int changed) {
        // Each null argument fails here with the parameter's name, before any composer group is
        // opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onOpenPositionDetails, "onOpenPositionDetails");
        Intrinsics.checkNotNullParameter(onReloadPositionsClick, "onReloadPositionsClick");
        Intrinsics.checkNotNullParameter(onReloadPositionPage, "onReloadPositionPage");
        Intrinsics.checkNotNullParameter(onLoadMoreHistory, "onLoadMoreHistory");
        Intrinsics.checkNotNullParameter(onDismissPositionDetails, "onDismissPositionDetails");
        Intrinsics.checkNotNullParameter(onTabChange, "onTabChange");
        Intrinsics.checkNotNullParameter(onSelectFilter, "onSelectFilter");
        composer.startRestartGroup(1276933449);
        int i = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onOpenPositionDetails) ? 256 : 128) | (composer.changedInstance(onReloadPositionsClick) ? 2048 : 1024) | (composer.changedInstance(onReloadPositionPage) ? 16384 : 8192) | (composer.changedInstance(onLoadMoreHistory) ? 131072 : 65536) | (composer.changedInstance(onDismissPositionDetails) ? 1048576 : 524288) | (composer.changedInstance(onTabChange) ? 8388608 : 4194304) | (composer.changedInstance(onSelectFilter) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        if ((306783379 & i) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i >> 27) & 14 moves modifier's bits 536870912/268435456 to 4/2, the slot of the
            // surface's first argument; 48 and 1020 are passed as fixed values.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, PositionTriggersComposables.composableLambda(1351644628, new ScreenContentLambda(29, onBackClick, state.title), composer), null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(1187132167, new BodyLambda(state, onOpenPositionDetails, onReloadPositionsClick, onReloadPositionPage, onLoadMoreHistory, onTabChange, onSelectFilter, onDismissPositionDetails, 5), composer), composer, ((i >> 27) & 14) | 48, 1020);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PositionsScreenLambda(state, onBackClick, onOpenPositionDetails, onReloadPositionsClick, onReloadPositionPage, onLoadMoreHistory, onDismissPositionDetails, onTabChange, onSelectFilter, modifier, changed);
        }
    }

    /**
     * Finds matching runs between the old and new lists with the divide-and-conquer middle-snake
     * search of Myers' diff algorithm, using only the callback's sizes and areItemsTheSame. Each
     * popped range is searched for one snake where forward and backward paths meet. That snake
     * splits the range into a left and a right part, and both are pushed for further work. The
     * snakes are then sorted and returned with the two work arrays.
     */
    public static DiffResult calculateDiff(DiffCallback diffCallback) {
        int oldListSize = diffCallback.getOldListSize();
        int newListSize = diffCallback.getNewListSize();
        ArrayList snakes = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        DiffRange diffRange = new DiffRange();
        diffRange.oldStart = 0;
        diffRange.oldEnd = oldListSize;
        diffRange.newStart = 0;
        diffRange.newEnd = newListSize;
        stack.add(diffRange);
        // Diagonals k run from -max to max and are stored at index max + k. For old size 3 and new
        // size 2, max = 1 + 5 = 6, and each array has 12 entries covering k = -6…6.
        int max = Math.abs(oldListSize - newListSize) + (oldListSize + newListSize);
        int arraySize = max * 2;
        int[] forward = new int[arraySize];
        int[] backward = new int[arraySize];
        ArrayList rangePool = new ArrayList<>();
        // An explicit stack replaces recursion, so deep splits cannot overflow the call stack;
        // ranges are popped last-in first-out.
        while (!stack.isEmpty()) {
            DiffRange range = (DiffRange) stack.remove(stack.size() - 1);
            int oldStart = range.oldStart;
            int oldEnd = range.oldEnd;
            int newStart = range.newStart;
            int newEnd = range.newEnd;
            int oldSize = oldEnd - oldStart;
            int newSize = newEnd - newStart;
            DiffSnake snake;
            search: {
                // A range with no old items or no new items has nothing to match, so snake stays
                // null and the range is recycled.
                if (oldSize >= 1 && newSize >= 1) {
                    int delta = oldSize - newSize;
                    // Half of the worst-case edit count is enough, because the forward and
                    // backward searches each cover half. For sizes 3 and 2, dLimit = (3 + 2 + 1) /
                    // 2 = 3.
                    int dLimit = (oldSize + newSize + 1) / 2;
                    int fillStart = max - dLimit - 1;
                    int fillEnd = max + dLimit + 1;
                    // Only the diagonals this range can reach are reset. Forward x starts at 0,
                    // and backward x starts at oldSize on diagonals shifted by delta. For sizes 3
                    // and 2, forward 2…9 is set to 0 and backward 3…10 to 3.
                    Arrays.fill(forward, fillStart, fillEnd, 0);
                    Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldSize);
                    // When delta is odd the paths can first meet during a forward step, and when
                    // it is even during a backward step, so only one of the two overlap checks
                    // below is active.
                    boolean checkInForward = delta % 2 != 0;
                    for (int d = 0; d <= dLimit; d++) {
                        int lowK = -d;
                        for (int k = lowK; k <= d; k += 2) {
                            int x;
                            boolean removal;
                            // On the lowest diagonal the step must come from k+1, moving down in
                            // the new list (removal false). On the highest it must come from k-1,
                            // moving right in the old list (removal true). Between them, the
                            // neighbour with the larger x wins, and the k+1 side is taken only
                            // when strictly larger.
                            if (k != lowK) {
                                if (k != d) {
                                    int mid = max + k;
                                    if (forward[mid - 1] < forward[mid + 1]) {
                                        x = forward[max + k + 1];
                                        removal = false;
                                    } else {
                                        x = forward[max + k - 1] + 1;
                                        removal = true;
                                    }
                                } else {
                                    x = forward[max + k - 1] + 1;
                                    removal = true;
                                }
                            } else {
                                x = forward[max + k + 1];
                                removal = false;
                            }
                            // x and y are offsets inside the range on diagonal k = x − y; the loop
                            // after this slides down the diagonal while items match.
                            int y = x - k;
                            // follow the diagonal while the items match
                            for (; x < oldSize && y < newSize && diffCallback.areItemsTheSame(oldStart + x, newStart + y); x++, y++) {
                            }
                            int forwardIndex = max + k;
                            forward[forwardIndex] = x;
                            // The overlap test covers only the diagonals the backward search has
                            // reached by round d − 1. On a hit, the snake spans from the backward
                            // x to the forward x on diagonal k.
                            if (checkInForward && k >= delta - d + 1 && k <= delta + d - 1) {
                                int backwardX = backward[forwardIndex];
                                if (x >= backwardX) {
                                    snake = new DiffSnake();
                                    snake.x = backwardX;
                                    snake.y = backwardX - k;
                                    snake.size = x - backwardX;
                                    snake.removal = removal;
                                    snake.reverse = false;
                                    break search;
                                }
                            }
                        }
                        // Mirrors the forward pass from the range's end. backwardK = k + delta
                        // maps to the same diagonal numbering, and x shrinks toward 0 as matches
                        // are followed backwards.
                        for (int k = lowK; k <= d; k += 2) {
                            int backwardK = k + delta;
                            int x;
                            boolean removal;
                            if (backwardK != d + delta) {
                                if (backwardK != lowK + delta) {
                                    int mid = max + backwardK;
                                    if (backward[mid - 1] < backward[mid + 1]) {
                                        x = backward[max + backwardK - 1];
                                        removal = false;
                                    } else {
                                        x = backward[max + backwardK + 1] - 1;
                                        removal = true;
                                    }
                                } else {
                                    x = backward[max + backwardK + 1] - 1;
                                    removal = true;
                                }
                            } else {
                                x = backward[max + backwardK - 1];
                                removal = false;
                            }
                            int y = x - backwardK;
                            // follow the diagonal backwards while the items match
                            for (; x > 0 && y > 0 && diffCallback.areItemsTheSame(oldStart + x - 1, newStart + y - 1); x--, y--) {
                            }
                            int backwardIndex = max + backwardK;
                            backward[backwardIndex] = x;
                            // Checked only when delta is even. The snake is recorded from the
                            // backward x to the forward x, with reverse set so the split below
                            // knows which side the extra edit step lies on.
                            if (!checkInForward && backwardK >= lowK && backwardK <= d) {
                                int forwardX = forward[backwardIndex];
                                if (forwardX >= x) {
                                    snake = new DiffSnake();
                                    snake.x = x;
                                    snake.y = x - backwardK;
                                    snake.size = forwardX - x;
                                    snake.removal = removal;
                                    snake.reverse = true;
                                    break search;
                                }
                            }
                        }
                    }
                    // Reached only if no meeting point appears within dLimit rounds, as happens
                    // when areItemsTheSame answers inconsistently for the same pair.
                    throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                }
                snake = null;
            }
            if (snake != null) {
                // A zero-length snake is not kept as a result, but it still splits the range below
                // so the search keeps making progress.
                if (snake.size > 0) {
                    snakes.add(snake);
                }
                // Snake coordinates are relative to the range until here; from now on they are
                // absolute list indexes.
                snake.x += range.oldStart;
                snake.y += range.newStart;
                DiffRange left;
                // Left ranges are taken from the pool of exhausted ranges when possible, which
                // limits allocation on long lists.
                if (rangePool.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) rangePool.remove(rangePool.size() - 1);
                }
                left.oldStart = range.oldStart;
                left.newStart = range.newStart;
                // The left part ends where the snake starts. For a forward snake, the edit step
                // before it is excluded: one old item for a removal, one new item otherwise.
                if (snake.reverse) {
                    left.oldEnd = snake.x;
                    left.newEnd = snake.y;
                } else if (snake.removal) {
                    left.oldEnd = snake.x - 1;
                    left.newEnd = snake.y;
                } else {
                    left.oldEnd = snake.x;
                    left.newEnd = snake.y - 1;
                }
                stack.add(left);
                // The popped range object is reused as the right part, starting after the snake. A
                // reverse snake also skips the edit step that follows it on the old or new side.
                if (snake.reverse) {
                    if (snake.removal) {
                        range.oldStart = snake.x + snake.size + 1;
                        range.newStart = snake.y + snake.size;
                    } else {
                        range.oldStart = snake.x + snake.size;
                        range.newStart = snake.y + snake.size + 1;
                    }
                } else {
                    range.oldStart = snake.x + snake.size;
                    range.newStart = snake.y + snake.size;
                }
                stack.add(range);
            } else {
                // Empty ranges are kept for reuse as future left ranges.
                rangePool.add(range);
            }
        }
        // The snakes are found in stack order, not list order; sorting puts them in SNAKE_ORDER
        // before DiffResult uses them.
        Collections.sort(snakes, SNAKE_ORDER);
        return new DiffResult(diffCallback, snakes, forward, backward);
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static final void addArcAsCubics(PaintUtils paintUtils, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Converts degrees to radians; the same rotation is undone on the end points and
        // re-applied to the centre.
        double rotation = rotationDegrees / 180 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Rotates both end points by −rotation and divides by the radii, which turns the ellipse
        // into a unit circle so the centre can be found with circle geometry.
        double startX = (y0 * sin + x0 * cos) / radiusX;
        double startY = (y0 * cos + -x0 * sin) / radiusY;
        double endX = (y1 * sin + x1 * cos) / radiusX;
        double endY = (y1 * cos + -x1 * sin) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double two = 2;
        double midX = (startX + endX) / two;
        double midY = (startY + endY) / two;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // When start and end coincide, no curve is added at all.
        if (distanceSquared != 0.0) {
            // For a unit circle, the centre lies sqrt(1 − d²/4) from the chord's midpoint.
            // Multiplying the chord vector by sqrt(1/d² − 1/4) gives exactly that length, and the
            // value is negative when the chord is longer than the diameter 2.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // radii too small to reach the end point: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // Scaling by chord / 1.99999 makes the retried chord just under 2. A chord of 4
                // gives a scale of about 2.00001, doubles both radii, and succeeds on the second
                // call.
                addArcAsCubics(paintUtils, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetX = deltaX * root;
            double offsetY = root * deltaY;
            double centerX;
            double centerY;
            // Of the two possible centres on the chord's perpendicular, the flags pick one. Equal
            // largeArc and sweep place it on one side, and unequal flags on the other.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // When the raw angle difference runs against the requested direction, a full turn is
            // added or removed. For example, with sweep true and −π/2, the result becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            // Undoes the unit-circle scaling and rotation so (cx, cy) is the centre in the
            // caller's coordinates.
            double cx = scaledCenterX * cos - scaledCenterY * sin;
            double cy = scaledCenterY * cos + scaledCenterX * sin;
            double four = 4;
            // Each segment covers at most a quarter of π. A sweep of π gives ceil(4) = 4 segments,
            // and 0.1 rad gives 1; a zero sweep gives 0 segments and draws nothing.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double aCos = negRadiusX * cosTheta;
            double bSin = radiusY * sinTheta;
            double aSin = negRadiusX * sinTheta;
            double bCos = radiusY * cosTheta;
            double segmentAngle = sweepAngle / segments;
            int i = 0;
            // The tangent of the ellipse at the start angle. It is scaled by alpha to place the
            // first control point of each segment.
            double derivX = aCos * sinStart - bSin * cosStart;
            double derivY = cosStart * bCos + sinStart * aSin;
            while (i < segments) {
                double angle = startAngle + segmentAngle;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosTheta * cosAngle + cx - bSin * sinAngle;
                double pointY = bCos * sinAngle + (radiusX * sinTheta * cosAngle + cy);
                double nextDerivX = aCos * sinAngle - bSin * cosAngle;
                double nextDerivY = cosAngle * bCos + sinAngle * aSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / two);
                double sinDelta = Math.sin(delta);
                // Standard control-point factor for approximating an elliptical arc of angle delta
                // with one cubic. It uses the tangent at both ends: start + alpha·derivative and
                // end − alpha·nextDerivative.
                double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
                ((PaintHolder) paintUtils).path
                        .cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (pointX - alpha * nextDerivX),
                        (float) (pointY - alpha * nextDerivY), (float) pointX, (float) pointY);
                // Each segment's end point, angle and tangent become the next segment's start, so
                // the pieces join without gaps.
                x0 = pointX;
                i++;
                startAngle = angle;
                derivY = nextDerivY;
                derivX = nextDerivX;
                y0 = pointY;
            }
        }
    }

    /**
     * Looks up the owner of the node, takes its focus owner as a FocusManagerHost and returns that
     * object's focusState.
     */
    public static final SnapshotStore getFocusOwnerState(FocusTargetNode focusTargetNode) {
        return ((FocusManagerHost) MarketUiKt.requireOwner(focusTargetNode).getFocusOwner()).focusState;
    }

    /**
     * Replays vector-path nodes onto the PaintHolder's Path in order. It tracks the current point,
     * the start of the current subpath for close, and the last control point used to reflect
     * smooth curves. Nodes of an unlisted type draw nothing.
     */
    public static final void buildPathFromNodes(List list, PaintUtils paintUtils) {
        PaintHolder paintHolder = (PaintHolder) paintUtils;
        // The fill type is read before the rewind and set again afterwards, so an even-odd path
        // stays even-odd after it is rebuilt.
        boolean evenOdd = paintHolder.path.getFillType() == Path.FillType.EVEN_ODD;
        Path path = paintHolder.path;
        path.rewind();
        paintHolder.setFillType(evenOdd ? 1 : 0);
        PathNode prev;
        // prev starts as the first node itself, so at index 0 a smooth node checks its own isCurve
        // or isQuad flag; an empty list uses PathClose and the loop never runs.
        if (list.isEmpty()) {
            prev = PathClose.INSTANCE;
        } else {
            prev = (PathNode) list.get(0);
        }
        int size = list.size();
        // All tracked points start at the origin, which is where relative commands before any move
        // are measured from.
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentStartX = 0.0f;
        float segmentStartY = 0.0f;
        int i = 0;
        while (i < size) {
            PathNode pathNode = (PathNode) list.get(i);
            // After close, the pen returns to the start of the subpath. The control point moves
            // there too, so a later smooth curve reflects about that point.
            if (pathNode instanceof PathClose) {
                path.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (pathNode instanceof PathRelativeMove) {
                PathRelativeMove pathRelativeMove = (PathRelativeMove) pathNode;
                float dx = pathRelativeMove.dx;
                currentX += dx;
                float dy = pathRelativeMove.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (pathNode instanceof PathMove) {
                PathMove pathMove = (PathMove) pathNode;
                currentX = pathMove.x;
                currentY = pathMove.y;
                paintHolder.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (pathNode instanceof PathRelativeLine) {
                PathRelativeLine pathRelativeLine = (PathRelativeLine) pathNode;
                float dx = pathRelativeLine.dx;
                float dy = pathRelativeLine.dy;
                path.rLineTo(dx, dy);
                currentX += pathRelativeLine.dx;
                currentY += dy;
            } else if (pathNode instanceof PathHorizontal) {
                PathHorizontal pathHorizontal = (PathHorizontal) pathNode;
                float x = pathHorizontal.x;
                currentY = pathHorizontal.y;
                paintHolder.lineTo(x, currentY);
                currentX = pathHorizontal.x;
            } else if (pathNode instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) pathNode;
                path.rLineTo(relativeHorizontalTo.dx, 0.0f);
                currentX += relativeHorizontalTo.dx;
            } else if (pathNode instanceof PathAbsHorizontal) {
                PathAbsHorizontal pathAbsHorizontal = (PathAbsHorizontal) pathNode;
                paintHolder.lineTo(pathAbsHorizontal.x, currentY);
                currentX = pathAbsHorizontal.x;
            } else if (pathNode instanceof PathRelativeVertical) {
                PathRelativeVertical pathRelativeVertical = (PathRelativeVertical) pathNode;
                path.rLineTo(0.0f, pathRelativeVertical.dy);
                currentY += pathRelativeVertical.dy;
            } else if (pathNode instanceof PathVertical) {
                PathVertical pathVertical = (PathVertical) pathNode;
                paintHolder.lineTo(currentX, pathVertical.y);
                currentY = pathVertical.y;
            } else if (pathNode instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) pathNode;
                path.rCubicTo(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2, relativeCurveTo.dx3, relativeCurveTo.dy3);
                // Relative control offsets are turned into absolute points here so later smooth
                // nodes can reflect them whatever command comes next.
                controlX = relativeCurveTo.dx2 + currentX;
                controlY = relativeCurveTo.dy2 + currentY;
                currentX += relativeCurveTo.dx3;
                currentY += relativeCurveTo.dy3;
            } else if (pathNode instanceof PathCubic) {
                PathCubic pathCubic = (PathCubic) pathNode;
                path.cubicTo(pathCubic.x1, pathCubic.y1, pathCubic.x2, pathCubic.y2, pathCubic.x3, pathCubic.y3);
                controlX = pathCubic.x2;
                controlY = pathCubic.y2;
                currentX = pathCubic.x3;
                currentY = pathCubic.y3;
            } else if (pathNode instanceof PathRelativeSmoothCubic) {
                float reflectedDx;
                float reflectedDy;
                // reflect the previous control point only if the previous node was a curve
                if (prev.isCurve) {
                    reflectedDy = currentY - controlY;
                    reflectedDx = currentX - controlX;
                } else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                // The reflected control point is given relative to the current point, so it is
                // current − control, or zero offset when the previous node was not a curve.
                PathRelativeSmoothCubic pathRelativeSmoothCubic = (PathRelativeSmoothCubic) pathNode;
                path.rCubicTo(reflectedDx, reflectedDy, pathRelativeSmoothCubic.dx1, pathRelativeSmoothCubic.dy1, pathRelativeSmoothCubic.dx2, pathRelativeSmoothCubic.dy2);
                controlX = pathRelativeSmoothCubic.dx1 + currentX;
                controlY = pathRelativeSmoothCubic.dy1 + currentY;
                currentX += pathRelativeSmoothCubic.dx2;
                currentY += pathRelativeSmoothCubic.dy2;
            } else if (pathNode instanceof ReflectiveCurveSegment) {
                // The absolute smooth cubic's first control point is the previous control point
                // mirrored about the current point (2·current − control). Without a preceding
                // curve it is the current point itself.
                if (prev.isCurve) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) pathNode;
                path.cubicTo(currentX, currentY, reflectiveCurveSegment.x1, reflectiveCurveSegment.y1, reflectiveCurveSegment.x2, reflectiveCurveSegment.y2);
                controlX = reflectiveCurveSegment.x1;
                controlY = reflectiveCurveSegment.y1;
                currentX = reflectiveCurveSegment.x2;
                currentY = reflectiveCurveSegment.y2;
            } else if (pathNode instanceof PathRelativeQuad) {
                PathRelativeQuad pathRelativeQuad = (PathRelativeQuad) pathNode;
                float dx1 = pathRelativeQuad.dx1;
                float dy1 = pathRelativeQuad.dy1;
                float dx2 = pathRelativeQuad.dx2;
                float dy2 = pathRelativeQuad.dy2;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = pathRelativeQuad.dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (pathNode instanceof PathQuad) {
                PathQuad pathQuad = (PathQuad) pathNode;
                float x1 = pathQuad.x1;
                controlY = pathQuad.y1;
                currentX = pathQuad.x2;
                currentY = pathQuad.y2;
                path.quadTo(x1, controlY, currentX, currentY);
                controlX = pathQuad.x1;
            } else if (pathNode instanceof PathRelativeSmoothQuad) {
                float reflectedDx;
                float reflectedDy;
                // Smooth quadratics reflect only after a quadratic node, checked with isQuad
                // rather than isCurve.
                if (prev.isQuad) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                PathRelativeSmoothQuad pathRelativeSmoothQuad = (PathRelativeSmoothQuad) pathNode;
                float dx = pathRelativeSmoothQuad.dx;
                float dy = pathRelativeSmoothQuad.dy;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                // The reflected control is stored as an absolute point so a chain of smooth
                // quadratics keeps mirroring correctly.
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += pathRelativeSmoothQuad.dx;
                currentY += dy;
            } else if (pathNode instanceof PathSmoothQuad) {
                // Same mirroring as the cubic case; the mirrored point is then kept as the control
                // for the next smooth quadratic.
                if (prev.isQuad) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                PathSmoothQuad pathSmoothQuad = (PathSmoothQuad) pathNode;
                float x = pathSmoothQuad.x;
                float y = pathSmoothQuad.y;
                path.quadTo(currentX, currentY, x, y);
                float endX = pathSmoothQuad.x;
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = endX;
            } else if (pathNode instanceof PathArc) {
                PathArc pathArc = (PathArc) pathNode;
                // The relative arc's end point is computed into controlX/controlY, so after an arc
                // the stored control point equals the end point.
                controlX = pathArc.dx + currentX;
                controlY = pathArc.dy + currentY;
                addArcAsCubics(paintHolder, currentX, currentY, controlX, controlY, pathArc.radiusX, pathArc.radiusY, pathArc.rotation, pathArc.largeArc, pathArc.sweep);
                currentX = controlX;
                currentY = controlY;
            } else if (pathNode instanceof PathArcDouble) {
                PathArcDouble pathArcDouble = (PathArcDouble) pathNode;
                // For an absolute arc the end is taken directly from the node; the control point
                // again ends up equal to that end point.
                double endX = pathArcDouble.x;
                controlY = pathArcDouble.y;
                addArcAsCubics(paintHolder, currentX, currentY, endX, controlY, pathArcDouble.radiusX, pathArcDouble.radiusY, pathArcDouble.rotation, pathArcDouble.largeArc, pathArcDouble.sweep);
                controlX = pathArcDouble.x;
                currentX = controlX;
                currentY = controlY;
            }
            i++;
            // prev is updated for every node, including types this loop does not handle, so the
            // smooth checks look only at the node just before.
            prev = pathNode;
        }
    }
}
