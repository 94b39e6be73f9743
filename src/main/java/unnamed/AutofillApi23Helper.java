/*
 * Wraps four ViewStructure calls as instance methods on one shared INSTANCE, which the static
 * initializer creates when the class loads. Each method passes its arguments straight to the given
 * ViewStructure and returns what it returns, keeping no state between calls.
 */
package unnamed;

import android.view.ViewStructure;

public final class AutofillApi23Helper {
    public static final AutofillApi23Helper INSTANCE;

    static {
        AutofillApi23Helper instance = new AutofillApi23Helper();
        INSTANCE = instance;
    }

    public AutofillApi23Helper() {
    }

    public final int addChildCount(ViewStructure structure, int count) {
        // Returns the index where the added children start, for use with newChild: adding 3 to a
        // structure that already has 2 children returns 2, so the new slots are 2, 3 and 4.
        return structure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    /**
     * Arguments follow ViewStructure order.
     */
    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String packageStr, String type, String entry) {
        structure.setId(id, packageStr, type, entry);
    }
}
