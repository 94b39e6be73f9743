/*
 * Immutable value holding a UTC start and end Instant and an immutable map of graph data. The
 * constructor rejects null for any of the three, and equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.datetime.Instant;

public final class TimePeriodGraphData {
    public final Instant startDateUtc;
    public final Instant endDateUtc;
    public final ImmutableMap data;

    public TimePeriodGraphData(Instant startDateUtc, Instant endDateUtc, ImmutableMap data) {
        Intrinsics.checkNotNullParameter(startDateUtc, "startDateUtc");
        Intrinsics.checkNotNullParameter(endDateUtc, "endDateUtc");
        Intrinsics.checkNotNullParameter(data, "data");
        this.startDateUtc = startDateUtc;
        this.endDateUtc = endDateUtc;
        this.data = data;
    }



    @Override
    public final String toString() {
        return "TimePeriodGraphData(startDateUtc=" + this.startDateUtc + ", endDateUtc=" + this.endDateUtc + ", data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order start, end, data, returning false at the first
        // mismatch; null is not a TimePeriodGraphData, so it gives false.
        if (this == other) {
   return true;
  }
        if (!(other instanceof TimePeriodGraphData)) {
   return false;
  }
        TimePeriodGraphData graphData = (TimePeriodGraphData) other;
        Instant startDate = graphData.startDateUtc;
     {
    if (!Intrinsics.areEqual(this.startDateUtc, startDate)) {
   return false;
  }
 }
        if (!Intrinsics.areEqual(this.endDateUtc, graphData.endDateUtc)) {
   return false;
  }
        if (!Intrinsics.areEqual(this.data, graphData.data)) {
   return false;
  }
        return true;
    }

    /**
     * The hash combines the start, end and data hashes as ((start*31)+end)*31+data. For
     * example, 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        // The arithmetic may overflow int; it wraps silently, and equal objects still get equal
        // hashes.
        return this.data.hashCode() + ((this.endDateUtc.hashCode() + (this.startDateUtc.hashCode() * 31)) * 31);
    }
}
