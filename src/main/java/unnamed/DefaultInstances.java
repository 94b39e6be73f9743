/*
 * Shares one InstanceHolder around ComposeNodeFactory.DEFAULT, built at class initialization.
 */
package unnamed;

public abstract class DefaultInstances {

	public static final InstanceHolder defaultInstance;
	static {
		defaultInstance = new InstanceHolder(ComposeNodeFactory.DEFAULT);
	}
}
