/*
 * A Function2 that takes a Composer and an Integer, calls TraderAccountScreen.AccountDetails again
 * with the state, callbacks and Modifier captured at construction, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int caseIndex;
    public final AccountDetailsState screenState;
    public final Function0 onClick;
    public final Function1 onDismiss;
    /**
     * This holds a Modifier, not a callback. It becomes the fourth argument of AccountDetails.
     */
    public final Modifier onSubmit;
    /**
     * This value is never passed on as is. Each call ORs it with 1 and runs the result through
     * UriUtils.interleaveBits first.
     */
    public final int flags;

    public ComposeCallWrapper(AccountDetailsState screenState, Function0 onClick, Function1 onDismiss, Modifier onSubmit, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenState = screenState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object compiledLambda) {
        // Case 0 and every other caseIndex run the same statements, so the value of caseIndex does
        // not change the outcome.
        switch (this.caseIndex) {
            case 0: {
                // The Integer argument is cast and then dropped. A value of any other type throws
                // ClassCastException, and null throws on getClass.
                Composer composer = (Composer) obj;
                ((Integer) compiledLambda).getClass();
                int i = UriUtils.interleaveBits(this.flags | 1);
                Function1 dismiss = this.onDismiss;
                Modifier submit = this.onSubmit;
                TraderAccountScreen.AccountDetails(this.screenState, this.onClick, dismiss, submit, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) compiledLambda).getClass();
                int i = UriUtils.interleaveBits(this.flags | 1);
                Function1 dismiss = this.onDismiss;
                Modifier submit = this.onSubmit;
                TraderAccountScreen.AccountDetails(this.screenState, this.onClick, dismiss, submit, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
