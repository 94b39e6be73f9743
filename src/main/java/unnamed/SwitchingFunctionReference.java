/*
 * Runs one of several fixed actions on its bound receiver, chosen by caseIndex, and invoke always
 * returns Wz2.a. Cases 0 to 22 and 25 to 28 pop a BackStack, 23 starts collection on a
 * ProgramSession, 24 launches an InputCollectorJob for that session, and every other value
 * launches Disable2faSuspend for a Disable2faViewModel. The receiver must have the type its case
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
public final class SwitchingFunctionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; it, not the reflected name or signature, decides what invoke does.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; only caseIndex is kept here.
     */
    public SwitchingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Each pop case removes the top entry of the bound BackStack; these cases differ only
            // in the index they were built with.
            case 0:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 1:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 2:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 3:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 4:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 5:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 6:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 7:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 8:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 9:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 10:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 11:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 12:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 13:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 14:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 15:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 16:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 17:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 18:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 19:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 20:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 21:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 22:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            // Calls the session's own startCollection directly.
            case 23:
                ((ProgramSession) this.receiver).startCollection();
                return Wz2.a;
            // Launches an InputCollectorJob through xV2.g in the scope dH2.a returns for this
            // session, rather than calling startCollection as case 23 does.
            case 24:
                ProgramSession session = (ProgramSession) this.receiver;
                xV2.g(dH2.a(session), null, null, new InputCollectorJob(session, null), 3);
                return Wz2.a;
            case 25:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 26:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 27:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            case 28:
                ((BackStack) this.receiver).pop();
                return Wz2.a;
            // Reached for any caseIndex outside 0 to 28, negatives included.
            default:
                Disable2faViewModel viewModel = (Disable2faViewModel) this.receiver;
                // Hands a new Disable2faSuspend for the view model to CoroutineRunner.launch.
                CoroutineRunner.launch(viewModel, new Disable2faSuspend(viewModel, null));
                return Wz2.a;
        }
    }
}
