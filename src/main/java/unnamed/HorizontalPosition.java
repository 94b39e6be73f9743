package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A menu's horizontal placement rule: the x offset of a menu of the given width beside the anchor,
 * inside a window whose packed size holds the width in its high 32 bits.
 */
public interface HorizontalPosition {
    int position(IntRect anchorBounds, long size, int offset, LayoutDirection layout);
}
