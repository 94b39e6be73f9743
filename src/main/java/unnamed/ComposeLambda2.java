package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;

/**
 * One two-argument callable that dispatches on caseIndex to one of thirty composable calls. Each
 * case casts ownerRef, target and extra in its own way. A field holding the wrong type for its
 * case fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ComposeLambda2 implements Function2 {
    public final int caseIndex;
    public final Object ownerRef;
    public final Object target;
    public final Object extra;

    /**
     * callerCaseIndex is ignored; i becomes the case index.
     */
    public ComposeLambda2(int callerCaseIndex, int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.ownerRef = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes caseIndex at 17 and ignores i. The assignments match case 17, which reads target as
     * FundingState, extra as IH0 and ownerRef as LH0.
     */
    public ComposeLambda2(FundingState funding, Function0 callback, Function1 block, int i) {
        this.caseIndex = 17;
        this.target = funding;
        this.extra = callback;
        this.ownerRef = block;
    }

    /**
     * i is ignored. ownerRef must be an LH0 and extra a Do1, which fits cases that cast them so,
     * such as 9, 13, 14, 26 and 27.
     */
    public ComposeLambda2(Object target, Function1 ownerRef, Modifier extra, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.ownerRef = ownerRef;
        this.extra = extra;
    }

    /**
     * arg1 must be a Z10 and arg2 a non-null Integer. arg2 is only unboxed and its value is
     * unused, so a null arg2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Indices outside 0..28, including negative ones, fall through to the default DecimalRow
        // branch rather than failing.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The WW2.i argument differs per case (1, 9, 49, 55 or 385). Copy it together with
                // its call, never from a neighbouring case.
                TransactionComposables.TransactionTypeFilter((Function1) this.ownerRef, (OperationType) this.target, (Modifier.Companion) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ChipFilterComposables.ChipFilterContent((Reducer) this.ownerRef, (ChipFilterStore) this.target, (Modifier) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AccountSettingsComposablesKt.ArchiveAccountContent((Function0) this.ownerRef, (ArchiveAccountState) this.target, (Modifier) this.extra, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SelectionComposables.SelectionRow((ComposableLambda) this.ownerRef, (SelectionState) this.target, (String) this.extra, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MarginLevelScreens.LabeledValue((MarginLevelLabel) this.ownerRef, (String) this.target, (Modifier.Companion) this.extra, composer5, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                DateSeparatorAppender.append((String) this.ownerRef, (Function0) this.target, (Modifier) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MarketUiKt.StackedPair((ComposableLambda) this.ownerRef, (ComposableLambda) this.target, (Modifier) this.extra, composer7, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                OrderIdSetComposables.OrderIdSetContent((Option2) this.ownerRef, (OrderIdSet) this.target, (Modifier) this.extra, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SheetComposables.ShowSheet((Function0) this.ownerRef, (Function0) this.target, (SheetState) this.extra, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Cases 9, 12, 13, 14, 20, 21, 26 and 27 pass target before ownerRef, the reverse
                // of most cases. Case 17 passes target, extra, then ownerRef. Keep these orders
                // when reassigning fields.
                ClockComposables.ClockContent((ClockSource) this.target, (Function1) this.ownerRef, (Modifier) this.extra, composer10, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                FieldComposables.FieldContent((FieldState) this.ownerRef, (Function0) this.target, (Modifier) this.extra, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ListComposables.ListSection((ListState) this.ownerRef, (Function0) this.target, (Modifier) this.extra, composer12, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ListItemComposables.ListItemsContent((ListItems) this.target, (Function1) this.ownerRef, (Modifier.Companion) this.extra, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ListItemComposables.OptionList((OptionsState) this.target, (Function1) this.ownerRef, (Modifier) this.extra, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                RewardComposables.RewardContent((RewardData) this.target, (Function1) this.ownerRef, (Modifier) this.extra, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ObjectsEquals.FilterRouteRow((FilterRoute) this.ownerRef, (Function0) this.target, (Modifier) this.extra, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AuthScreensKt.SettingsSwitchItem((SettingsItem) this.ownerRef, (Function0) this.target, (Modifier) this.extra, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).intValue();
                FundingScreenKt.FundingContent((FundingState) this.target, (Function0) this.extra, (Function1) this.ownerRef, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ScreenComposables.ScreenContent((Reducer) this.ownerRef, (ScreenState) this.target, (Modifier) this.extra, composer19, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).intValue();
                TextComposables.TextRow((String) this.ownerRef, (String) this.target, (String) this.extra, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) arg1;
                ((Integer) arg2).intValue();
                TransferComposables.PriceAlertsTabs((PriceAlertItems) this.target, (Function1) this.ownerRef, (Modifier.Companion) this.extra, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ProgramScreenHelpers.MenuContent((MenuState) this.target, (Function1) this.ownerRef, (Modifier.Companion) this.extra, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ErrorComposables.ErrorContent((Function0) this.ownerRef, (AmountValue3) this.target, (Modifier) this.extra, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // ownerRef reaches FooterContent without a cast, so any object is accepted here.
                FooterComposables.FooterContent(this.ownerRef, (FooterState) this.target, (ChartScope) this.extra, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) arg1;
                ((Integer) arg2).intValue();
                CategoryComposables.CategoryListContent((Reducer) this.ownerRef, (CategoryListViewModel2) this.target, (Modifier) this.extra, composer25, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).intValue();
                CurrencyComposables.CurrencyListContent((Reducer) this.ownerRef, (CurrencyListViewModel) this.target, (Modifier) this.extra, composer26, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) arg1;
                ((Integer) arg2).intValue();
                SecurityScreens.showOptionList((SecurityOptions) this.target, (Function1) this.ownerRef, (Modifier) this.extra, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) arg1;
                ((Integer) arg2).intValue();
                TraderComposables.SegmentedModeSelector((AccountType) this.target, (Function1) this.ownerRef, (Modifier) this.extra, composer28, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) arg1;
                ((Integer) arg2).intValue();
                PairComposables.PairRow((String) this.ownerRef, (String) this.target, (Modifier.Companion) this.extra, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Reached for caseIndex 29 and for every unmatched index.
                DecimalComposables.DecimalRow((BigDecimal) this.ownerRef, (BigDecimal) this.target, (String) this.extra, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
