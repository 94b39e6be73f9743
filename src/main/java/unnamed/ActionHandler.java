/*
 * Reacts to values collected from flows on behalf of a trading view model, using one of four
 * behaviours fixed by kind at construction. Each branch acts only when the emitted value is a
 * Success: it unwraps the payload and passes the view model a reducer through updateState. Any
 * other value is ignored, and every branch returns Unit. Kind 1 also compares market and account
 * ids with the current order form. On a change it cancels the pending calculation job and applies
 * two reset reducers before storing the new details, refreshing order state and launching a
 * coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionHandler implements FlowCollector {
    public final int kind;
    public final TradingViewModel viewModel;

    public ActionHandler(TradingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        // Only kinds 0, 1 and 2 are matched explicitly, so any other kind, not just 3, falls to
        // the default branch that casts the payload to AccountData.
        switch (this.kind) {
            case 0:
                Object result = value;
                // Calling getClass() on a null emission throws NullPointerException, so null fails
                // here rather than being ignored by the instanceof test.
                result.getClass();
                if (result instanceof Success) {
                    StateChange update = (StateChange) ((Success) result).value;
                    this.viewModel.updateState(this.viewModel, new ValueReducer(update, 8));
                }
                return Unit.INSTANCE;
            case 1:
                Object result2 = value;
                result2.getClass();
                if (result2 instanceof Success) {
                    TraderMarketDetailsWithAccount details = (TraderMarketDetailsWithAccount) ((Success) result2).value;
                    // A Success carrying null details is dropped without touching state.
                    if (details != null) {
                        TradingViewModel viewModel = this.viewModel;
                        // a different market or account resets the dependent state first
                        if (!Intrinsics.areEqual(viewModel.getUiState().orderForm().marketId, details
                                .marketId) ||
                                !Intrinsics.areEqual(viewModel.getUiState().orderForm().accountId, details.accountId)) {
                            // The job is cancelled with a null cause before the two reset reducers
                            // are requested.
                            BackgroundJob job = viewModel.calculateJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.updateState(viewModel, new StateUpdateLambda(2));
                            viewModel.updateState(viewModel, new ViewModelReducer(viewModel, 1));
                        }
                        // The new details are applied whether or not the ids changed, and the
                        // refresh and launch come after this request.
                        viewModel.updateState(viewModel, new ValueReducer(details, 9));
                        viewModel.refreshOrderState();
                        // Mask 3 leaves the context and start arguments of launch at their
                        // defaults.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null,
                                null, new ViewModelCoroutine(viewModel, null), 3, null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object result3 = value;
                result3.getClass();
                if (result3 instanceof Success) {
                    FullBalance balance = (FullBalance) ((Success) result3).value;
                    this.viewModel.updateState(this.viewModel, new ValueReducer(balance, 10));
                }
                return Unit.INSTANCE;
            default:
                Object result4 = value;
                result4.getClass();
                if (result4 instanceof Success) {
                    AccountData update2 = (AccountData) ((Success) result4).value;
                    this.viewModel.updateState(this.viewModel, new AccountUpdate(0, update2, this.viewModel));
                }
                return Unit.INSTANCE;
        }
    }
}
