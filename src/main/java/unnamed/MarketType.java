package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a trading market. name is the server's spelling, matched without regard to case.
 */
public enum MarketType {
    CFD("cfd"),
    SPOT("spot"),
    PERPETUAL("perpetual");

    public static final EnumEntries<MarketType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String name;

    MarketType(String name) {
        this.name = name;
    }
}
