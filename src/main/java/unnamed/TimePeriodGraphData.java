package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimePeriodGraphData {
    public final Timestamp startDateUtc;
    public final Timestamp endDateUtc;
    public final StringKeyedMap data;

    public TimePeriodGraphData(Timestamp startDateUtc, Timestamp endDateUtc, StringKeyedMap data) {
        // All three values are rejected if null, so hashCode can dereference them freely.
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
        if (this == other) {
   return true;
  }
        if (!(other instanceof TimePeriodGraphData)) {
   return false;
  }
        TimePeriodGraphData graphData = (TimePeriodGraphData) other;
        Timestamp startDate = graphData.startDateUtc;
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
     * The hash combines the start A, end A and data hashes as ((start*31)+end)*31+data. For
     * example, 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode() + ((this.endDateUtc.A.hashCode() + (this.startDateUtc.A.hashCode() * 31)) * 31);
    }
}
