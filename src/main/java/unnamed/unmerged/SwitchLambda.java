package unnamed;

import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListItemUiState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Kind 5 of unnamed/SwitchLambda.java, a partial copy of that file (which stays out of the build):
 * the terminal's account list's rows (ListCollector binds it). B2TraderAccount is the app's Account
 * (its type the account type, its balance the total), AccountItem the list's row
 * B2TraderAccountListItemUiState, AmountFormatter.format formatSigned, the root asset's currency
 * its id, and the AccountSelection in third the list's view model (its args' account).
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Here the objects are stored in parameter order, and kind comes last.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter((B2TraderAccountListUiState) obj, "$this$updateState");
                LoadState loadState = LoadState.COMPLETED;
                List accounts = (List) this.first;
                ArrayList accountItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (Account account : (List<Account>) accounts) {
                    String id = account.id;
                    String balance = AmountFormatter.INSTANCE.formatSigned(account.balance != null ? account.balance.total : null, false);
                    // Every row uses the single currency from second, not one taken from each
                    // account.
                    String currency = ((RootAsset) this.second).id;
                    // A fixed locale keeps upper-casing the same on devices whose default locale
                    // changes case rules, such as Turkish.
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String upperCase = currency.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    accountItems.add(new B2TraderAccountListItemUiState(id, account.name, account.accountType, balance, upperCase));
                }
                ImmutableList accountList = ExtensionsKt.toImmutableList(accountItems);
                // Finds the position of the selected account by id. It ends as -1 when no id
                // matches or the list is empty.
                Iterator accountIterator = accounts.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!accountIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(((Account) accountIterator.next()).id, ((ClipboardViewModel) this.third).getArgs().accountId)) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                }
                Intrinsics.checkNotNullParameter(accountList, "items");
                return new B2TraderAccountListUiState(loadState, accountList, selectedIndex);
            default:
                throw new IllegalStateException("No SwitchLambda body of kind " + this.kind + " in the build");
        }
    }
}
