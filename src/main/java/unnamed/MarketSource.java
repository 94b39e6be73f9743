/*
 * Marker interface that adds no members to KeyedItem.
 */
package unnamed;

public interface MarketSource extends KeyedItem {}
