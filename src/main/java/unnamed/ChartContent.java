/*
 * Holds chart graph data with its title as a ChartState value. Both fields are checked for null on
 * construction, and equality, hashing and the text form all use the pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChartContent implements ChartState {
    public final TriggerMap graphData;
    public final String title;

    public ChartContent(TriggerMap graphData, String title) {
        Intrinsics.checkNotNullParameter(graphData, "graphData");
        Intrinsics.checkNotNullParameter(title, "title");
        this.graphData = graphData;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartContent)) {
            return false;
        }
        ChartContent other = (ChartContent) obj;
        if (!Intrinsics.areEqual(this.graphData, other.graphData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as graphData times 31 plus title; for example, hashes 2 and 5 give
        // 62 + 5 = 67.
        return this.title.hashCode() + (this.graphData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Content rather than with the class name.
        return "Content(graphData=" + this.graphData + ", title=" + this.title + ")";
    }
}
