package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Plain holder whose three fields are final and set only in the constructor.
 */
public final class ComponentTriple {
    public final MultiRoleHandler first;

    public final DayLabelCache second;

    public final CoroutineContext third;

    public ComponentTriple(MultiRoleHandler multiRoleHandler, DayLabelCache dayLabelCache, CoroutineContext coroutineContext) {
        this.first = multiRoleHandler;
        this.second = dayLabelCache;
        this.third = coroutineContext;
    }
}
