/*
 * Span that makes the same paint change for drawing and for measuring, so text is measured with
 * the font it is drawn in. Id 0 applies capture1 as font feature settings; any other id applies it
 * as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final int syntheticId;
    public final Object capture1;

    /**
     * capture1 must be a String for id 0 and a Typeface otherwise, or the casts in the update
     * methods throw.
     */
    public FontSpan(Object object, int syntheticId) {
        super();
        this.syntheticId = syntheticId;

        this.capture1 = object;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.syntheticId) {
            case 0: {
                textPaint.setFontFeatureSettings((String)this.capture1);
                return;
            }
            default:
        }
        textPaint.setTypeface((Typeface)this.capture1);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.syntheticId) {
            case 0: {
                textPaint.setFontFeatureSettings((String)this.capture1);
                return;
            }
            default:
        }
        textPaint.setTypeface((Typeface)this.capture1);
    }
}
