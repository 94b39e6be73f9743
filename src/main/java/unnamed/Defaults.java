/*
 * Shares two helper instances and builds ProcessMode values, where bit 0 of i replaces j with 0.
 */
package unnamed;

public final class Defaults {
    public static final MiscUtils2 miscUtils = new MiscUtils2(11);
    public static final ObfuscatedAdapter adapter = new ObfuscatedAdapter(11);

    public static ProcessMode create(int i, long j) {
        if ((i & 1) != 0) {
            j = 0;
        }
        return new ProcessMode(j);
    }
}
