package unnamed;

/**
 * Runs action and returns Wz2.a. variant only picks the case, and all cases behave alike except 17
 * and 18.
 */
public final class DelegatingAction implements IH0 {
    public final int variant;
    public final IH0 action;

    public DelegatingAction(int variant, IH0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Whatever action returns is discarded, and Wz2.a is returned instead.
                this.action.invoke();
                return Wz2.a;
            case 1:
                this.action.invoke();
                return Wz2.a;
            case 2:
                this.action.invoke();
                return Wz2.a;
            case 3:
                this.action.invoke();
                return Wz2.a;
            case 4:
                this.action.invoke();
                return Wz2.a;
            case 5:
                this.action.invoke();
                return Wz2.a;
            case 6:
                this.action.invoke();
                return Wz2.a;
            case 7:
                this.action.invoke();
                return Wz2.a;
            case 8:
                this.action.invoke();
                return Wz2.a;
            case 9:
                this.action.invoke();
                return Wz2.a;
            case 10:
                this.action.invoke();
                return Wz2.a;
            case 11:
                this.action.invoke();
                return Wz2.a;
            case 12:
                this.action.invoke();
                return Wz2.a;
            case 13:
                this.action.invoke();
                return Wz2.a;
            case 14:
                this.action.invoke();
                return Wz2.a;
            case 15:
                this.action.invoke();
                return Wz2.a;
            case 16:
                this.action.invoke();
                return Wz2.a;
            case 17:
                // Variants 17 and 18 accept a null action and then do nothing. Every other variant
                // throws NullPointerException on a null action.
                IH0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Wz2.a;
            case 18:
                IH0 callback2 = this.action;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Wz2.a;
            case 19:
                this.action.invoke();
                return Wz2.a;
            case 20:
                this.action.invoke();
                return Wz2.a;
            case 21:
                this.action.invoke();
                return Wz2.a;
            case 22:
                this.action.invoke();
                return Wz2.a;
            case 23:
                this.action.invoke();
                return Wz2.a;
            case 24:
                this.action.invoke();
                return Wz2.a;
            case 25:
                this.action.invoke();
                return Wz2.a;
            case 26:
                this.action.invoke();
                return Wz2.a;
            case 27:
                this.action.invoke();
                return Wz2.a;
            case 28:
                this.action.invoke();
                return Wz2.a;
            // Negative variants and variants above 28 land here and act like the plain cases.
            default:
                this.action.invoke();
                return Wz2.a;
        }
    }

}
