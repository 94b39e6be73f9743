/*
 * Tests whether an owner reference matches a given market snapshot.
 */
package unnamed;

public interface TriggerMatcher {
    boolean matches(OwnerRef ownerRef, MarketSnapshot marketSnapshot);
}
