package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The update state store's scope of the graph: the Json it writes the state with and the state
 * helpers (the tag-switched MiscUtils2, variant 15).
 */
public final class UpdateScope {
    public final Json format;
    public final Object stateUtils;

    public UpdateScope(Json format, Object stateUtils) {
        this.format = format;
        this.stateUtils = stateUtils;
    }
}
