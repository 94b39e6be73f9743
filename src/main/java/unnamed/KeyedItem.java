/*
 * Lets a CoroutineContextBase extension expose its ItemKey through getKey.
 */
package unnamed;

public interface KeyedItem extends CoroutineContextBase {
    ItemKey getKey();
}
