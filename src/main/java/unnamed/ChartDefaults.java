/*
 * Holds one shared H20 default, built once at class load from DefaultValueFactory.timezoneHolder.
 */
package unnamed;

public abstract class ChartDefaults {
	public static final H20 DEFAULT_FORMAT = new H20(DefaultValueFactory.timezoneHolder);
}
