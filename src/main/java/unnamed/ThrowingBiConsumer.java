/*
 * Singleton two-argument action whose accept always throws; its static block sets up a chain for
 * EntryType when the class is first initialized.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // Builds and seals the chain registered for EntryType.
    static {
        Class<EntryType> type = EntryType.class;
        Class<EntryType> type2 = EntryType.class;
        // Evaluated innermost first: attach the seed 1, tag with 2, attach again, tag with 3,
        // attach a third time, then seal.
        Chains.seal(Chains.attach(EntryType.class, Chains.tag(Chains.attach(type2, Chains.tag(Chains.attach(type, new ChainSeed(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        // The exception is built from the first argument only; the second argument is ignored.
        throw ErrorFactory.create(obj);
    }
}
