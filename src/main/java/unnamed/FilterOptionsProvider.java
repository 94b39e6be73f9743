/*
 * Builds the item list from the FilterOptions input by its mode's ordinal. Ordinal 0 maps with
 * false, ordinal 1 with true, and any other ordinal returns the EmptyAnnotations instance.
 */
package unnamed;

import java.util.List;

public final class FilterOptionsProvider extends OptionsProviderBase {
	@Override
	public final List getItems() {
		FilterOptions filterOptions = (FilterOptions) this.input;
		int iOrdinal = filterOptions.mode.ordinal();
		if (iOrdinal == 0) {
			return ListUtils.toList(FilterMapper.map(filterOptions, false));
		}
		if (iOrdinal != 1) {
			return EmptyAnnotations.INSTANCE;
		}
		return ListUtils.toList(FilterMapper.map(filterOptions, true));
	}

	public FilterOptionsProvider(OptionsOwner owner, OptionsArgs args) {
		super(owner, args);
	}
}
