package unnamed;

import android.view.ViewStructure;

/**
 * Stateless pass-through to ViewStructure, shared through INSTANCE.
 */
public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE;

    static {
        ViewStructureHelper viewStructureHelper = new ViewStructureHelper();
        INSTANCE = viewStructureHelper;
    }

    public ViewStructureHelper() {
    }

    public final int addChildCount(ViewStructure structure, int num) {
        // Returns the index of the first added child, which newChild expects.
        return structure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure structure, int num) {
        return structure.newChild(num);
    }

    /**
     * Arguments follow ViewStructure order: left, top, scrollX, scrollY, width, height.
     */
    public final void setDimens(ViewStructure structure, int num1, int num2, int num3, int num4, int num5, int num6) {
        structure.setDimens(num1, num2, num3, num4, num5, num6);
    }

    public final void setId(ViewStructure structure, int num, String packageStr, String type, String entry) {
        structure.setId(num, packageStr, type, entry);
    }
}
