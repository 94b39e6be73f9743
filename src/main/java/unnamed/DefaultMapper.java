package unnamed;

/**
 * The stateless mapper that repositories use where they take no other: DTOs to the app's models.
 */
public final class DefaultMapper {
    public DefaultMapper() {
    }
}
