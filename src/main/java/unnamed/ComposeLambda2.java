/*
 * Wraps one of thirty composable calls in a two-argument function chosen by caseIndex, holding up
 * to three call arguments in untyped fields. invoke casts arg1 to Z10 and unboxes arg2 as an
 * Integer without using its value. It then calls the selected composable with the stored fields
 * cast to that callee's parameter types, plus a constant through WW2.i, and returns Wz2.a. Which
 * field feeds which parameter differs by case, so the constructor used must match that case's
 * layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the call in invoke: each of 0 to 28 names one callee, and every other value,
     * negative ones included, falls to the DecimalRow default.
     */
    public final int caseIndex;
    /**
     * These fields are cast only inside invoke, so a value of the wrong type fails there with
     * ClassCastException, not at construction. In most cases ownerRef is the callee's first
     * argument, but cases 9, 12, 13, 14, 17, 20, 21, 26 and 27 pass target first.
     */
    public final Object ownerRef;
    public final Object target;
    public final Object extra;

    /**
     * caseIndex comes from i, and callerCaseIndex is not stored; the objects land in ownerRef,
     * target and extra in parameter order.
     */
    public ComposeLambda2(int callerCaseIndex, int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.ownerRef = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes caseIndex at 17 and places funding, callback and block so that case 17 calls
     * FundingContent(funding, callback, block); i is not stored.
     */
    public ComposeLambda2(FundingState funding, IH0 callback, LH0 block, int i) {
        this.caseIndex = 17;
        this.target = funding;
        this.extra = callback;
        this.ownerRef = block;
    }

    /**
     * Takes caseIndex last and stores target, ownerRef and extra by name. This fits cases that
     * pass target first with an LH0 in ownerRef, such as 9, 14 and 27; i is not stored.
     */
    public ComposeLambda2(Object target, LH0 ownerRef, Do1 extra, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.ownerRef = ownerRef;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                Z10 composer = (Z10) arg1;
                ((Integer) arg2).intValue();
                // Every case keeps one shape: cast the composer, read the three fields in that
                // case's order, make the call and return Wz2.a. Editing one case's casts or order
                // affects only that index.
                TransactionComposables.TransactionTypeFilter((LH0) this.ownerRef, (OperationType) this.target, (Ao1) this.extra, composer, WW2.i(1));
                return Wz2.a;
            case 1:
                Z10 composer2 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ChipFilterComposables.ChipFilterContent((Reducer) this.ownerRef, (ChipFilterStore) this.target, (Do1) this.extra, composer2, WW2.i(9));
                return Wz2.a;
            case 2:
                Z10 composer3 = (Z10) arg1;
                ((Integer) arg2).intValue();
                AccountSettingsComposablesKt.ArchiveAccountContent((IH0) this.ownerRef, (ArchiveAccountState) this.target, (Do1) this.extra, composer3, WW2.i(385));
                return Wz2.a;
            case 3:
                Z10 composer4 = (Z10) arg1;
                ((Integer) arg2).intValue();
                SelectionComposables.SelectionRow((ComposableLambda2) this.ownerRef, (SelectionState) this.target, (String) this.extra, composer4, WW2.i(1));
                return Wz2.a;
            case 4:
                Z10 composer5 = (Z10) arg1;
                ((Integer) arg2).intValue();
                MarginLevelScreens.LabeledValue((MarginLevelLabel) this.ownerRef, (String) this.target, (Ao1) this.extra, composer5, WW2.i(49));
                return Wz2.a;
            case 5:
                Z10 composer6 = (Z10) arg1;
                ((Integer) arg2).intValue();
                DateSeparatorAppender.append((String) this.ownerRef, (IH0) this.target, (Do1) this.extra, composer6, WW2.i(385));
                return Wz2.a;
            case 6:
                Z10 composer7 = (Z10) arg1;
                ((Integer) arg2).intValue();
                MarketUiKt.StackedPair((ComposableLambda2) this.ownerRef, (ComposableLambda2) this.target, (Do1) this.extra, composer7, WW2.i(55));
                return Wz2.a;
            case 7:
                Z10 composer8 = (Z10) arg1;
                ((Integer) arg2).intValue();
                OrderIdSetComposables.OrderIdSetContent((Option2) this.ownerRef, (OrderIdSet) this.target, (Do1) this.extra, composer8, WW2.i(1));
                return Wz2.a;
            case 8:
                Z10 composer9 = (Z10) arg1;
                ((Integer) arg2).intValue();
                SheetComposables.ShowSheet((IH0) this.ownerRef, (IH0) this.target, (SheetState) this.extra, composer9, WW2.i(1));
                return Wz2.a;
            case 9:
                Z10 composer10 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ClockComposables.ClockContent((ClockSource) this.target, (LH0) this.ownerRef, (Do1) this.extra, composer10, WW2.i(9));
                return Wz2.a;
            case 10:
                Z10 composer11 = (Z10) arg1;
                ((Integer) arg2).intValue();
                FieldComposables.FieldContent((FieldState) this.ownerRef, (IH0) this.target, (Do1) this.extra, composer11, WW2.i(1));
                return Wz2.a;
            case 11:
                Z10 composer12 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ListComposables.ListSection((ListState) this.ownerRef, (IH0) this.target, (Do1) this.extra, composer12, WW2.i(9));
                return Wz2.a;
            case 12:
                Z10 composer13 = (Z10) arg1;
                ((Integer) arg2).intValue();
                // extra is cast to Ao1 here, so an instance built for this case needs an Ao1 in
                // that slot.
                ListItemComposables.ListItemsContent((ImmutableList) this.target, (LH0) this.ownerRef, (Ao1) this.extra, composer13, WW2.i(1));
                return Wz2.a;
            case 13:
                Z10 composer14 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ListItemComposables.OptionList((OptionsState) this.target, (LH0) this.ownerRef, (Do1) this.extra, composer14, WW2.i(1));
                return Wz2.a;
            case 14:
                Z10 composer15 = (Z10) arg1;
                ((Integer) arg2).intValue();
                RewardComposables.RewardContent((RewardData) this.target, (LH0) this.ownerRef, (Do1) this.extra, composer15, WW2.i(1));
                return Wz2.a;
            case 15:
                Z10 composer16 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ObjectsEquals.FilterRouteRow((FilterRoute) this.ownerRef, (IH0) this.target, (Do1) this.extra, composer16, WW2.i(1));
                return Wz2.a;
            case 16:
                Z10 composer17 = (Z10) arg1;
                ((Integer) arg2).intValue();
                AuthScreensKt.SettingsSwitchItem((SettingsItem) this.ownerRef, (IH0) this.target, (Do1) this.extra, composer17, WW2.i(1));
                return Wz2.a;
            case 17:
                Z10 composer18 = (Z10) arg1;
                ((Integer) arg2).intValue();
                // The order target, extra, ownerRef matches the constructor dedicated to case 17.
                FundingScreenKt.FundingContent((FundingState) this.target, (IH0) this.extra, (LH0) this.ownerRef, composer18, WW2.i(1));
                return Wz2.a;
            case 18:
                Z10 composer19 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ScreenComposables.ScreenContent((Reducer) this.ownerRef, (ScreenState) this.target, (Do1) this.extra, composer19, WW2.i(9));
                return Wz2.a;
            case 19:
                Z10 composer20 = (Z10) arg1;
                ((Integer) arg2).intValue();
                TextComposables.TextRow((String) this.ownerRef, (String) this.target, (String) this.extra, composer20, WW2.i(1));
                return Wz2.a;
            case 20:
                Z10 composer21 = (Z10) arg1;
                ((Integer) arg2).intValue();
                TransferComposables.PriceAlertsTabs((PriceAlertItems) this.target, (LH0) this.ownerRef, (Ao1) this.extra, composer21, WW2.i(1));
                return Wz2.a;
            case 21:
                Z10 composer22 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ProgramScreenHelpers.MenuContent((MenuState) this.target, (LH0) this.ownerRef, (Ao1) this.extra, composer22, WW2.i(1));
                return Wz2.a;
            case 22:
                Z10 composer23 = (Z10) arg1;
                ((Integer) arg2).intValue();
                ErrorComposables.ErrorContent((IH0) this.ownerRef, (UiText) this.target, (Do1) this.extra, composer23, WW2.i(1));
                return Wz2.a;
            case 23:
                Z10 composer24 = (Z10) arg1;
                ((Integer) arg2).intValue();
                // ownerRef is passed without a cast, so any object type reaches FooterContent
                // here.
                FooterComposables.FooterContent(this.ownerRef, (FooterState) this.target, (ChartScope) this.extra, composer24, WW2.i(1));
                return Wz2.a;
            case 24:
                Z10 composer25 = (Z10) arg1;
                ((Integer) arg2).intValue();
                CategoryComposables.CategoryListContent((Reducer) this.ownerRef, (SearchPhoneCountryViewModel) this.target, (Do1) this.extra, composer25, WW2.i(9));
                return Wz2.a;
            case 25:
                Z10 composer26 = (Z10) arg1;
                ((Integer) arg2).intValue();
                CurrencyComposables.CurrencyListContent((Reducer) this.ownerRef, (CurrencyListViewModel) this.target, (Do1) this.extra, composer26, WW2.i(9));
                return Wz2.a;
            case 26:
                Z10 composer27 = (Z10) arg1;
                ((Integer) arg2).intValue();
                SecurityScreens.showOptionList((SecurityOptions) this.target, (LH0) this.ownerRef, (Do1) this.extra, composer27, WW2.i(1));
                return Wz2.a;
            case 27:
                Z10 composer28 = (Z10) arg1;
                ((Integer) arg2).intValue();
                TraderComposables.SegmentedModeSelector((AccountType) this.target, (LH0) this.ownerRef, (Do1) this.extra, composer28, WW2.i(385));
                return Wz2.a;
            case 28:
                Z10 composer29 = (Z10) arg1;
                ((Integer) arg2).intValue();
                PairComposables.PairRow((String) this.ownerRef, (String) this.target, (Ao1) this.extra, composer29, WW2.i(1));
                return Wz2.a;
            default:
                // Reached for 29 and for any index outside 0 to 28; ownerRef and target must both
                // be BigDecimal.
                Z10 composer30 = (Z10) arg1;
                ((Integer) arg2).intValue();
                DecimalComposables.DecimalRow((BigDecimal) this.ownerRef, (BigDecimal) this.target, (String) this.extra, composer30, WW2.i(1));
                return Wz2.a;
        }
    }
}
