/*
 * One callback for the withdrawal form, chosen by switchId. Id 0 passes a list of picked URIs to
 * the form, and id 1 wraps a single Uri into a list and passes it the same way. Id 2 sets the
 * form's phone country from a picker result, and id 3 dispatches WithdrawalAction for a withdrawal
 * result. Any other id returns a copy of the UI state with the matching bank account. Every branch
 * except the last returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcelable;

import com.selvilin.b2core.funds.withdrawal.details.WithdrawalDetailsRoute;

import java.util.Iterator;
import java.util.List;

public final class WithdrawalStateUpdater implements Function1 {
    public final int switchId;
    public final WithdrawalFormViewModel viewModel;

    public WithdrawalStateUpdater(WithdrawalFormViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        WithdrawalFormViewModel model = viewModel;

        switch (switchId) {
            case 0: {
                List list = (List) value;
                final Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                Intrinsics.checkNotNullParameter(list, "uri");

                // getClass throws if the view model is null.
                model.getClass();
                model.form.onUrisSelected(list);
                break;
            }
            case 1: {
                Uri uri = (Uri) value;
                final Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                Intrinsics.checkNotNullParameter(uri, "uri");
                List list = UriUtils2.toList(uri);

                model.getClass();
                model.form.onUrisSelected(list);
                break;
            }
            case 2: {
                PhoneCountryResult result = (PhoneCountryResult) value;
                final Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                Intrinsics.checkNotNullParameter(result, "result");
                PhoneCountryData phoneCountryData = result.phoneCountryData;
                Intrinsics.checkNotNullParameter(phoneCountryData, "phoneCountryData");

                model.form.setPhoneCountry(phoneCountryData);
                break;
            }
            case 3: {
                WithdrawalResult withdrawalResult = (WithdrawalResult) value;
                final Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                Intrinsics.checkNotNullParameter(withdrawalResult, "result");

                model.getClass();
                // After the non-null check above this test always holds, so this branch always
                // dispatches the action.
                if (withdrawalResult instanceof WithdrawalResult) {
                    model.dispatchEvent(model, WithdrawalAction.INSTANCE);
                }
                break;
            }
            default: {
                WithdrawalDetailsUiState state = (WithdrawalDetailsUiState) value;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");

                Object o1 = null;
                // Picks the first bank account whose accountId equals the account details id.
                // Accounts with a null accountId are skipped, and no match leaves null.
                Iterator iterator = model.withdrawalMethod.bankAccounts.iterator();
                while (iterator.hasNext()) {
                    Commission ibOperatorBankAccount = (Commission) iterator.next();

                    Integer integer = ibOperatorBankAccount.accountId;
                    int i = model.account.details.id;

                    if (integer == null || integer.intValue() != i) continue;
                    o1 = ibOperatorBankAccount;
                    break;
                }

                // The copy receives the found account, or null, and the withdrawal currency. The
                // remaining arguments and the mask 207 are passed as fixed values.
                return WithdrawalDetailsUiState.copy(state, false, null, null, (Commission) o1, model.withdrawalCurrency, false, false, 207);
            }
        }
        return unit;
    }
}
