package unnamed;

public abstract class ComponentConstants {

	/**
	 * Always zero. Setting it in the static block also loads FlagTable.
	 */
	public static final int DEFAULT_FLAGS;
	static {
		DEFAULT_FLAGS = 0;
		// reading the table makes sure FlagTable is initialized
		int[] flags = FlagTable.VALUES;
	}
}
