package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The kinds of unnamed/DispatchLambda2.java (state changes of many screens) that the app
 * constructs, a partial copy of that file (which stays out of the build): 11 (the B2Trader
 * accounts' rename: the selected account's row takes the new name; the view model is AccountState
 * here, and its selected account the state's selectedAccount, the row's trading account id). Any
 * other kind throws.
 */
public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 11: {
                TradingAccountsUiState state = (TradingAccountsUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                AccountsViewModel accountState = (AccountsViewModel) first;
                Iterable accounts = accountState.currentState().accounts;
                // The list is rebuilt in the original order. Only the selected account is
                // replaced, with the new name.
                ArrayList list = new ArrayList<>();
                for (TradingAccountExtended account : (Iterable<TradingAccountExtended>) accounts) {
                    if (Intrinsics.areEqual(account.traderAccountId, accountState.currentState().selectedAccount)) {
                        Platform platform = account.platform;
                        String name = (String) second;
                        // Each field is null-checked before the replacement is built, so one null
                        // field throws and leaves the state unchanged.
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(platform, "platform");
                        String coreAccountId = account.coreAccountId;
                        Intrinsics.checkNotNullParameter(coreAccountId, "coreAccountId");
                        AccountBalance coreBalance = account.coreBalance;
                        Intrinsics.checkNotNullParameter(coreBalance, "coreBalance");
                        String traderAccountId = account.traderAccountId;
                        Intrinsics.checkNotNullParameter(traderAccountId, "traderAccountId");
                        BigDecimal traderTotalBalanceInRAT = account.traderTotalBalanceInRAT;
                        Intrinsics.checkNotNullParameter(traderTotalBalanceInRAT, "traderTotalBalanceInRAT");
                        AccountType traderAccountType = account.traderAccountType;
                        Intrinsics.checkNotNullParameter(traderAccountType, "traderAccountType");
                        RootAsset rootAsset = account.rootAsset;
                        Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
                        account = new TradingAccountExtended(name, platform, coreAccountId, coreBalance, traderAccountId,
                          traderTotalBalanceInRAT, traderAccountType, rootAsset);
                    }
                    list.add(account);
                }
                return TradingAccountsUiState.copy$default(state, null, null, ExtensionsKt.toImmutableList(list), null, 0xb);
            }
            default:
                throw new IllegalStateException("DispatchLambda2 kind " + kind + " is not in the build");
        }
    }
}
