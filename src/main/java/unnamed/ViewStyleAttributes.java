/*
 * Holds four values read from a view's XML attributes, and each field keeps its current value when
 * its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewStyleAttributes {
    public float ratio;
    public float weight;
    public int mode;
    public int alignment;

    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.ATTRS);
        int indexCount = typedArray.getIndexCount();
        int i = 0;
        // Only attributes present in the set are visited, in getIndex order; indices 0, 1, 3 and 4
        // are read, and any other index, such as 2, is ignored.
        while (i < indexCount) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                this.weight = typedArray.getFloat(index, this.weight);
            } else if (index == 0) {
                // The raw integer is used as an index into ModeTable.VALUES, so a value outside
                // that table throws ArrayIndexOutOfBoundsException.
                int rawMode = typedArray.getInt(index, this.mode);
                this.mode = rawMode;
                // the raw attribute value is translated through the mode table
                this.mode = ModeTable.VALUES[rawMode];
            } else if (index == 4) {
                this.alignment = typedArray.getInt(index, this.alignment);
            } else if (index == 3) {
                this.ratio = typedArray.getFloat(index, this.ratio);
            }
            i++;
        }
        // The TypedArray is recycled once all attributes are read and is not touched afterwards.
        typedArray.recycle();
    }
}
