/*
 * At class load, fills a table sized to MarketType's constant count, giving slots 1, 0 and 2 the
 * case numbers 1, 2 and 3. Any other slot stays 0.
 */
package unnamed;

/**
 * Maps MarketType ordinals to the case indices of a switch over them.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$InstrumentType;

    static {
        int[] is = new int[MarketType.values().length];
        // Each entry has its own try block, so a NoSuchFieldError there leaves that slot 0 while
        // the others are still filled.
        try {
            MarketType type = MarketType.CFD;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MarketType type = MarketType.CFD;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MarketType type = MarketType.CFD;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InstrumentType = is;
    }
}
