package unnamed;

import kotlinx.serialization.json.Json;

/** The Json the error mappers read error bodies with: the one the Retrofits decode answers with. */
public final class RetrofitUtils {
    public static final Json format = NetworkModule.Companion.getDEFAULT_JSON();

    private RetrofitUtils() {
    }
}
