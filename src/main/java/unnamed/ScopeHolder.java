package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The Json that the graph's request bridges and the update state store encode and decode with:
 * RetrofitUtils' (the Retrofits' default one).
 */
public final class ScopeHolder {
    public static final Json format = RetrofitUtils.format;

    private ScopeHolder() {
    }
}
