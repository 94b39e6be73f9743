/*
 * State-update function that puts its ErrorMessage into one of four UI state types, chosen by
 * branch, and returns the resulting copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateReducer implements Function1 {

    public final int branch;
    public final ErrorMessage payload;

    public UpdateStateReducer(ErrorMessage error, int branch) {
        this.branch = branch;
        this.payload = error;
    }

    @Override
    public final Object invoke(Object obj) {
        // branch must match the type of the state passed in, or the cast throws
        // ClassCastException. Any value other than 0, 1 or 2 selects DocsRuAuthUiState.
        switch (this.branch) {
            case 0:
                FormUiState engine = (FormUiState) obj;
                Intrinsics.checkNotNullParameter(engine, "$this$updateState");
                // The payload goes in as the last value before the trailing int. That int is 15
                // here, and 7 for TfaSmsUiState, whose payload is its fourth value.
                return FormUiState.copy(engine, false, null, null, null, this.payload, 15);
            case 1:
                InputUiState downloadRepository = (InputUiState) obj;
                Intrinsics.checkNotNullParameter(downloadRepository, "$this$updateState");
                return InputUiState.copy(downloadRepository, false, null, null, null, this.payload, 15);
            case 2:
                TfaSmsUiState tfaSmsUiState = (TfaSmsUiState) obj;
                Intrinsics.checkNotNullParameter(tfaSmsUiState, "$this$updateState");
                return TfaSmsUiState.copy(tfaSmsUiState, null, null, false, this.payload, 7);
            default:
                DocsRuAuthUiState docsRuAuthUiState = (DocsRuAuthUiState) obj;
                Intrinsics.checkNotNullParameter(docsRuAuthUiState, "$this$updateState");
                return DocsRuAuthUiState.copy(docsRuAuthUiState, null, null, null, false, this.payload, 15);
        }
    }
}
