/*
 * Builds into a caller-supplied matrix the transform from a descendant view's coordinates to those
 * of an ancestor CoordinatorLayout. It combines each view's position, each intermediate parent's
 * scroll and any non-identity view matrix, prepending to whatever the matrix already holds.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewGroupUtils {
    public static final ThreadLocal sMatrix = new ThreadLocal<>();
    public static final ThreadLocal sRectF = new ThreadLocal<>();

    /**
     * The ancestors are handled first through recursion, then this view's terms are prepended.
     * Worked case: a child at left 10 inside a view at left 50 scrolled by 5 maps its x of 0 to 50
     * - 5 + 10 = 55.
     */
    public static void offsetDescendantMatrix(CoordinatorLayout parent, View descendant, Matrix out) {
        ViewParent parent2 = descendant.getParent();
        if ((parent2 instanceof View) && parent2 != parent) {
            View view = (View) parent2;
            offsetDescendantMatrix(parent, view, out);
            out.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        if (descendant.getMatrix().isIdentity()) {
            return;
        }
        out.preConcat(descendant.getMatrix());
    }
}
