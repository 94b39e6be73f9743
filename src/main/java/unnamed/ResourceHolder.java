package unnamed;

/**
 * The resource holder that the chip-filter store reads its resources through.
 */
public final class ResourceHolder {
    public ResourceHolder() {
    }
}
