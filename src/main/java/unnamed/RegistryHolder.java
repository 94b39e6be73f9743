/*
 * Holds one static AccountStore, built once when the class is initialized from a new EntryFactory
 * and the value 10.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final AccountStore registry;

    static {
        int i = RegistryDefaults.capacity;
        EntryFactory entryFactory = new EntryFactory();
        registry = new AccountStore(entryFactory, 10);
    }
}
