/*
 * Holds one cached Placeable under its key, with a time value fixed at creation and a valid flag
 * that starts true.
 */
package unnamed;

public final class CacheEntry {
    public final CacheKey key;
    public final Placeable value;
    public final long timeSource;
    public boolean valid;

    public CacheEntry(CacheKey key, Placeable value, long timeSource) {
        this.key = key;
        this.value = value;
        this.timeSource = timeSource;
        this.valid = true;
    }
}
