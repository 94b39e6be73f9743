/*
 * Re-exports five SortOrderValues entries, typed as CornerShape, under names for sorting by name,
 * price, change, volume and the default.
 */
package unnamed;

public abstract class SortOrderDefaults {

    public static final CornerShape sortByName = SortOrderValues.NAME;

    public static final CornerShape sortByPrice = SortOrderValues.PRICE;

    public static final CornerShape sortByChange = SortOrderValues.CHANGE;

    public static final CornerShape sortByVolume = SortOrderValues.VOLUME;

    public static final CornerShape sortByDefault = SortOrderValues.DEFAULT;

}
