/*
 * Contract for a scroll target. consumeScroll takes a delta and returns a float, fling runs a
 * Function2 for a given UserInputMode as a suspending call, and isActive reports activity. Both
 * direction checks return true unless an implementation overrides them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollStrategy {

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float consumeScroll(float f);

    Object fling(UserInputMode userInputMode, Function2 function2, ContinuationImpl continuationImpl);

    boolean isActive();
}
