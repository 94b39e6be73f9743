/*
 * Wraps a function reference whose kind picks what invoke does with the bound receiver. Kinds 4
 * and 5 launch WhitelistAddTask or AwaitSession in a WhitelistAddViewModel's viewModelScope. Every
 * other kind calls f() on a BackStack receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, receiver, owner class, name,
     * signature and flags. Only i3 is kept, as kind.
     */
    public FunctionReferenceLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The receiver must match the kind: a BackStack here, or a WhitelistAddViewModel for
            // kinds 4 and 5. Otherwise the cast throws ClassCastException.
            case 0: {
                ((BackStack) ((Z5) this).receiver).f();
                return Unit.INSTANCE;
            }
            case 1: {
                ((BackStack) ((Z5) this).receiver).f();
                return Unit.INSTANCE;
            }
            case 2: {
                ((BackStack) ((Z5) this).receiver).f();
                return Unit.INSTANCE;
            }
            case 3: {
                ((BackStack) ((Z5) this).receiver).f();
                return Unit.INSTANCE;
            }
            case 4: {
                WhitelistAddViewModel whitelistAddViewModel = (WhitelistAddViewModel) ((Z5) this).receiver;
                whitelistAddViewModel.getClass();
                // Mask 3 leaves launch's context and start arguments at their defaults.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(whitelistAddViewModel), null, null, new WhitelistAddTask(whitelistAddViewModel, null), 3, null);
                return Unit.INSTANCE;
            }
            case 5: {
                WhitelistAddViewModel whitelistAddViewModel2 = (WhitelistAddViewModel) ((Z5) this).receiver;
                whitelistAddViewModel2.getClass();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(whitelistAddViewModel2), null, null, new AwaitSession(whitelistAddViewModel2, null), 3, null);
                return Unit.INSTANCE;
            }
            case 6: {
                ((BackStack) ((Z5) this).receiver).f();
                return Unit.INSTANCE;
            }
            default: {
                ((BackStack) ((Z5) this).receiver).f();
                return Unit.INSTANCE;
            }
        }
    }
}
