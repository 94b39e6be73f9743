package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Created enabled. execute passes this callback itself to the wrapped function.
 */
public final class InvokeOnceTask extends BackPressCallback {
    public final Lambda action;

    public InvokeOnceTask(Function1 function1) {
        super(true);
        action = (Lambda) function1;
    }

    @Override
    public final void execute() {
        ((Function1) action).invoke(this);
    }
}
