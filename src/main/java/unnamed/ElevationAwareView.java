/*
 * Makes the views whose ids this helper references follow its own visibility and elevation when it
 * is attached inside a ConstraintLayout. init turns two styled attributes into the syncVisibility
 * and syncElevation flags. onAttachedToWindow reads those flags, together with referencedCount and
 * referencedIds from the base class, and copies the values onto each referenced child. The
 * elevation and visibility setters call the platform setter first and then updateReferences. A
 * flag that is still false when the view attaches means that value is not synced.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ElevationAwareView extends ReferenceHelperView {
    public boolean syncElevation;
    public boolean syncVisibility;

    public ElevationAwareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // unnamed.ReferenceHelperView
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // A view built without XML attributes keeps both flags false, so attaching it changes no
        // referenced view.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.layoutAttrs);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only attribute indices 6 and 13 of layoutAttrs are acted on. No attribute value
                // is read, so the attribute's presence alone sets the flag.
                if (index == 6) {
                    this.syncVisibility = true;
                } else if (index == 13) {
                    this.syncElevation = true;
                }
            }
            // The platform requires a TypedArray to be recycled once it has been read.
            obtainStyledAttributes.recycle();
        }
    }

    public abstract void applyReferencedLayout(LayoutState layoutState, int i, int i2);

    @Override // android.view.View
    public final void onAttachedToWindow() {
        ConstraintLayout constraintLayout;
        super.onAttachedToWindow();
        if (this.syncVisibility || this.syncElevation) {
            ViewParent parent = getParent();
            // Children are found through the parent's id map, so with any other kind of parent
            // nothing is synced.
            if (parent != null && (parent instanceof ConstraintLayout)) {
                constraintLayout = (ConstraintLayout) parent;
            } else {
                constraintLayout = null;
            }
            if (constraintLayout != null) {
                int visibility = getVisibility();
                float elevation = getElevation();
                // An id with no matching child in the parent is skipped.
                for (int i = 0; i < this.referencedCount; i++) {
                    View view = (View) constraintLayout.mChildrenByIds.get(this.referencedIds[i]);
                    if (view != null) {
                        if (this.syncVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the child's current translationZ rather than
                        // replacing it: a child at translationZ 2 with this view at elevation 4
                        // ends at 6. A zero or negative elevation leaves children untouched.
                        if (this.syncElevation && elevation > 0.0F) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        updateReferences();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        updateReferences();
    }
}
