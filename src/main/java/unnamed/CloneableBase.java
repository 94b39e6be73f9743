package unnamed;

/**
* Base class for cloneable objects.
*/
public abstract class CloneableBase implements Cloneable {

	/**
	 * Implementing Cloneable lets subclasses call Object.clone without CloneNotSupportedException.
	 */
	public CloneableBase() {
	}
}
