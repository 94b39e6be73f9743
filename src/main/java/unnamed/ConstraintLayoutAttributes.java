/*
 * Reads one XML element's attributes into public fields: four dimension offsets and a referenced
 * resource id, plus, when that resource is a layout, a ConstraintApplier filled from the inflated
 * layout. The offsets start as NaN and layoutId starts as -1, so a caller can tell an attribute
 * the XML left out from one that was set to zero.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutAttributes {
    public float bottomOffset;
    public int layoutId;
    public float topOffset;
    public float endOffset;
    public float startOffset;
    public ConstraintApplier constraintSet;

    public ConstraintLayoutAttributes(Context context, XmlResourceParser resParser) {
        this.bottomOffset = Float.NaN;
        this.topOffset = Float.NaN;
        this.endOffset = Float.NaN;
        this.startOffset = Float.NaN;
        this.layoutId = -1;
        // Indices 0 to 4 follow the order of StyleableAttrs.attributes. getIndexCount counts only
        // the attributes actually present, so absent ones keep their initial values.
        TypedArray styledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(resParser), StyleableAttrs.attributes);
        int indexCount = styledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = styledAttributes.getIndex(i);
            if (index == 0) {
                // the referenced resource is inflated when it is a layout, and its constraints kept
                this.layoutId = styledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if (resourceTypeName.equals("layout")) {
                    this.constraintSet = new ConstraintApplier();
                    // The inflated root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    this.constraintSet.apply((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            }
            if (index == 1) {
                this.startOffset = styledAttributes.getDimension(index, this.startOffset);
            } else if (index == 2) {
                this.topOffset = styledAttributes.getDimension(index, this.topOffset);
            } else if (index == 3) {
                this.endOffset = styledAttributes.getDimension(index, this.endOffset);
            } else if (index == 4) {
                this.bottomOffset = styledAttributes.getDimension(index, this.bottomOffset);
            }
        }
        // Returns the TypedArray to the system pool, so it must not be read after this call.
        styledAttributes.recycle();
    }
}
