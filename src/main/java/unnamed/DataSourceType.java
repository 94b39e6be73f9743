/*
 * Lists the memory, disk and network data sources, each built with an int value.
 */
package unnamed;

public enum DataSourceType {
    MEMORY(-16711936),
    DISK(-16776961),
    NETWORK(-65536);

    private DataSourceType(int color) {
    }
}
