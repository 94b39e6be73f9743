/*
 * Renders one row of a lazy list, choosing among nine item layouts by caseIndex: cases 0 to 7,
 * plus a default branch for any other value. Each branch reads the item at the given index from
 * items, builds its row from the shared state and callback fields, and may add a spacer or divider
 * after the row. Every branch first folds the caller's change bits with the composer's view of
 * scope and index, and skips the whole row when the result and the composer allow it. Rows that
 * create click lambdas remember them in composer slots, so their order of remember calls must stay
 * fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.os.Parcelable;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Acts as the four-argument content lambda of a lazy list: scope, index, composer and change bits
 * in, Unit out. All per-instance data is final and set once in a constructor, so one instance
 * always renders the same kind of row.
 */
public final class LazyItemContent3 extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke: 0 to 7 pick their own layout, and any other value falls to the
     * default form-field branch.
     */
    public final int caseIndex;
    /**
     * Source of the row items, read by index only. Several branches cast it to ImmutableList, and
     * each branch expects a different element type.
     */
    public final List items;
    /**
     * Holds different things per branch: a bonus holder, a UI state, a plain list, a selected
     * OrderType, or (in the default branch) a Function2 change handler. Each branch casts it to
     * the type it expects.
     */
    public final Object state;
    /**
     * Click or selection handler passed down to the row; its type also varies by branch
     * (Function1, Function2, a label map or a ClickCallback2).
     */
    public final Object callback;

    /**
     * Takes the state before the callback. The other constructor takes them in the reverse order,
     * so check the argument order against the branch the caseIndex selects.
     */
    public LazyItemContent3(List items, Object state, Function1 callback, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes the callback before the state and types both as Object. Both constructors fill the
     * same four fields, so the resulting instance is identical whichever constructor is used.
     */
    public LazyItemContent3(List items, Object callback, Object state, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Casts the four arguments in each branch: scope to the lazy item scope, index and change bits
     * from Number. A mismatched caseIndex and field types fails with a ClassCastException here,
     * not at construction.
     */
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember step compares against it to build the value on first composition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object callback = this.callback;
        List list = items;
        // Each case returns Unit on both the skip path and the render path, so callers never see a
        // different result.
        switch (caseIndex) {
            case 0:
                {
                    int stable = 4;
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    // Bits 1 to 3 of changed describe the scope. When the caller left them all
                    // zero, the composer is asked directly, adding 4 if the scope differs and 2 if
                    // it does not.
                    if ((changed & 6) == 0) {
                        bits = changed | (!composer.changed(scope) ? 2 : stable);
                    } else {
                        bits = changed;
                    }
                    // Does the same check for the index in bits 4 to 6 (32 differs, 16 same), then
                    // masks with 0x93. The result equals 146 only when bits 1, 4 and 7 are set and
                    // bit 0 is clear. Bit 7 (128) can only come from the caller's changed. For
                    // example, changed 0 with both unchanged gives 18, so the row recomposes;
                    // changed 128 gives 146 and the row skips if composer.skipping() is true.
                    if ((((changed & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fetches the bonus at index with no bounds check, so the index must lie
                        // within items.
                        AvaliableBonusUI bonus = (AvaliableBonusUI) ((ImmutableList) list).get(index);
                        composer.startGroup(-1913878925);
                        Modifier2 modifier = androidx.compose.foundation.layout.c.l(companion, 16, 0.0F, 2);
                        String indexText = String.valueOf(index);
                        Intrinsics.checkNotNullParameter(indexText, "id");
                        // The test tag is the prefix plus the decimal index, for example index 3
                        // gives "AvaliableBonusItemPrefix_3". The null check on the id cannot fail
                        // here because String.valueOf never returns null.
                        AvailableBonusComposables.AvailableBonusCard(bonus, "AvaliableBonusItemPrefix_".concat(indexText), (Function1) callback, modifier, composer, 3072);
                        composer.startGroup(2016481252);
                        // Adds the 12-unit gap after every bonus except the one at the last index
                        // of the state's bonuses list, not of items. If the two lists differ in
                        // length, the gap placement follows the state. The inner group keeps the
                        // slot layout stable whether or not the spacer is emitted.
                        if (index != UriUtils2.lastIndex(((BonusState) (StateHolder) state).bonuses)) {
                            ComposeSpacer.Space(12, 0.0F, composer, 6, 2);
                        }
                        // Closes the spacer group and then the row group; every startGroup in a
                        // branch needs exactly one matching endGroup on the render path.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    int stable = 4;
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = changed | (!composer.changed(scope) ? 2 : stable);
                    } else {
                        bits = changed;
                    }
                    if ((((changed & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the market row and its UI state. This branch adds no spacer or
                        // divider between rows.
                        MarketItem market = (MarketItem) list.get(index);
                        composer.startGroup(-1916330686);
                        MarketsUiState marketsState = (MarketsUiState) state;
                        Set favorites = marketsState.favorites;
                        String code = market.code;
                        // The favorite flag depends on ItemModel equality: the set must contain a
                        // model that compares equal to one built from the market code.
                        boolean contains = favorites.contains(new ItemModel(code));
                        String code2 = market.code;
                        // At most one row is marked selected, the one whose code equals the
                        // state's selected value; a null selected marks none, since areEqual
                        // handles nulls.
                        boolean selected = Intrinsics.areEqual(marketsState.selected, code2);
                        Function1 onClick = (Function1) callback;
                        // Passes the state's selectable flag unchanged to every row, so selection
                        // can be disabled for the whole list at once.
                        MarketComposables.MarketRow(market, marketsState.selectable, selected, onClick, contains, composer, 8);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    // Case 2 and the later cases build the same flags as case 0, but apply the
                    // index bits as a separate step before the skip test.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Skips only when the masked flags equal 146 and the composer allows it; see
                    // the arithmetic in case 0.
                    if ((flags & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ListItem listItem = (ListItem) ((ImmutableList) list).get(index);
                        composer.startGroup(582733241);
                        composer.startGroup(5004770);
                        // Java binds & before ^, so mask is (flags & 0x70) ^ 0x30. With index bits
                        // 16 (same) and bit 6 clear, mask is 32; with bit 6 set, mask exceeds 32.
                        int mask = flags & 0x70 ^ 0x30;
                        // Rebuilds the click lambda when the index is known to differ (bits equal
                        // 32), or when mask exceeds 32 and the composer reports the index changed.
                        // With index bits 16 and bit 6 clear, neither holds and the stored lambda
                        // is reused.
                        int invalidate = mask > 32 && composer.changed(index) || (flags & 0x30) == 32 ? 1 : 0;
                        Object value = composer.rememberedValue();
                        // Creates the lambda on first composition (the empty sentinel) or on
                        // invalidation, and stores it so later recompositions reuse it.
                        if (invalidate != 0 || value == empty) {
                            value = new IndexLambda(index, 4);
                            composer.updateRememberedValue(value);
                        }
                        Function1 onClick = (Function1) value;
                        composer.endGroup(false);
                        Modifier2 modifier = ClickModifiers.clickable(companion, false, onClick);
                        // The row is selected when its index equals selectedIndex in the selection
                        // info held by the state.
                        boolean selected = index == ((SelectionInfo) ((SelectionState) state).info).selectedIndex;
                        composer.startGroup(-1633490746);
                        Function1 onSelectChanged = (Function1) callback;
                        // The select callback is rebuilt when either the handler or the index
                        // changes. The bitwise | always evaluates
                        // composer.changed(onSelectChanged), which keeps the composer's change
                        // tracking consistent.
                        boolean invalid = composer.changed(onSelectChanged) | (mask > 32 && composer.changed(index) || (flags & 0x30) == 32);
                        Object value2 = composer.rememberedValue();
                        if (invalid || value2 == empty) {
                            // Binds the current index and handler into the callback the row
                            // invokes on click.
                            value2 = new SelectCallback(index, 0, onSelectChanged);
                            composer.updateRememberedValue(value2);
                        }
                        ClickCallback2 onItemClick = (ClickCallback2) value2;
                        composer.endGroup(false);
                        PositionDetailsComponents.TradesItem(onItemClick, selected, listItem, modifier, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items here are plain strings used both as the row name and as the key
                        // into the label map.
                        String name = (String) list.get(index);
                        composer.startGroup(-1798685384);
                        float padding;
                        Modifier2 modifier = androidx.compose.foundation.layout.c.n(companion, 0.0F, padding = 16, 0.0F, padding, 5);
                        // A name with no entry in the map yields null, which the next call turns
                        // into an empty label, so missing keys render blank instead of failing.
                        String labelText = (String) ((LabelMap) callback).labels.get(name);
                        LabeledValueUtils.labeledValue(name, labelText == null ? "" : labelText, modifier, composer, 384);
                        composer.startGroup(219079437);
                        // Draws a divider below every row except the last. Because the test uses
                        // <, an index at or past the last index of the state list gets none. With
                        // a single-element list, lastIndex is 0 and no divider appears.
                        if (index < UriUtils2.lastIndex((List) state)) {
                            ListDividers.ListDivider(null, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if ((flags & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OrderListItem item = (OrderListItem) ((ImmutableList) list).get(index);
                        composer.startGroup(1602453512);
                        composer.startGroup(-1749424229);
                        // Only the first row gets the top spacing, emitted inside its own group so
                        // row 0 and later rows keep the same group structure.
                        if (index == 0) {
                            SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, SpacingValues.Top));
                        }
                        composer.endGroup(false);
                        Modifier2 modifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 16,
                                0.0F, 2);
                        composer.startGroup(5004770);
                        // Same invalidation mask as case 2: the remembered click lambda is rebuilt
                        // only when the index differs or the composer reports it changed.
                        int mask = flags & 0x70 ^ 0x30;
                        int invalidate = mask > 32 && composer.changed(index) || (flags & 0x30) == 32 ? 1 : 0;
                        Object value = composer.rememberedValue();
                        if (invalidate != 0 || value == empty) {
                            value = new IndexLambda(index, 8);
                            composer.updateRememberedValue(value);
                        }
                        Function1 onClick = (Function1) value;
                        composer.endGroup(false);
                        Modifier2 clickModifier = ClickModifiers.clickable(modifier, false, onClick);
                        String id = item.id;
                        FieldType.INSTANCE.getClass();
                        // Resolves the order type to a string resource through the composer, so
                        // the label follows the current resources.
                        String orderTypeName = ComposeStringResources.stringResource(OrderMapper.getOrderTypeNameRes(item.type), composer);
                        composer.startGroup(-1633490746);
                        Function2 onSelect = (Function2) callback;
                        // Rebuilds the order click lambda when the select handler or the index
                        // changes; the | keeps both change checks evaluated.
                        boolean invalid = composer.changed(onSelect) | (mask > 32 && composer.changed(index) || (flags & 0x30) == 32);
                        Object value2 = composer.rememberedValue();
                        if (invalid || value2 == empty) {
                            value2 = new OrderClickLambda(onSelect, index, 0);
                            composer.updateRememberedValue(value2);
                        }
                        ClickCallback2 onItemClick = (ClickCallback2) value2;
                        composer.endGroup(false);
                        String createdDate = item.createdDate;
                        String updatedDate = item.updatedDate;
                        OrderCardsKt.HistoryOrderInfoCard(onItemClick, id, item.price, item.volume, orderTypeName, item.status, item.filled, item.average, item.commission, item.symbol, createdDate, updatedDate, item.note, clickModifier, composer, 0);
                        composer.startGroup(-1749394067);
                        // Adds the between-item spacing after every order except the one at the
                        // last index of the state list, not of items.
                        if (index != UriUtils2.lastIndex((ImmutableList) state)) {
                            SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, SpacingValues.Between));
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as case 0 but for BonusItem rows, with its own test-tag
                        // prefix and the spacer check against the BonusesState bonuses list.
                        BonusItem bonusItem = (BonusItem) ((ImmutableList) list).get(index);
                        composer.startGroup(-437361232);
                        Modifier2 modifier = androidx.compose.foundation.layout.c.l(companion, 16, 0.0F, 2);
                        String indexText = String.valueOf(index);
                        Intrinsics.checkNotNullParameter(indexText, "id");
                        BonusComposables2.BonusCard(bonusItem, "MyBonusItemPrefix_".concat(indexText), (Function1) callback, modifier, composer, 3072);
                        composer.startGroup(2064110297);
                        // The 12-unit gap goes between cards only. For a list of three bonuses,
                        // indices 0 and 1 get it and index 2 does not.
                        if (index != UriUtils2.lastIndex(((BonusesState) (BonusesStateHolder) state).bonuses)) {
                            ComposeSpacer.Space(12, 0.0F, composer, 6, 2);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReferenceRoute route = (ReferenceRoute) list.get(index);
                        composer.startGroup(-467919793);
                        SelectPaymentUiState uiState = (SelectPaymentUiState) state;
                        boolean showCommission = uiState.showCommission;
                        // Builds the row modifier from the lazy scope's item modifier first, then
                        // pads it, so both of the scope's item settings and the padding apply.
                        Modifier2 modifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.lazy.a.a(scope,
                                ListItemModifiers.itemModifier(composer), 5), 16, 0.0F, 2);
                        composer.startGroup(-1633490746);
                        Function1 onClick = (Function1) callback;
                        // The route click lambda is rebuilt when the handler changes or the route
                        // instance changes (changedInstance), keeping each row's click bound to
                        // its own route.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(route);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new ClickLambda(onClick, 7, route);
                            composer.updateRememberedValue(value);
                        }
                        ClickCallback2 onRouteClick = (ClickCallback2) value;
                        composer.endGroup(false);
                        // Applies the remembered route click to the padded modifier before tagging
                        // it.
                        Modifier2 clickModifier = androidx.compose.foundation.a.e(modifier, false, null, onRouteClick, 7);
                        String paymentMethod = route.paymentMethod;
                        // Throws if the route's payment method is null, since that value becomes
                        // the suffix of the test tag.
                        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                        WorkUtils.feeLabel(route, showCommission, androidx.compose.ui.platform.a.a(clickModifier, "SearchScreenItem_".concat(paymentMethod)), composer, 8);
                        composer.startGroup(-1123457747);
                        // Dividers separate rows, compared against the payments list in the UI
                        // state; the last payment row has none.
                        if (index < UriUtils2.lastIndex(uiState.payments)) {
                            ListDividers.ListDivider(null, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if ((flags & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OrderType timeInForce = (OrderType) ((ImmutableList) list).get(index);
                        composer.startGroup(1049496484);
                        composer.startGroup(1973520100);
                        Modifier2 modifier = androidx.compose.foundation.layout.d.a;
                        composer.startGroup(1973521008);
                        // Highlights only the entry that is the same enum constant as the state's
                        // selected OrderType, by reference equality. That is sound for enum
                        // constants.
                        if ((OrderType) state == timeInForce) {
                            modifier = androidx.compose.foundation.a.b(modifier, AppTheme.colors(composer).surface(), ShapeDefaults.small);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        Function1 onClick = (Function1) callback;
                        // Keys the remembered click on the handler and the enum ordinal, so a
                        // different constant at the same position produces a new lambda.
                        boolean invalid = composer.changed(onClick) | composer.changed(timeInForce.ordinal());
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new ClickLambda(onClick, 8, timeInForce);
                            composer.updateRememberedValue(value);
                        }
                        ClickCallback2 onTypeClick = (ClickCallback2) value;
                        composer.endGroup(false);
                        // Chains the type click, padding, and the tag "TimeInForceItem_" plus the
                        // constant's name. The name-based tag stays the same when the list order
                        // changes.
                        Modifier2 clickableModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.e(modifier,
                                false, null, onTypeClick, 7), 16, 12), "TimeInForceItem_" + timeInForce.name());
                        composer.startGroup(5004770);
                        // A second remembered click, keyed by index like case 2. It wraps the
                        // already clickable modifier, so the row carries two click handlers.
                        int invalidate = (flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32 ? 1 : 0;
                        Object value2 = composer.rememberedValue();
                        if (invalidate != 0 || value2 == empty) {
                            value2 = new IndexLambda(index, 14);
                            composer.updateRememberedValue(value2);
                        }
                        Function1 onClick2 = (Function1) value2;
                        composer.endGroup(false);
                        // Applies the index-based click on top of the tagged modifier before the
                        // text renders.
                        Modifier2 clickModifier = ClickModifiers.clickable(clickableModifier, false, onClick2);
                        OrderType.INSTANCE.getClass();
                        ComposeStringResources.Text(ComposeStringResources.stringResource(OrderMapper.getTimeInForceFullNameRes(timeInForce), composer), clickModifier, 0L, null, 0, false, 0, 0, null, null, composer, 0, 0, 2044);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            // Runs for every caseIndex outside 0 to 7. In this branch, callback must be a
            // ClickCallback2 for currency pickers and state a Function2 for select fields.
            default:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if ((flags & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormItem formItem = (FormItem) list.get(index);
                        composer.startGroup(1260416291);
                        // Emits the 16-unit spacing before every form item, including the first.
                        SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, 16));
                        // Only two form item kinds are drawn: currency items as a picker and
                        // select fields as a dropdown. Any other FormItem subtype throws at
                        // composition.
                        if (formItem instanceof CurrencyFormItem) {
                            composer.startGroup(1260502036);
                            Modifier2 modifier = androidx.compose.ui.platform.a.a(companion, "TraderCreateAccountFieldCurrency");
                            composer.startGroup(5004770);
                            int invalidate = (flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32 ? 1 : 0;
                            Object value = composer.rememberedValue();
                            if (invalidate != 0 || value == empty) {
                                value = new IndexLambda(index, 17);
                                composer.updateRememberedValue(value);
                            }
                            Function1 onClick = (Function1) value;
                            composer.endGroup(false);
                            Modifier2 clickModifier = ClickModifiers.clickable(modifier, false, onClick);
                            CurrencyFormItem currencyItem = (CurrencyFormItem) formItem;
                            Currency currency = currencyItem.currency;
                            String label = ComposeStringResources.stringResource(R.string.trader_create_field_label_currency, composer);
                            Parcelable.Creator<Currency> creator = Currency.CREATOR;
                            // The picker shows the item's current currency, uses the shared
                            // callback to report picks, and honours the item's enabled flag.
                            SelectionComposablesKt.showSelectionPicker(currency, label, (ClickCallback2) callback, clickModifier, currencyItem.enabled, false, composer, 0, 32);
                            composer.endGroup(false);
                        } else {
                            // Reaching here with a FormItem that is neither a currency item nor a
                            // select field throws the error built by StringTemplates instead of
                            // rendering a row.
                            if (!(formItem instanceof SelectField)) {
                                throw StringTemplates.createError(-2037549656, composer, false);
                            }
                            composer.startGroup(1261060563);
                            SelectField selectField = (SelectField) formItem;
                            // Resolves the field label once for the test tag, which fails on a
                            // null name. The same label is resolved again below for the visible
                            // text.
                            String dropdownName = ErrorFactory.resolve(selectField.label, composer);
                            Intrinsics.checkNotNullParameter(dropdownName, "dropdownName");
                            Modifier2 modifier = androidx.compose.ui.platform.a.a(companion, "TraderCreateAccountDropDown_".concat(dropdownName));
                            composer.startGroup(5004770);
                            int invalidate = (flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32 ? 1 : 0;
                            Object value = composer.rememberedValue();
                            if (invalidate != 0 || value == empty) {
                                value = new IndexLambda(index, 18);
                                composer.updateRememberedValue(value);
                            }
                            Function1 onClick = (Function1) value;
                            composer.endGroup(false);
                            Modifier2 clickModifier = ClickModifiers.clickable(modifier, false, onClick);
                            String label = ErrorFactory.resolve(selectField.label, composer);
                            Iterable options;
                            // Wraps each option string in a TextSelectFieldOption, sizing the list
                            // from the options with a fallback capacity of 10. An empty options
                            // list yields an empty dropdown.
                            ArrayList optionList = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(options = selectField.options, 10));
                            for (String option : (Iterable<String>) options) {
                                optionList.add(new TextSelectFieldOption(option));
                            }
                            ImmutableList immutableOptions = OrderFilterUtilsKt.toImmutableList(optionList);
                            String value2 = selectField.value;
                            // A null field value means no option is preselected. Otherwise the
                            // value is wrapped as an option, even if it is not among the options.
                            TextSelectFieldOption selectedOption = value2 != null ? new TextSelectFieldOption(value2) : null;
                            TextSelectFieldUiState uiState = new TextSelectFieldUiState(label, immutableOptions, selectedOption);
                            composer.startGroup(-1633490746);
                            // In this branch the state field holds the change handler. It is
                            // remembered with the form item so that a change to either rebuilds
                            // the dispatch callback.
                            Function2 onSelect = (Function2) state;
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(formItem);
                            Object value3 = composer.rememberedValue();
                            if (invalid || value3 == empty) {
                                value3 = new DispatchCallback(3, onSelect, (SelectField) formItem);
                                composer.updateRememberedValue(value3);
                            }
                            Function1 onChange = (Function1) value3;
                            composer.endGroup(false);
                            // Renders the dropdown with the built state, the remembered change
                            // callback and the field's enabled flag, then closes the select-field
                            // group and the outer row group.
                            TextSelectFieldComposables.TextSelectField(uiState, onChange, clickModifier, selectField.enabled, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
