package unnamed;

/**
 * The app's part of HorizontalAlignment (unnamed/HorizontalAlignment.java, which also holds a copy
 * of material3's internal menu position, stays out of the build: scripts/left-out.txt): one of the
 * account mappers, its kind chosen by the tag (12 the account-limit mapper of the accounts mapper,
 * 13 the one TradingHelpers takes).
 */
public final class HorizontalAlignment {
    public final int kind;

    public HorizontalAlignment(int kind) {
        this.kind = kind;
    }
}
