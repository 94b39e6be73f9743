/*
 * Orders android.util.Size values by pixel area, ascending or descending as chosen when the
 * comparator is built.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {

    public final boolean ascending;

    public SizeComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override  // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        // Non-Size arguments throw ClassCastException.
        Size size = (Size) o1;
        Size size2 = (Size) o2;
        // Areas are computed as long so large sizes can't overflow int; 50000×50000 is 2.5
        // billion. signum keeps the result within -1..1 before the int cast. Equal areas such as
        // 4×3 and 6×2 compare as 0.
        long ascendingRating = ((long) size.getWidth() * (long) size.getHeight()) - ((long) size2.getWidth() * (long) size2.getHeight());
        long numResult = Long.signum(ascendingRating);
        // When ascending is false the sign is flipped, which puts larger areas first.
        if (!ascending) {
            numResult*= -1;
        }
        return (int) numResult;
    }
}
