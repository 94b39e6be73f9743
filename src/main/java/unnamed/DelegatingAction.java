/*
 * When invoked, calls a wrapped Function0 and hands Unit back to its caller. The stored variant
 * only picks a switch branch. Exceptions from the action pass straight through, since nothing here
 * catches them. The action runs on the calling thread once per invoke, and repeated invokes run it
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Runs action and returns Unit. variant only picks the case, and all cases behave alike except 17
 * and 18.
 */
public final class DelegatingAction implements Function0 {
    /**
     * Any int is accepted. Values 0 through 28 have their own case, and anything else, including
     * negatives, falls to default.
     */
    public final int variant;
    /**
     * May be null only with variant 17 or 18. Every other case calls it directly, so a null action
     * there throws NullPointerException.
     */
    public final Function0 action;

    /**
     * No check ties variant to action here, so a null action with another variant fails only when
     * invoke runs.
     */
    public DelegatingAction(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Whatever action returns is discarded, and Unit is returned instead.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            // With a null action this branch skips the call. For example, new DelegatingAction(17,
            // null).invoke() simply yields Unit.
            case 17:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            // Same null-tolerant path as 17.
            case 18:
                Function0 callback2 = this.action;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for variant 29 and above or for any negative value, and behaves like case 0.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

}
