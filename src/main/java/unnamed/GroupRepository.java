package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A repository of grouped records over a history repository, read on one dispatcher; the graph
 * also hands out the scope's shared ones (groupRepository(), detailsGroupRepository()).
 */
public final class GroupRepository {
    public final Object history;
    public final CoroutineDispatcher dispatcher;

    public GroupRepository(Object history, CoroutineDispatcher dispatcher) {
        this.history = history;
        this.dispatcher = dispatcher;
    }
}
