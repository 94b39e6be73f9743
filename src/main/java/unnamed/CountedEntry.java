/*
 * Pairs a ScriptBridgeAdapter entry with an int count. Both fields are fixed when the object is
 * built.
 */
package unnamed;

public final class CountedEntry {

    public CountedEntry(ScriptBridgeAdapter entry, int count) {
        super();
        this.entry = entry;
        this.count = count;
    }

    public final ScriptBridgeAdapter entry;

    public final int count;
}
