package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A mapper whose work runs on the given dispatcher; kind tells the graph's two variants apart (1, 2). */
public final class DispatchMapper {
    public final CoroutineDispatcher dispatcher;
    public final int kind;

    public DispatchMapper(CoroutineDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
