package unnamed;

import kotlinx.serialization.json.Json;

/** Turns the stored update into its JSON text and back, with the given Json and mapper. */
public final class UpdateMapper {
    public final Json format;
    public final OrderMapper mapper;

    public UpdateMapper(Json format, OrderMapper mapper) {
        this.format = format;
        this.mapper = mapper;
    }
}
