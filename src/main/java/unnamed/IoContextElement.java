package unnamed;

public final class IoContextElement implements ContextElement {
    public static final IoContextElement INSTANCE = new IoContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The element folds as a single-entry context, so operation runs exactly once, with this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return SecurityScreens.plus(this, context);
    }

    @Override
    public final KeyedItem get(Key key) {
        return SecurityScreens.getElement(this, key);
    }

    @Override
    public final Object runInIo(Function1 block, ContinuationImpl4 continuation) {
        CoroutineContext coroutineContext = DispatcherHolder2.dispatcher;
        return CoroutineLauncher.withContext(Dispatchers2.IO, new BlockContinuation(block, null), continuation);
    }

    @Override
    public final CoroutineContext2 minusKey(Key key) {
        return SecurityScreens.minusKey(this, key);
    }
}
