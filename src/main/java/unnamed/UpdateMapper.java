package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Turns the stored update into its JSON text and back, with the given Json and mapper (the graph's
 * tag-switched OrderMapper, variant 15).
 */
public final class UpdateMapper {
    public final Json format;
    public final Object mapper;

    public UpdateMapper(Json format, Object mapper) {
        this.format = format;
        this.mapper = mapper;
    }

    public String map(Update update) {
        return format.encodeToString(Update.Companion.serializer(), update);
    }

    public Update map(String json) {
        return format.decodeFromString(Update.Companion.serializer(), json);
    }
}
