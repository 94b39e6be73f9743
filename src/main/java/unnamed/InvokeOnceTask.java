package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Created enabled. handleOnBackPressed passes this callback itself to the wrapped function.
 */
public final class InvokeOnceTask extends OnBackPressedCallback {
    public final Lambda action;

    public InvokeOnceTask(Function1 function1) {
        super(true);
        action = (Lambda) function1;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function1) action).invoke(this);
    }
}
