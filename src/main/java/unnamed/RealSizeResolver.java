/*
 * Size source that always reports OriginalSize.ORIGINAL without suspending. Any two instances are
 * equal, and hash and text come from that same constant.
 */
package unnamed;

public final class RealSizeResolver implements TrackerSource {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RealSizeResolver)) return false;
            RealSizeResolver r = (RealSizeResolver) o;

            OriginalSize size = OriginalSize.ORIGINAL;
            r.getClass();
            if (!size.equals(size)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return OriginalSize.ORIGINAL.hashCode();
    }

    @Override
    public final Object size(Continuation continuation) {
        return OriginalSize.ORIGINAL;
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + OriginalSize.ORIGINAL + ")";
    }
}
