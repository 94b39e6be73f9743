/*
 * Turns three kinds of input into account-settings changes, and the variant picks which one. A
 * renamed-account result becomes a name update on the dispatcher. A finished archive becomes a
 * success message followed by an archived event. Any other variant rebuilds the settings UI state
 * from the dispatcher's current account. The dispatcher is both the target and the first argument
 * of each updateState and dispatchEvent call, and its account supplies every name and flag used
 * here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.util.List;

public final class AccountSettingsFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0 takes a name result, 1 takes an archive result, and any
     * other value treats the argument as the UI state to rebuild.
     */
    public final int variant;
    public final StoreEventDispatcher viewModel;

    public AccountSettingsFunction(StoreEventDispatcher dispatcher, int variant) {
        this.variant = variant;
        this.viewModel = dispatcher;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0x0: {
                AccountNameResult result = (AccountNameResult)p0;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean container = result instanceof AccountNameResult;
                if (container) {
                    StoreEventDispatcher storeEventDispatcher = this.viewModel;
                    String accountName = result.name;
                    Intrinsics.checkNotNullParameter(accountName, "newAccountName");
                    storeEventDispatcher.updateState(storeEventDispatcher, new AccountNameUpdate(accountName, 1));
                }
                return Unit.INSTANCE;
            }
            case 0x1: {
                ArchiveResult archiveResult = (ArchiveResult)p0;
                Intrinsics.checkNotNullParameter(archiveResult, "it");
                StoreEventDispatcher dispatcher = this.viewModel;
                List list = Checks2.listOf(dispatcher.account.name);
                ResourceText messageText = new ResourceText(R.string.account_settings_archive_account_success_format, list);
                // The success message is dispatched before AccountArchived, so listeners receive
                // it ahead of the archived event.
                dispatcher.dispatchEvent(dispatcher, ResponseBuilder.build(messageText));
                dispatcher.dispatchEvent(dispatcher, AccountArchived.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                AccountSettingsUiState state = (AccountSettingsUiState)p0;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                Account account = this.viewModel.account;
                String accountName = account.name;
                boolean container = account.settings.platform != PlatformType.CTrader;
                AccountCategory category = account.category;
                // Only the TRADE, PERSONAL and DEMO categories qualify. For example, a DEMO
                // account whose allowedTypes holds TransferWithdrawal passes true to the copy
                // below. The same account without that type passes false.
                boolean canDelete = category == AccountCategory.TRADE || category == AccountCategory.PERSONAL || category == AccountCategory.DEMO;
                TransactionType transactionType = TransactionType.TransferWithdrawal;
                boolean allowsWithdrawal = account.allowedTypes.contains(transactionType);
                // Name and both flags come from the account. The five value arguments after them
                // are all set to false or null, so any earlier values in those slots are replaced.
                return AccountSettingsUiState.copy(state, accountName, container, canDelete && allowsWithdrawal, false, false, null, false, null, 248);
            }
        }
    }
}
