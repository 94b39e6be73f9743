package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CountryDto: hands out its serializer singleton.
 */
public final class CountryDtoCompanion {
    public final KSerializer serializer() {
        return CountryDtoSerializer.INSTANCE;
    }
}
