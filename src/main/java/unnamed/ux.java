/*
 * Implements five three-argument suspend lambdas in one zj2 subclass, with $r8$classId choosing
 * among them. invoke builds a fresh instance with the same id, puts its inputs into L$0 and L$1,
 * and runs invokeSuspend with the third argument as the continuation. invokeSuspend then either
 * pairs the two values into a cB1 (ids 0, 1 and 3), evaluates a FeatureToggleAdapter on its input
 * (id 2), or calls a block with a BindingFunction (id 4).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class ux extends zj2 implements Function3 {
    public final int $r8$classId;
    public Object L$0;
    public Object L$1;

    public ux(int i, int i2, n50 continuation) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Wz2 unit = Wz2.a;
        switch (this.$r8$classId) {
            case 0: {
                ux lambda = new ux(3, 0, (n50) obj3);
                lambda.L$0 = (FilterState) obj;
                lambda.L$1 = (List) obj2;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ux lambda = new ux(3, 1, (n50) obj3);
                // For id 1 the list goes into L$1 and the set into L$0; invokeSuspend reads them
                // back in list, set order.
                lambda.L$1 = (List) obj;
                lambda.L$0 = (Set) obj2;
                return lambda.invokeSuspend(unit);
            }
            case 2:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                // The boolean arguments are only unboxed and never stored; the new instance copies
                // the adapter and input held by this one.
                return new ux((FeatureToggleAdapter) this.L$0, (FeatureToggleInput) this.L$1, (n50) obj3).invokeSuspend(unit);
            case 3: {
                ux lambda = new ux(3, 3, (n50) obj3);
                lambda.L$0 = obj;
                lambda.L$1 = obj2;
                return lambda.invokeSuspend(unit);
            }
            default: {
                // The block and callback come from this instance, not from the arguments, and
                // Wz2.a is returned whatever invokeSuspend gives back.
                ux lambda = new ux((LH0) this.L$0, (IH0) ((AbstractCallback) this.L$1), (n50) obj3);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                I60 coroutineSingletons = I60.COROUTINE_SUSPENDED;
                CY2.f(obj);
                return new cB1((FilterState) this.L$0, (List) this.L$1);
            case 1:
                I60 coroutineSingletons2 = I60.COROUTINE_SUSPENDED;
                CY2.f(obj);
                return new cB1((List) this.L$1, (Set) this.L$0);
            case 2:
                I60 coroutineSingletons3 = I60.COROUTINE_SUSPENDED;
                CY2.f(obj);
                return ((FeatureToggleAdapter) this.L$0).evaluate((FeatureToggleInput) this.L$1);
            case 3:
                I60 coroutineSingletons4 = I60.COROUTINE_SUSPENDED;
                CY2.f(obj);
                return new cB1(this.L$0, this.L$1);
            default:
                I60 coroutineSingletons5 = I60.COROUTINE_SUSPENDED;
                CY2.f(obj);
                BindingFunction bindingFunction = new BindingFunction((IH0) ((AbstractCallback) this.L$1));
                ((LH0) this.L$0).invoke(bindingFunction);
                return Wz2.a;
        }
    }

    /**
     * This constructor always sets id 2 with arity 3.
     */
    public ux(FeatureToggleAdapter featureToggleAdapter, FeatureToggleInput toggleInput, n50 continuation) {
        super(3, continuation);
        this.$r8$classId = 2;
        this.L$0 = featureToggleAdapter;
        this.L$1 = toggleInput;
    }

    public ux(LH0 block, IH0 callback, n50 continuation) {
        super(3, continuation);
        this.$r8$classId = 4;
        this.L$0 = block;
        // The callback must also be an AbstractCallback, or this cast fails.
        this.L$1 = (AbstractCallback) callback;
    }
}
