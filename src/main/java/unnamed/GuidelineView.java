/*
 * Zero-size view that draws nothing and cannot be shown: it makes itself GONE at construction and
 * ignores later visibility changes. Its setters write guide positions into its ConstraintParams
 * layout params and reapply them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class GuidelineView extends View {
    public GuidelineView(Context context) {
        super(context);
        // Calls the superclass directly because this class's own setVisibility does nothing; 8 is
        // View.GONE.
        super.setVisibility(8);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * All three setters require the layout params to be a ConstraintParams, or the cast throws
     * ClassCastException; null params fail on the field write. Passing the params back through
     * setLayoutParams is what requests a new layout with the changed value.
     */
    public void setGuidelineBegin(int i) {
        ConstraintParams layoutParams = (ConstraintParams) getLayoutParams();
        layoutParams.guideBegin = i;
        setLayoutParams(layoutParams);
    }

    public void setGuidelineEnd(int i) {
        ConstraintParams layoutParams = (ConstraintParams) getLayoutParams();
        layoutParams.guideEnd = i;
        setLayoutParams(layoutParams);
    }

    public void setGuidelinePercent(float f) {
        ConstraintParams layoutParams = (ConstraintParams) getLayoutParams();
        layoutParams.guidePercent = f;
        setLayoutParams(layoutParams);
    }

    /**
     * Ignored, so the view stays GONE whatever a caller asks for.
     */
    @Override // android.view.View
    public void setVisibility(int i) {
    }
}
