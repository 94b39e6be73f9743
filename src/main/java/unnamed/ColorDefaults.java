package unnamed;

public abstract class ColorDefaults {
	/**
	 * Light and dark instances, each built once at class load.
	 */
	public static final d00 DEFAULT_LIGHT = new d00(LightColorContent.INSTANCE, false, -918863236);
	public static final d00 DEFAULT_DARK = new d00(DarkColorContent.INSTANCE, false, 1702831699);
}
