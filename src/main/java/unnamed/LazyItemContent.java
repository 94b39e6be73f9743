/*
 * Renders one row of a lazy list for three screens, chosen by $kind: open-position cards, currency
 * rows, and a paged whitelist of addresses with loading and error rows. Each constructor stores
 * the list and up to four extra values, which invoke casts back per mode. invoke receives the item
 * scope, row index, composer and change bits, and completes the bits from the scope and index. It
 * then either calls only composer.M() or reads $items at that index and draws the matching
 * composable. Click lambdas are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.os.Parcelable;

import com.selvilin.b2core.demo.R;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * The three Object fields change type with the mode. $onPrimary is OpenState in mode 0 and
     * Operations otherwise. $onSecondary is PlatformType in mode 1 and LH0 otherwise. $onSelect is
     * LH0, ClipboardState or IH0 in modes 0, 1 and 2.
     */
    public final Object $onPrimary;
    public final Object $onSecondary;
    public final Object $onSelect;
    public final LH0 $onItemClick;
    public final List $items;
    public final int $kind;


    /**
     * Mode 0 stores the OpenState in $onPrimary. The three constructors differ only in parameter
     * types, and those types decide the mode.
     */
    public LazyItemContent(List items, OpenState state, LH0 onItemClick, LH0 onSecondary, LH0 onSelect) {
        super(4);
        this.$kind = 0;
        this
                .$items = items;
        this
                .$onItemClick = onItemClick;
        this
                .$onSecondary = onSecondary;
        this
                .$onSelect = onSelect;
        this
                .$onPrimary = state;
    }

    public LazyItemContent(List items, Operations onPrimary, PlatformType onSecondary, ClipboardState onSelect, LH0 onItemClick) {
        super(4);
        this.$kind = 1;
        this
                .$items = items;
        this
                .$onPrimary = onPrimary;
        this
                .$onSecondary = onSecondary;
        this
                .$onSelect = onSelect;
        this
                .$onItemClick = onItemClick;
    }

    public LazyItemContent(List items, LH0 onItemClick, LH0 onSecondary, Operations onPrimary, IH0 onSelect) {
        super(4);
        this.$kind = 2;
        this
                .$items = items;
        this
                .$onItemClick = onItemClick;
        this
                .$onSecondary = onSecondary;
        this
                .$onPrimary = onPrimary;
        this
                .$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Amounts2 empty = ComposeSentinels.empty;
        Ao1 companion = Ao1.b;
        Wz2 unit = Wz2.a;

        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scopeArg;

        int intValue = ((Number) indexArg).intValue();

        Z10 composer = (Z10) composerArg;

        int changed = ((Number) changedArg).intValue();

        switch ($kind) {
            case 0: {
                // LazyColumn items with position card pattern
                int flags;

                // Every mode starts with this step. Bit 4 or 2 comes from
                // composer.f(lazyItemScope), but only if the caller left the 6 bits clear. Bit 32
                // or 16 comes from composer.d(intValue), but only if the 0x30 bits are clear.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }

                // If flags & 0x93 equals 0x92 and composer.z() returns true, the row is not drawn
                // and only composer.M() runs.
                if (((flags & 0x93) == 0x92) && (composer.z())) {
                    composer.M();
                } else {
                    WalletItem walletItem = (WalletItem) $items.get(intValue);

                    composer.S(-244126799);

                    composer.S(130672274);

                    if (!(walletItem instanceof WalletItem)) {
                        throw new ErrorCode(10);
                    }

                    composer.S(130673807);

                    // Only the first row gets the Spacing.listTop spacer above it.
                    if (intValue == 0) {
                        CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(companion, Spacing.listTop));
                    }

                    composer.p(false);

                    // 16dp horizontal padding
                    Do1 modifierX = androidx.compose.foundation.layout.c.l(companion, 16, 0.0f, 2);

                    composer.S(5004770);

                    // This parses as (flags & 0x70) ^ 0x30. For 0x20 it gives 0x10, so the first
                    // test fails, but (flags & 0x30) == 32 holds and the lambda is rebuilt. For
                    // 0x50 it gives 0x60 = 96, which is over 32, so composer.d(intValue) decides.
                    int indexChangedBits = flags & 0x70 ^ 0x30;

                    boolean content = indexChangedBits > 32 && composer.d(intValue) || (flags & 0x30) == 32;

                    // The value from composer.I() is reused unless the index changed or the slot
                    // holds the ComposeSentinels.empty marker. A new lambda is written back with
                    // composer.c0 so the next pass finds it.
                    Object onClickLambda = composer.I();

                    if (content || (onClickLambda == empty)) {
                        onClickLambda = new ItemActionLambda(intValue, 13);

                        composer.c0(onClickLambda);

                    }

                    LH0 onClick = (LH0) onClickLambda;

                    composer.p(false);

                    Do1 dataBinding = ClickModifiers.clickable(modifierX, false, onClick);

                    // Extract WalletItem fields
                    String itemTitle2 = walletItem.name;

                    OpenState openState = ((OpenState) this.$onPrimary);

                    String ratCurrencyCode = openState.ratCurrencyCode;

                    // A card is shown as in progress when its positionId is in the state's
                    // inProgressPositionIds.
                    boolean inProgress = openState.inProgressPositionIds.contains(walletItem.positionId);

                    composer.S(-1633490746);

                    LH0 onItemClick = this.$onItemClick;

                    boolean itemClickChanged = composer.f(onItemClick);

                    boolean indexChanged = (indexChangedBits > 32 && composer.d(intValue)) || (flags & 0x30) == 32;

                    boolean unboxed = indexChanged | itemClickChanged;

                    Object clickCallback = composer.I();

                    if (unboxed || (clickCallback == empty)) {
                        // Callback codes 2, 3 and 4 wrap onItemClick, onSecondary and onSelect
                        // together with the row index. Each one is rebuilt when its wrapped
                        // callback or the index changes.
                        clickCallback = new ItemCallbackLambda(intValue, 2, onItemClick);

                        composer.c0(clickCallback);

                    }

                    IH0 primaryCallback = (IH0) clickCallback;

                    composer.p(false);

                    composer.S(-1633490746);

                    LH0 onSecondary = (LH0) this.$onSecondary;

                    boolean onSecondaryCallback = composer.f(onSecondary) | (indexChangedBits > 32 && composer.d(intValue) || (flags & 0x30) == 32);

                    Object secondaryLambda = composer.I();

                    if (onSecondaryCallback || (secondaryLambda == empty)) {
                        secondaryLambda = new ItemCallbackLambda(intValue, 3, onSecondary);

                        composer.c0(secondaryLambda);

                    }

                    IH0 secondaryCallback = (IH0) secondaryLambda;

                    composer.p(false);

                    composer.S(-1633490746);

                    LH0 onSelect = (LH0) this.$onSelect;

                    boolean onSelectCallback = composer.f(onSelect) | (indexChangedBits > 32 && composer.d(intValue) || (flags & 0x30) == 32);

                    Object selectLambda = composer.I();

                    if (onSelectCallback || (selectLambda == empty)) {
                        selectLambda = new ItemCallbackLambda(intValue, 4, onSelect);

                        composer.c0(selectLambda);

                    }

                    IH0 selectCallback = (IH0) selectLambda;

                    composer.p(false);

                    String itemPrice3 = walletItem.stopLoss;

                    String itemLabel = walletItem.label;

                    // The card takes the three cached callbacks, the WalletItem fields and the
                    // currency code, plus a clickable modifier built from
                    // ItemActionLambda(intValue, 13).
                    MarketsScreenComponents.OpenPositionCard(primaryCallback, secondaryCallback, selectCallback, itemTitle2, ratCurrencyCode, walletItem.marketType, walletItem.side, walletItem.leverage, walletItem.openPrice, walletItem.currentPrice, walletItem.pnl, walletItem.positionLot, walletItem.positionPriceInRAT, walletItem.takeProfit, itemPrice3, itemLabel, inProgress, dataBinding, composer, 0);

                    // The gap spacer is left out after the last row, and that last index is taken
                    // from openState.items, not from $items.
                    if (intValue != Checks2.lastIndex(openState.items)) {
                        CurrencySelector.spacer(composer, androidx.compose.foundation.layout.d.j(companion, Spacing.itemGap));
                    }

                    composer.p(false);

                    composer.p(false);

                }
                return unit;
            }

            case 1: {
                int flags;

                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }

                if (((flags & 0x93) == 0x92) && (composer.z())) {
                    composer.M();
                } else {
                    // In mode 1, rows are CurrencyRowItem. The first flag comes from index 0, and
                    // the last flag from the last index of the Operations list in $onPrimary.
                    Object instrument = $items.get(intValue);

                    int maskedFlags = flags & 0x7e;

                    CurrencyRowItem currencyRowItem = (CurrencyRowItem) instrument;

                    composer.S(-1819469918);

                    boolean isLastItem = intValue == Checks2.lastIndex((Operations) this.$onPrimary);

                    boolean isFirstItem = intValue == 0;

                    Do1 dataBinding = androidx.compose.foundation.lazy.a.a(lazyItemScope, null, 7);

                    Parcelable.Creator<ClipboardState> clipboard = ClipboardState.CREATOR;

                    // The last argument keeps flags & 0x7e, shifts it right by 3 and masks it with
                    // 0xe. For example, flags 0x32 gives 0x32 >> 3 = 6, and 6 & 0xe = 6.
                    CurrencyItemComposables.CurrencyItem(intValue, (PlatformType) this.$onSecondary, currencyRowItem, (ClipboardState) this.$onSelect, isFirstItem, isLastItem, this.$onItemClick, dataBinding, composer, maskedFlags >> 3 & 0xe);

                    composer.p(false);

                }
                return unit;
            }

            default: {
                // LazyColumn items with loading/error handling
                int flags;

                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }

                if (((flags & 0x93) == 0x92) && (composer.z())) {
                    composer.M();
                } else {
                    // In mode 2, a row is Item, LoadingItem or ErrorItem. Any other Identifiable
                    // throws through ComposeRecomposeHelper.unexpectedBranch.
                    Identifiable walletItem = (Identifiable) $items.get(intValue);

                    composer.S(-696050486);

                    boolean isItem = walletItem instanceof Item;

                    Operations pagingItems = (Operations) this.$onPrimary;

                    if (isItem) {
                        composer.S(-1546472430);

                        WhitelistDeleteInfo address = ((Item) walletItem).address;

                        composer.S(-1633490746);

                        // The click lambda is cached against both the item and the paging list
                        // through composer.h. It is rebuilt when either one reports a change or
                        // the slot is empty.
                        boolean itemsList = composer.h(walletItem);
                        itemsList |= composer.h(pagingItems);

                        Object paging = composer.I();

                        if (itemsList || (paging == empty)) {
                            paging = new DispatchCallback(4, (Item) walletItem, pagingItems);

                            composer.c0(paging);

                        }

                        LH0 onItemClick = (LH0) paging;

                        composer.p(false);

                        Do1 dataBinding = ClickModifiers.clickable(companion, false, onItemClick);

                        LH0 onSecondary = (LH0) this.$onSecondary;
                        WhitelistCardComposables.WhitelistCard(this.$onItemClick, onSecondary, address, dataBinding, composer, 0);

                        composer.p(false);

                    } else if (w11.c(walletItem, LoadingItem.INSTANCE)) {
                        composer.S(-695508173);

                        // This shows 3 placeholders when b() on the paging object returns 1, and 1
                        // placeholder otherwise.
                        int loadingCount = ((G) pagingItems).b() == 1 ? 3 : 1;
                        PagingComposables.LoadingIndicator(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "AddressPageLoading"), loadingCount, composer, 6, 0);

                        composer.p(false);
                    } else {
                        if (!w11.c(walletItem, ErrorItem.INSTANCE)) {
                            throw ComposeRecomposeHelper.unexpectedBranch(-1546473895, composer, false);
                        }

                        composer.S(-1546445455);

                        Do1 dataBinding3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "AddressPageError");

                        // The retry action is the IH0 stored in $onSelect. This row is tagged
                        // "AddressPageError", just as the loading row is tagged
                        // "AddressPageLoading".
                        ErrorComposables.ErrorMessage((IH0) this.$onSelect, dataBinding3, null, R.string.common_try_again_paging, composer, 48, 4);

                        composer.p(false);
                    }

                    composer.p(false);

                }
                return unit;
            }
        }
    }
}
