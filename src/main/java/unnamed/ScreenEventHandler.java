/*
 * A single-argument callback for screen results. kind chooses how the argument is read and which
 * part of the target's view models it updates. Each case checks that the argument is not null
 * before using it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final ComponentFilter target;

    public ScreenEventHandler(ComponentFilter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((TabState) it, "it");
                // The tab state is only checked for null; its value has no effect on the call.
                this.target.disposeAll();
                return Unit.INSTANCE;
            case 1:
                SelectAccountResult accountResult = (SelectAccountResult) it;
                Intrinsics.checkNotNullParameter(accountResult, "it");
                TradePlaceOrderViewModel viewModel = this.target.getTradePlaceOrderViewModel();
                viewModel.getClass();
                String accountId = accountResult.selectedAccountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                AccountSelection accountSelection = viewModel.selectedAccount;
                // Copies the current selection, replacing only the account id; mask 6 keeps the
                // other two fields. With no current selection the result is null.
                AccountSelection selection = accountSelection != null ? AccountSelection.copy(accountSelection, accountId, null, 6) : null;
                // While the screen is still loading, the selection is saved in the saved state
                // under "KEY_ACCOUNT", and AccountInitializer is launched to apply it. Otherwise
                // it is set directly.
                if (viewModel.getState().isLoading) {
                    viewModel.savedStateHandle.set(selection != null ? selection.getAccount() : null, "KEY_ACCOUNT");
                    CoroutineRunner2.launch(viewModel, new AccountInitializer(viewModel, null));
                } else {
                    viewModel.setSelectedAccount(selection);
                }
                return Unit.INSTANCE;
            default:
                ClosedPosition result = (ClosedPosition) it;
                Intrinsics.checkNotNullParameter(result, "result");
                OpenPositionsViewModel walletViewModel = this.target.getWalletListViewModel();
                walletViewModel.getClass();
                String positionId = result.positionId;
                Intrinsics.checkNotNullParameter(positionId, "positionId");
                // Updates the open-positions state with the closed position's id, using
                // FieldValueUpdater kind 12.
                walletViewModel.transformState(walletViewModel, new FieldValueUpdater(positionId, 12));
                return Unit.INSTANCE;
        }
    }
}
