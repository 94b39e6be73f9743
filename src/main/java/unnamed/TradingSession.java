/*
 * Value type pairing a day-of-week name with a list of time intervals, giving field-based
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TradingSession {
        public final ArrayList<?> timeIntervals;

        /**
         * A null dayOfWeek is rejected here, which lets hashCode call it without a check;
         * timeIntervals may be null.
         */
        public TradingSession(String dayOfWeek, ArrayList<?> timeIntervals) {
                Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
                this.dayOfWeek = dayOfWeek;
                this.timeIntervals = timeIntervals;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof TradingSession)) {
                        return false;
                }
                TradingSession tradingSession = (TradingSession) other;
                // Both fields compare through Intrinsics.areEqual, which tolerates null, so two
                // sessions with null interval lists are equal. List equality is element by
                // element, in order.
                return Intrinsics.areEqual(this.dayOfWeek, tradingSession.dayOfWeek) &&
                        Intrinsics.areEqual(this.timeIntervals, tradingSession.timeIntervals);
        }

        @Override
        public final int hashCode() {
                // A null interval list contributes 0, which leaves just dayOfWeek.hashCode() * 31.
                return (this.dayOfWeek.hashCode() * 31) + (this.timeIntervals == null ? 0 : this.timeIntervals.hashCode());
        }

        @Override
        public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("TradingSession(dayOfWeek=").append(this.dayOfWeek).append(", timeIntervals=").append(this.timeIntervals).append(')');
                return sb.toString();
        }

        public final String dayOfWeek;
}
