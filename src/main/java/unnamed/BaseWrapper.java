/*
 * Abstract ObjectWrapper subtype that adds no members; its constructor hands the object straight
 * to ObjectWrapper.
 */
package unnamed;

public abstract class BaseWrapper extends ObjectWrapper {
    public BaseWrapper(Object obj) {
        super(obj);
    }
}
