/*
 * Implements several one-argument functions in one class, choosing the behaviour by caseIndex;
 * each case closes over one argument object and one boolean flag. Cases 0, 2, 3, 4 and 7 take a UI
 * state and return a changed copy through copy$default. Case 1 configures semantics, case 5
 * adjusts window insets and returns a disposable handle, and case 6 builds a ScreenRoute from a
 * factory. The default case reacts to an incoming boolean. Callers must pass an argument whose
 * type matches the chosen caseIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.math.BigDecimal;
import java.util.List;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class ViewStateLambda implements Function1 {
    public final int caseIndex;
    public final Object argument;
    public final boolean flag;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public ViewStateLambda(Object o, boolean b, int n) {
        caseIndex = n;
        argument = o;
        flag = b;
    }

    public ViewStateLambda(boolean b, Object o, int n) {
        caseIndex = n;
        this.flag = b;
        this.argument = o;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0: {
                AccountState accountState = (AccountState) object;
                Intrinsics.checkNotNullParameter(accountState, "$this$updateState");
                // Replaces account, taken from the captured AccountViewModel, and the flag. Mask
                // 60 sets bits 2 to 5 (4+8+16+32), so the last four parameters keep their current
                // values.
                return AccountState.copy$default(accountState, ((AccountViewModel) argument).account, flag, null, null, null, false, 60);
            }
            case 1: {
                A42 toggleable = (A42) object;
                Intrinsics.checkNotNullParameter(toggleable, "$this$semantics");
                L42.m(toggleable, (iq2) argument);
                // The iq2 argument is always applied, and L42.c is added only when flag is false.
                if (!flag) {
                    L42.c(toggleable);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ClosePositionUiState updateState = (ClosePositionUiState) object;
                // info is always the inverse of flag.
                final boolean info = !flag;
                final List list = (List) argument;
                String share;
                // Each LabeledValue becomes its label, the " — " separator and its value. A
                // newline is added unless index equals YX.l(list), and an empty list yields "-".
                if (!list.isEmpty()) {
                    final StringBuilder sb = new StringBuilder();
                    int index = 0;
                    for (final Object next : list) {
                        final int n = index + 1;
                        // index can only be negative after int overflow; that path ends in a
                        // throw.
                        if (index < 0) {
                            YX.v();
                            throw null;
                        }
                        final LabeledValue labeledValue = (LabeledValue) next;
                        sb.append(HashCombiner.labelPrefix(labeledValue.label, " — ").append(labeledValue.value).toString());
                        if (index != YX.l(list)) {
                            sb.append('\n');
                        }
                        index = n;
                    }
                    share = sb.toString();
                } else {
                    share = "-";
                }
                return ClosePositionUiState.copy$default(updateState, false, info, null, null, null, null, null, null, 0, null, share, null, null, null, null, 126967);
            }
            case 3: {
                OrderDetailsUiState updateState2 = (OrderDetailsUiState) object;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                boolean b = !flag;
                final TraderOrder traderOrder = (TraderOrder) argument;
                // Stop loss is editable only when flag is false and the order's market type is
                // CFD.
                final boolean canEditStopLoss = !flag && traderOrder.marketType == MarketType.CFD;
                final ChartConfig takeProfit = traderOrder.takeProfit;
                String formatSigned;
                // The take-profit and stop-loss values are formatted only when both the holder and
                // its value are non-null; otherwise null is passed on. The parameter variable
                // object is reused as a temporary here.
                if (takeProfit != null && (object = (Object) takeProfit.value) != null) {
                    formatSigned = AmountFormatter.formatSigned((BigDecimal) object, false);
                } else {
                    formatSigned = null;
                }
                final DealInfo stopLoss = traderOrder.stopLoss;
                String formatSigned2 = null;
                if (stopLoss != null) {
                    object = (Object) stopLoss.value;
                    if (object != null) {
                        formatSigned2 = AmountFormatter.formatSigned((BigDecimal) object, false);
                    }
                }
                // Mask 293 (1+4+32+256) sets bits 0, 2, 5 and 8, so those four parameters keep
                // their current values. The stop-loss text is passed before the take-profit text.
                return OrderDetailsUiState.copy$default(updateState2, null, traderOrder, null, flag, b, false, formatSigned2, formatSigned, null, canEditStopLoss, 293);
            }
            case 4: {
                PageState updateState3 = (PageState) object;
                final MarketInfo marketInfo = (MarketInfo) argument;
                // Copies the seven market fields into a new MarketDetailsState in its
                // constructor's parameter order.
                object = (Object) new MarketDetailsState(marketInfo.marketId, marketInfo.displayName, marketInfo.baseAssetId, marketInfo.quoteAssetId, marketInfo.type, marketInfo.fundingStartTime, marketInfo.fundingIntervalInHours);
                return PageState.copy$default(updateState3, false, (MarketDetailsState) object, null, null, null, null, marketInfo.enabled, flag, null, 1274);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Fo0) object, "$this$DisposableEffect");
                final Activity activity = (Activity) argument;
                final Window window = activity.getWindow();
                final View decorView = activity.getWindow().getDecorView();
                final IL0 keyboardController = new IL0(decorView);
                final int sdk_INT = Build.VERSION.SDK_INT;
                final boolean b2 = flag;
                // Picks one of three B03 implementations by API level (35 and up, 30 to 34, below
                // 30) and calls i(false) and h(false) on it; each path returns a
                // DisposableEffectHandle built from the activity and flag.
                if (sdk_INT >= 35) {
                    final B03 insetsControllerImpl = new RL2(window, keyboardController);
                    insetsControllerImpl.i(false);
                    insetsControllerImpl.h(false);
                    return new DisposableEffectHandle(activity, b2);
                }
                if (sdk_INT >= 30) {
                    final B03 insetsControllerImpl2 = new QL2(window, keyboardController);
                    insetsControllerImpl2.i(false);
                    insetsControllerImpl2.h(false);
                    return new DisposableEffectHandle(activity, b2);
                }
                final B03 insetsControllerImpl3 = new PL2(window, keyboardController);
                insetsControllerImpl3.i(false);
                insetsControllerImpl3.h(false);
                return new DisposableEffectHandle(activity, b2);
            }
            case 6: {
                final ViewModelFactory viewModelFactory = (ViewModelFactory) object;
                Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
                final Nt0 emptyList = Nt0.A;
                // The initial state is built from false, Nt0.A and an empty string before the
                // store takes it.
                final SelectPaymentUiState initialState = new SelectPaymentUiState(false, emptyList, "");
                final StateStore stateStore = new StateStore(initialState);
                final NavigationWrapper navigationWrapper = (NavigationWrapper) viewModelFactory.component.appComponent.navigationWrapperProvider.get();
                final CompatibleFileProviderPathsStrategy strategy = (CompatibleFileProviderPathsStrategy) argument;
                return new ScreenRoute(stateStore, strategy, flag, navigationWrapper);
            }
            case 7: {
                SelectPaymentUiState updateState4 = (SelectPaymentUiState) object;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                // Mask 4 sets only bit 2, so the third parameter keeps its current value, while
                // payments and flag replace the first two.
                return SelectPaymentUiState.copy$default(updateState4, ((SelectPaymentState) argument).payments, flag, null, 4);
            }
            default: {
                // object must be a non-null Boolean, since unboxing null throws. The read of j0 is
                // unused, and the call runs only when both flag and the incoming value are true.
                final boolean booleanValue = (boolean) object;
                final int ignoredValue = SessionBasedInstallConfirmationActivity.j0;
                if (flag && booleanValue) {
                    p62.a((SessionBasedInstallConfirmationActivity) argument);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
