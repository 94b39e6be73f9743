/*
 * Singleton coroutine context element whose runInIo runs a block through withContext on the IO
 * dispatcher. fold applies the operation once to this element, and plus, get and minusKey are
 * passed to SecurityScreens helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IoContextElement implements ContextElement {
    public static final IoContextElement INSTANCE = new IoContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Acts as a context with one element: the operation runs exactly once, with initial and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SecurityScreens.plus(this, context);
    }

    @Override
    public final KeyedItem get(Key key) {
        return SecurityScreens.getElement(this, key);
    }

    @Override
    public final Object runInIo(Function1 block, ContinuationImpl continuation) {
        CoroutineContext coroutineContext = Dispatchers.getIO();
        // The caller's continuation is passed on, so the block's result, or a suspension, comes
        // back through it.
        return CoroutineLauncher.withContext(Dispatchers2.IO, new BlockContinuation(block, null), continuation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return SecurityScreens.minusKey(this, key);
    }
}
