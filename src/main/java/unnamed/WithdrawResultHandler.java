/*
 * Routes one of four result kinds, fixed at construction, to a WithdrawalRouteViewModel. Kinds 0
 * and 2 search the current state for an item by id, dispatch an update with the match and launch a
 * follow-up coroutine in the view model scope; kind 1 launches a submit task with the result; any
 * other kind posts a success message only for SuccessResult. A search that finds nothing changes
 * nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selvilin.b2core.demo.R;

import java.util.Iterator;

public final class WithdrawResultHandler implements Function1 {
    public final int kind;
    public final WithdrawalRouteViewModel viewModel;

    public WithdrawResultHandler(WithdrawalRouteViewModel viewModel, int id) {
        this.kind = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // kind decides the expected result type, so passing an object of another type makes the
        // cast that follows throw ClassCastException.
        switch (kind) {
            case 0:
                ResultA result = (ResultA) object;
                Intrinsics.g(result, "result");
                WithdrawalRouteViewModel viewModel = this.viewModel;
                if (result instanceof ResultA) {
                    Object accountIdToFind = result.accountId;
                    // Linear search for the first account whose id matches; object is reused as
                    // the cursor and ends as null when none matches.
                    Iterator iterator = viewModel.getState().accounts.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            object = null;
                            break;
                        }
                        object = iterator.next();
                        Account candidate = (Account) object;
                        if (Intrinsics.c(candidate.id, accountIdToFind)) {
                            break;
                        }
                    }
                    Account account = (Account) object;
                    // With no matching account nothing is dispatched or launched, and control
                    // falls through to return Unit.
                    if (account != null) {
                        // The update carrying the account is dispatched before ResendDelayLambda
                        // is launched.
                        viewModel.dispatch(viewModel, new ActionUpdate(account, 6));
                        CoroutineScope scope = ViewModelCoroutineScopes.viewModelScope(viewModel);
                        CoroutineLauncher.g(scope, null, null, new ResendDelayLambda(viewModel, null), 3);
                        return Unit.a;
                    }
                } else {
                    throw new ErrorCode(10);
                }
                return Unit.a;
            case 1:
                ResultB result2 = (ResultB) object;
                Intrinsics.g(result2, "result");
                WithdrawalRouteViewModel viewModel2 = this.viewModel;
                if (result2 instanceof ResultB) {
                    CoroutineScope scope2 = ViewModelCoroutineScopes.viewModelScope(viewModel2);
                    // Unlike kinds 0 and 2, no state lookup or dispatch happens; the result itself
                    // is handed to WithdrawSubmitTask.
                    CoroutineLauncher.g(scope2, null, null, new WithdrawSubmitTask(viewModel2, result2, null), 3);
                } else {
                    throw new ErrorCode(10);
                }
                return Unit.a;
            case 2:
                ResultC result3 = (ResultC) object;
                Intrinsics.g(result3, "result");
                WithdrawalRouteViewModel viewModel3 = this.viewModel;
                if (result3 instanceof ResultC) {
                    // Payment methods are matched by primitive long equality on id, not by the
                    // object comparison used for accounts.
                    long id = result3.methodId;
                    Iterator iterator2 = viewModel3.getState().paymentMethods.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            object = null;
                            break;
                        }
                        object = iterator2.next();
                        DepositPaymentMethod method = (DepositPaymentMethod) object;
                        if (method.id == id) {
                            break;
                        }
                    }
                    if (((DepositPaymentMethod) object) != null) {
                        // The found method goes into RouteStateLambda and is dispatched before
                        // WithdrawRefreshTask is launched.
                        viewModel3.dispatch(viewModel3, new RouteStateLambda((DepositPaymentMethod) object, 27));
                        CoroutineScope scope3 = ViewModelCoroutineScopes.viewModelScope(viewModel3);
                        CoroutineLauncher.g(scope3, null, null, new WithdrawRefreshTask(viewModel3, null), 3);
                        return Unit.a;
                    }
                } else {
                    throw new ErrorCode(10);
                }
                return Unit.a;
            default:
                ResultD result4 = (ResultD) object;
                Intrinsics.g(result4, "result");
                WithdrawalRouteViewModel viewModel4 = this.viewModel;
                // Only SuccessResult posts the success message; any other ResultD value is ignored
                // rather than rejected.
                if (result4 instanceof SuccessResult) {
                    viewModel4.postEvent(viewModel4, new ResponseBuilder.MessageEvent(ErrorFactory.fromResource(R.string.withdrawal_result_success)));
                }
                return Unit.a;
        }
    }
}
