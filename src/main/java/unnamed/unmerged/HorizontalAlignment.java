package unnamed;

/**
 * The app's part of the R8-merged HorizontalAlignment. The tree's unnamed/HorizontalAlignment.java
 * merges it with a copy of material3's internal menu position and stays out of the build
 * (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: one of the account
 * mappers, its kind chosen by the tag (12 the account-limit mapper of the accounts mapper, 13 the
 * one TradingHelpers takes).
 */
public final class HorizontalAlignment {
    public final int kind;

    public HorizontalAlignment(int kind) {
        this.kind = kind;
    }
}
