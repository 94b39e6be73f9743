/*
 * After the base setTextAppearance call, reads the appearance style's line-height attributes and
 * applies the first one that resolves to a pixel size of zero or more. It does so only when the
 * theme's textAppearanceLineHeightEnabled flag resolves to true, and true is passed as the
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.selvilin.b2core.demo.R;

/**
 * TextView that applies the line height given by its text appearance.
 */
public final class LineHeightTextView extends CompatTextView {
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int i = -1;
        // Tries the attribute indexes in order and stops once a size of 0 or more is found. -1
        // serves as both the not-found marker and the result when none resolve; for example,
        // indexes 1 and 2 both unset return -1.
        for (int i5 = 0; i5 < iArr.length && i < 0; i5++) {
            int i6 = iArr[i5];
            TypedValue typedValue = new TypedValue();
            // type 2 is an attribute reference, resolved against the theme
            if (typedArray.getValue(i6, typedValue) && typedValue.type == 2) {
                // The referenced attribute is resolved in the current theme, and that temporary
                // array is recycled right after reading.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i6, -1);
            }
        }
        return i;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (ResponseBuilder.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, StyleAttrs.TEXT_APPEARANCE);
            // Indexes 1 and 2 are positions within StyleAttrs.TEXT_APPEARANCE and are tried in
            // that order.
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means no line height was found, so the view's current line height
            // is left as it is.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
