/*
 * Ordered list used two ways: get reads elements as SpringFloatSpec, and addPayload appends byte
 * arrays. One constructor wraps a given list. The other builds one SpringFloatSpec per index of an
 * AnimationVector, each sharing the same two float parameters.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PointSeries implements SpecProvider, PayloadCollector {
    public final ArrayList points;

    public PointSeries(ArrayList arrayList) {
        this.points = arrayList;
    }

    @Override
    public final FloatSpec get(int i) {
        // Throws ClassCastException if the element at that index is not a SpringFloatSpec.
        return (SpringFloatSpec) this.points.get(i);
    }

    @Override
    public final void addPayload(Serializable payload) {
        // The payload must be a byte array, or the cast throws.
        this.points.add((byte[]) payload);
    }

    public PointSeries(AnimationVector floatTrack, float f, float f2) {
        IndexRange range = RangeUtils.until(0, floatTrack.getSize());
        ArrayList arrayList = new ArrayList(CollectionSizer.sizeOrDefault(range, 10));
        IndexRangeIterator it = range.iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            // For a vector of size 3, this adds three specs built with f, f2 and the values at
            // indices 0, 1 and 2.
            arrayList.add(new SpringFloatSpec(f, f2, floatTrack.get(index)));
        }
        this.points = arrayList;
    }
}
