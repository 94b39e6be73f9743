/*
 * Function1 whose action picks one of three steps on a resend-code view model. Action 0 pushes a
 * new state reducer, action 1 copies the screen state with the view model's code flow, and any
 * other value copies it with a resend action bound to resendCode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeHandler implements Function1 {
    public final int action;
    public final ResendCodeViewModel viewModel;

    public ResendCodeHandler(ResendCodeViewModel resendCodeViewModel, int i) {
        this.action = i;
        this.viewModel = resendCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ResendCodeState state = (ResendCodeState) obj;
                Intrinsics.checkNotNullParameter(state, "resendCodeState");
                // Wraps the incoming state in UpdateStateReducer variant 3 and passes it to the
                // view model's updateState.
                this.viewModel.updateState(this.viewModel, new UpdateStateReducer(state, 3));
                return Unit.INSTANCE;
            case 1:
                ResendCodeScreenState screenState = (ResendCodeScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "$this$updateState");
                // Mask 30 is binary 11110, leaving only bit 1 clear, which lines up with codeFlow
                // being the one supplied value, in first position.
                return ResendCodeScreenState.copy(screenState, this.viewModel.codeFlow, null, null, false, null, 30);
            default:
                // Mask 15 is binary 01111, leaving only bit 16 clear, which lines up with the
                // action being the one supplied value, in last position.
                return ResendCodeScreenState.copy((ResendCodeScreenState) obj, null, null, null, false, new ResendCodeAction(new ActionCaseFunction(0, this.viewModel, ResendCodeViewModel.class, "resendCode", "resendCode()V", 0, 11)), 15);
        }
    }
}
