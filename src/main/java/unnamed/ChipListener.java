/*
 * Font-load callback whose behaviour depends on kind: kind 0 refreshes a Chip, and any other kind
 * marks a holder's text width stale and refreshes the drawable behind it.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipListener extends MarginParamsLoadingScreen {
    public final int kind;
    public final Object target;

    public ChipListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void noOp(int i) {
    }

    @Override // unnamed.MarginParamsLoadingScreen
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip) this.target;
                Drawable2 chipDrawable = chip.chipDrawable;
                // Re-set the text so the chip recomputes its layout with the new font
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                // Layout and redraw are requested after the text is reset, so size and pixels
                // follow the new typeface.
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default:
                // Only when the flag is false does the holder's text width get marked stale. If
                // its delegate still yields a drawable, that drawable recomputes its text size and
                // redraws; with the flag true nothing happens.
                if (!z) {
                    Holder holder = (Holder) this.target;
                    holder.textWidthDirty = true;
                    Ref ref = (Ref) holder.delegate.get();
                    if (ref != null) {
                        Drawable2 drawable2 = (Drawable2) ref;
                        drawable2.onTextSizeChange();
                        drawable2.invalidateSelf();
                    }
                }
                return;
        }
    }

    @Override // unnamed.MarginParamsLoadingScreen
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            // A chip ignores a failed font load. Other kinds mark the width stale and refresh the
            // drawable just as on a successful load, without the flag check.
            case 0:
                break;
            default:
                Holder holder = (Holder) this.target;
                holder.textWidthDirty = true;
                Ref ref = (Ref) holder.delegate.get();
                if (ref != null) {
                    Drawable2 drawable2 = (Drawable2) ref;
                    drawable2.onTextSizeChange();
                    drawable2.invalidateSelf();
                    break;
                }
                break;
        }
    }
}
