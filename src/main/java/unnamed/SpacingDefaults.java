package unnamed;

public abstract class SpacingDefaults {
	/**
	 * Shared instance wrapping the default spacing content, built once at class load.
	 */
	public static final d00 DEFAULT = new d00(SpacingContent.DEFAULT, false, -1878004163);
}
