/*
 * Handles a result callback for an accounts view model, with the variant given at construction
 * deciding how the outcome is read. Variant 0 reads it as an account-creation outcome. A finished
 * creation launches a CreateAccountAction coroutine in the view model's scope, while the pending
 * marker only moves a completed load state to refreshing. Any other variant reads it as a rename
 * result and passes the new name to the view model's dispatch while an account is selected. Both
 * paths return Unit, as Function1 requires.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountResultHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the creation path, and every other value falls to the
     * rename path, not only 1.
     */
    public final int variant;
    public final AccountsViewModel viewModel;

    public AccountResultHandler(AccountsViewModel accountViewModel, int variant) {
        this.variant = variant;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object outcome) {
        switch (this.variant) {
            case 0:
                // Throws ClassCastException if a variant-0 handler is handed anything that is not
                // a CreateAccountOutcome.
                CreateAccountOutcome result = (CreateAccountOutcome) outcome;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean created = result instanceof CreateAccountResult;
                AccountsViewModel accountViewModel = this.viewModel;
                if (created) {
                    CreateAccountResult createAccountResult = (CreateAccountResult) result;
                    AccountInfo account = createAccountResult.account;
                    Intrinsics.checkNotNullParameter(account, "account");
                    AccountType accountType = createAccountResult.accountType;
                    Intrinsics.checkNotNullParameter(accountType, "accountType");
                    // launch returns at once. The account and its type go to CreateAccountAction,
                    // which runs in the view model's scope, so clearing the view model cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateAccountAction(accountViewModel, account, accountType, null));
                } else {
                    // An outcome that is neither a create result nor CreateAccountPending.INSTANCE throws
                    // ErrorCode(10).
                    if (!result.equals(CreateAccountPending.INSTANCE)) {
                        throw new ErrorCode(10);
                    }
                    // Only a COMPLETED load state is switched to REFRESHING; any other state is
                    // left as it is.
                    if (accountViewModel.currentState().loadingState == LoadState.COMPLETED) {
                        accountViewModel.setLoadState(LoadState.REFRESHING);
                    }
                }
                return Unit.INSTANCE;
            default:
                // For non-zero variants the outcome must be a RenameResult, or this cast throws
                // ClassCastException.
                RenameResult result2 = (RenameResult) outcome;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2 instanceof RenameResult) {
                    AccountsViewModel accountViewModel2 = this.viewModel;
                    String newName = result2.newName;
                    Intrinsics.checkNotNullParameter(newName, "newName");
                    // The rename is dispatched only while an account is selected; otherwise the new name
                    // is dropped.
                    if (accountViewModel2.currentState().selectedAccount != null) {
                        // The new name is carried inside the DispatchLambda2 handed to dispatch,
                        // together with the view model, which is also the first argument.
                        accountViewModel2.dispatch(accountViewModel2, new DispatchLambda2(11, accountViewModel2, newName));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
