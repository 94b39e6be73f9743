package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine module of the graph (appModule.coroutineModule), which hands out the dispatchers
 * through StateFactories.dispatcher; the tag-built instances (17 the balance loader's, 29 the
 * profile's) are the same module under another variant. AppComponent's ServiceRegistry is this
 * module too.
 */
public class GridStore {
    public final int tag;

    public GridStore(int tag) {
        this.tag = tag;
    }

    public GridStore() {
        this(0);
    }

    public CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }
}
