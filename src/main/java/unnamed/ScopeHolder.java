package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The Json that the graph's request bridges and the update state store encode and decode with: the
 * app's default one, as the Retrofits use.
 */
public final class ScopeHolder {
    public static final Json format = NetworkModule.Companion.getDEFAULT_JSON();

    private ScopeHolder() {
    }
}
