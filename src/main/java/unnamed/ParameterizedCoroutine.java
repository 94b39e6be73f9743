/*
 * Composable-content lambda that renders one of sixteen screen parts chosen by kind. Each target
 * receives the Composer from the first argument, the body callback, the modifier and a flags value
 * computed by UriUtils.interleaveBits. The second argument, an Integer, is unboxed and otherwise
 * unused, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParameterizedCoroutine implements Function2 {
    public final Modifier2 context;
    public final ClickCallback2 body;
    /**
     * Fixed at construction. Values 0 to 14 each pick a dedicated target, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * The two constructors differ only in argument order and leave the same state. Neither stores
     * the int i.
     */
    public ParameterizedCoroutine(ClickCallback2 clickCallback2, Modifier2 modifier, int i, int i2) {
        this.kind = i2;
        this.body = clickCallback2;
        this.context = modifier;
    }

    public ParameterizedCoroutine(Modifier2 modifier, ClickCallback2 clickCallback2, int i, int i2) {
        this.kind = i2;
        this.context = modifier;
        this.body = clickCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AccountSettingsUtils.ArchiveAccountCard(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 1:
                AccountListUi.AccountListActionButton(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 2:
                ClosePositionScreen.ErrorState(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 3:
                OrderScreens.render(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 4:
                int interleaveBits = UriUtils.interleaveBits(1);
                Modifier2 modifier = this.context;
                ReportScreens.render(interleaveBits, composer, this.body, modifier);
                return Unit.INSTANCE;
            case 5:
                int interleaveBits2 = UriUtils.interleaveBits(1);
                Modifier2 modifier2 = this.context;
                NullCheck.render(interleaveBits2, composer, this.body, modifier2);
                return Unit.INSTANCE;
            case 6:
                HistoryScreens.render(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 7:
                StatusScreens.render(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 is the only branch that passes 7 to interleaveBits. Kinds 11 and 12 pass
                // 49, and all other branches pass 1.
                int interleaveBits3 = UriUtils.interleaveBits(7);
                Modifier2 modifier3 = this.context;
                IbDashboardComponents.IbJoinTile(interleaveBits3, composer, this.body, modifier3);
                return Unit.INSTANCE;
            case 9:
                int interleaveBits4 = UriUtils.interleaveBits(1);
                Modifier2 modifier4 = this.context;
                ReviewScreens.render(interleaveBits4, composer, this.body, modifier4);
                return Unit.INSTANCE;
            case 10:
                WidgetScreens.render(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 11:
                ServicesScreenKt.retryBlock(UriUtils.interleaveBits(49), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 12:
                SectionScreens.render(UriUtils.interleaveBits(49), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 13:
                BannerScreens.render(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            case 14:
                WalletUtils.WalletCardPlaceholder(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
            // Handles kind 15 and every value outside 0 to 14.
            default:
                MiscScreens.render(UriUtils.interleaveBits(1), composer, this.body, this.context);
                return Unit.INSTANCE;
        }
    }
}
