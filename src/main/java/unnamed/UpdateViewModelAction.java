/*
 * Function1 with two behaviours chosen by mode. Mode 0 takes a transform function, wraps it in
 * ValueTransformer(5, ...), passes it to the controller's applyTransform and returns Unit. Any
 * other mode takes a TriggerScreenState and returns a copy. In that copy, the input state records
 * whether take-profit and stop-loss values are present in the controller's args.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateViewModelAction implements Function1 {
    
    public final PositionTriggerController viewModel;
    public final int mode;

    public UpdateViewModelAction(PositionTriggerController viewModel, int objectId) {
        this.mode = objectId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    final Function1 transform = (Function1) obj;
                    Intrinsics.checkNotNullParameter(transform, "transform");
                    // The controller is passed both as receiver and as the first argument.
                    viewModel.applyTransform(viewModel, new ValueTransformer(5, transform));
                    return Unit.INSTANCE;
                }
            default:
                {
                    final TriggerScreenState $this$updateState = (TriggerScreenState) obj;
                    Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
                    String takeProfit = viewModel.args.takeProfit;
                    // A null or zero-length string gives false; any other string, even a single
                    // space, gives true.
                    boolean isNotEmpty = !(takeProfit == null || takeProfit.length() == 0);
                    String stopLoss = viewModel.args.stopLoss;
                    boolean isNotEmpty2 = !(stopLoss == null || stopLoss.length() == 0);
                    // The inner mask 1020 is 1111111100 in binary, so only the first two
                    // input-state arguments, the two flags, are supplied. The outer mask 503 is
                    // 111110111 in binary, so only the fourth argument, the new input state, is
                    // supplied.
                    final TriggerScreenState r = TriggerScreenState.copy($this$updateState, false, false, false, TriggerInputState.copy($this$updateState.inputState, isNotEmpty, isNotEmpty2, false, null, null, null, null, 0, null, null, 1020), null, null, null, null, 503);
                    return r;
                }
        }
    }
}
