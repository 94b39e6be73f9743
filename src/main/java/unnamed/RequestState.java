package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder. Every field stays null until it is assigned.
 */
public final class RequestState {

    public ArrayList items;

    public ScopeUpdate state;

    public Object payload;

    public RequestState() {}
}
