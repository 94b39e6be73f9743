/*
 * Supplies the two body lambdas of a close-position bottom sheet. One instance renders either the
 * sheet header or the scrollable body with a confirm button. The constructor used picks the mode,
 * because both constructors take the same five values in a different parameter order. In body
 * mode, loadingState picks the loading, error or content view. Every state except ERROR also gets
 * a confirm button, and its enabled flag comes from that same state.
 */
package unnamed;

import com.selvilin.b2core.demo.R;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function3 {
    public final IH0 $onConfirm;
    public final IH0 $onDismiss;
    public final LH0 $onBack;
    public final LH0 $onClose;
    public final ClosePositionUiState $state;
    public final int $kind;


    /**
     * This constructor sets mode 0, the header. Java picks between the two constructors only by
     * the static types of the last three arguments: IH0, LH0, LH0 here and LH0, LH0, IH0 in the
     * other.
     */
    public BottomSheetContent(ClosePositionUiState state, IH0 onDismiss, IH0 onConfirm, LH0 onBack, LH0 onClose) {
        this.$kind = 0;
        this
                .$state = state;
        this
                .$onDismiss = onDismiss;
        this
                .$onConfirm = onConfirm;
        this
                .$onBack = onBack;
        this
                .$onClose = onClose;
    }

    public BottomSheetContent(ClosePositionUiState state, IH0 onDismiss, LH0 onBack, LH0 onClose, IH0 onConfirm) {
        this.$kind = 1;
        this
                .$state = state;
        this
                .$onDismiss = onDismiss;
        this
                .$onBack = onBack;
        this
                .$onClose = onClose;
        this
                .$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($kind) {
            case 0:
                zY columnScope = (zY) obj;
                Z10 composer = (Z10) obj2;
                int intValue = ((Number) obj3).intValue();
                w11.g(columnScope, "$this$B2BottomSheet");
                // If the masked bits equal 16 and composer.z() returns true, only composer.M()
                // runs and no header is emitted. Otherwise the header gets the state and all four
                // callbacks.
                if ((intValue & 17) != 16 || !composer.z()) {
                    ClosePositionUiState closePositionUiState = this.$state;
                    IH0 function0 = this.$onDismiss;
                    IH0 function02 = this.$onConfirm;
                    LH0 function1 = this.$onBack;
                    LH0 function12 = this.$onClose;

                    ClosePositionScreen.ClosePositionHeader(closePositionUiState, function0, function02, function1, function12, null, composer, 0);
                } else {
                    composer.M();
                }
                return Wz2.a;
            default:
                zY columnScope2 = (zY) obj;
                Z10 composer2 = (Z10) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w11.g(columnScope2, "$this$B2ScrollOnKeyboardColumn");
                // If the caller left the 6 bits clear, bit 4 or bit 2 is added from
                // composer.f(columnScope2). For example, intValue2 = 0 with f true gives i2 = 4,
                // and 4 & 19 = 4, which is not 18, so the body renders.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.f(columnScope2) ? 4 : 2) : intValue2;
                if ((i2 & 19) != 18 || !composer2.z()) {
                    ClosePositionUiState closePositionUiState2 = this.$state;
                    // The branch is chosen by the enum's ordinal. Any ordinal other than 0, 1 or 2
                    // throws through ComposeRecomposeHelper.unexpectedBranch, so a new LoadState
                    // constant needs its own branch here.
                    int ordinal2 = closePositionUiState2.loadingState.ordinal();
                    if (ordinal2 == 0) {
                        // Each composer.S(key) on a path is closed by composer.p(false). The
                        // ordinal-2 branch opens two groups and closes both, so keep this pairing
                        // when adding branches.
                        composer2.S(352191016);
                        ClosePositionScreen.ClosePositionLoading(androidx.compose.foundation.layout.c.l(Ao1.b, 16, 0.0f, 2), composer2, 6);
                        composer2.p(false);
                    } else if (ordinal2 == 1) {
                        composer2.S(-1966852546);
                        Ao1 baseModifier = Ao1.b;
                        Do1 weightedModifier = zY.b(columnScope2, baseModifier, 1.0F);
                        ClosePositionScreen.ClosePositionError(0, composer2, this.$onDismiss, weightedModifier);
                        composer2.p(false);
                    } else if (ordinal2 == 2) {
                        composer2.S(-1966681674);
                        composer2.S(352200880);
                        if (this.$state.hasMarketHoursWarning) {
                            TextLength.MarketHoursWarning(null, composer2, 0);
                            CurrencySelector.spacer(composer2, androidx.compose.foundation.layout.d.j(Ao1.b, 16));
                        }
                        composer2.p(false);
                        Do1 paddedModifier = androidx.compose.foundation.layout.c.l(Ao1.b, 16, 0.0f, 2);
                        ClosePositionUiState closePositionUiState3 = this.$state;
                        LH0 function13 = this.$onBack;
                        LH0 function14 = this.$onClose;
                        ClosePositionScreen.ClosePositionContent(closePositionUiState3, function13, function14, paddedModifier, composer2, 3072);
                        composer2.p(false);
                    } else {
                        throw ComposeRecomposeHelper.unexpectedBranch(352189750, composer2, false);
                    }

                    // This block runs for every state except ERROR, so while the content is still
                    // loading the button is visible but disabled.
                    if (this.$state.loadingState != LoadState.ERROR) {
                        Ao1 companion = Ao1.b;
                        Do1 taggedModifier = androidx.compose.ui.platform.a.a(companion, "ButtonConfirm");
                        Do1 weightModifier = zY.b(columnScope2, companion, 1.0F);
                        CurrencySelector.spacer(composer2, weightModifier);
                        Do1 buttonModifier = androidx.compose.foundation.layout.c.k(taggedModifier, 16, 8);
                        String label = ComposeStringResources.getString(R.string.b2trader_close_position_btn_confirm, composer2);
                        ClosePositionUiState closePositionUiState4 = this.$state;
                        // The button is enabled only when loadingState is COMPLETED, both the
                        // size-lot and percent error messages are null, there is no market-hours
                        // warning and closingBtnDisabled is false. For example, a COMPLETED state
                        // with a percent error shows a disabled button.
                        boolean enabled = closePositionUiState4.loadingState == LoadState.COMPLETED && closePositionUiState4.closePositionSizeLotErrorMessage == null && closePositionUiState4.closePositionPercentErrorMessage == null && !closePositionUiState4.hasMarketHoursWarning && !closePositionUiState4.closingBtnDisabled;
                        ButtonComponentsKt.Button(label, this.$onConfirm, buttonModifier, null, null, null, null, this.$state.closingBtnLoading, enabled, composer2, 384, 120);
                    }
                } else {
                    composer2.M();
                }
                return Wz2.a;
        }
    }
}
